package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ContractType;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobStarred;
import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the Room implementation of the job entry queries. It holds the database only to build
 * paged data sources that watch the tables each query reads.
 */
public final class JobEntryDao_Impl extends JobEntryDao {
  private final RoomDatabase __db;

  /**
   * This returns a paging factory for the jobs in one category that match the search pattern. Each
   * job carries its company, location, contract type and currency, plus the given person's own
   * application and starred rows when they exist. The same person uid is bound to both person
   * joins.
   */
  @Override
  public DataSource.Factory<Integer, CategoryJobEntryWithApplication> findAllJobPerCategoryWithSearch(
      final long catUid, final long personUid, final String searchText) {
    // The search filter concatenates title, description, company name and location name with
    // single spaces and matches the result against the bound pattern with LIKE. In SQL,
    // concatenating any NULL gives NULL. So a job with no matching Company or Location row, or
    // with a NULL in any of those four text columns, never passes the filter, whatever the
    // pattern. The caller supplies any wildcards in searchText, because the pattern is matched as
    // given. For example, "%nurse%" matches the text "Night nurse Ward work Acme Kabul".
    final String _sql = "\n"
            + "            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry\n"
            + "                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n"
            + "                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
            + "                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
            + "                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
            + "                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid \n"
            + "                     AND JobStarred.starredPersonUid = ?\n"
            + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  \n"
            + "                     AND JobApplication.appPersonUid = ? WHERE JobEntry.jobCatUid = ?\n"
            + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The four placeholders are numbered in the order they appear in the SQL text. They are the
    // starred person, the applicant person, the category and the search pattern. If a placeholder
    // is moved, added or removed, both the count passed here and the index used for each bind
    // below must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 4;
    // A null searchText is bound as SQL NULL. LIKE NULL evaluates to NULL, never true, so the
    // query returns no rows at all rather than every job in the category.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The statement is bound once, when this method is called. Every data source this factory
    // creates reuses that same statement and its argument values. A new search text, person or
    // category needs a new call to get a new factory.
    return new DataSource.Factory<Integer, CategoryJobEntryWithApplication>() {
      @Override
      public LimitOffsetDataSource<CategoryJobEntryWithApplication> create() {
        // The listed tables are the ones whose changes invalidate the data source so paging
        // reloads. Any table added to the joins must be added here too, or edits to it will not
        // refresh the list.
        return new LimitOffsetDataSource<CategoryJobEntryWithApplication>(__db, _statement, false, true, "JobEntry","Company","Location","ContractType","Currency","JobStarred","JobApplication") {
          @Override
          protected List<CategoryJobEntryWithApplication> convertRows(Cursor cursor) {
            // Columns are found by name, not by position, and the lookup throws if a name is
            // missing from the result. The query selects every column of seven tables. Each name
            // read here must therefore stay unique across all of them, or the lookup can return
            // the wrong table's column.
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
            final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(cursor, "empUid");
            final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(cursor, "empTitle");
            final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtPcsn");
            final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcsn");
            final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLcb");
            final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(cursor, "cntrtLct");
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(cursor, "curLct");
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(cursor, "appUid");
            final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "appPersonUid");
            final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "appJobUid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppPcsn");
            final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLcsn");
            final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLcb");
            final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbAppLct");
            final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredUid");
            final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredJobUid");
            final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "starredPersonUid");
            final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdPcsn");
            final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLcsn");
            final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLcb");
            final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbStrdLct");
            // The cursor handed in covers only the page being loaded. Its row count therefore
            // sizes the list exactly and bounds the loop.
            final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CategoryJobEntryWithApplication _item;
              final Company _tmpCompany;
              // A LEFT JOIN with no matching company fills every Company column with NULL. The
              // Company object is left null only when all of its columns are NULL. If even one
              // column holds a value, an object is built. Any of its long or int fields that are
              // NULL in that row are then read by getLong or getInt, which on Android's SQLite
              // cursor gives 0 rather than failing.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                // Text columns keep NULL as a Java null instead of converting it to an empty
                // string. Code reading compName must handle null even when the Company object
                // exists.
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
              if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                _tmpLocation = new Location();
                final long _tmpLocUid;
                _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
                _tmpLocation.setLocUid(_tmpLocUid);
                final String _tmpLocName;
                // A location can exist with a null name. Such a row is still returned here, but it
                // could never match a search, because the filter's concatenation becomes NULL.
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
                // Boolean columns are stored as integers. Any nonzero value reads as true, and a
                // NULL reads as 0 and therefore as false.
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                // This column is stored the same way as the previous flag: nonzero means true, and
                // NULL gives false.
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
              final ContractType _tmpEmpContractType;
              // The contract type object is null when its join found no row. That covers a
              // contractType value with no ContractType whose empUid equals it, including 0 when
              // the job has no contract type set.
              if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                _tmpEmpContractType = new ContractType();
                final long _tmpEmpUid;
                _tmpEmpUid = cursor.getLong(_cursorIndexOfEmpUid);
                _tmpEmpContractType.setEmpUid(_tmpEmpUid);
                final String _tmpEmpTitle;
                if (cursor.isNull(_cursorIndexOfEmpTitle)) {
                  _tmpEmpTitle = null;
                } else {
                  _tmpEmpTitle = cursor.getString(_cursorIndexOfEmpTitle);
                }
                _tmpEmpContractType.setEmpTitle(_tmpEmpTitle);
                final long _tmpCntrtPcsn;
                _tmpCntrtPcsn = cursor.getLong(_cursorIndexOfCntrtPcsn);
                _tmpEmpContractType.setCntrtPcsn(_tmpCntrtPcsn);
                final long _tmpCntrtLcsn;
                _tmpCntrtLcsn = cursor.getLong(_cursorIndexOfCntrtLcsn);
                _tmpEmpContractType.setCntrtLcsn(_tmpCntrtLcsn);
                final int _tmpCntrtLcb;
                _tmpCntrtLcb = cursor.getInt(_cursorIndexOfCntrtLcb);
                _tmpEmpContractType.setCntrtLcb(_tmpCntrtLcb);
                final long _tmpCntrtLct;
                _tmpCntrtLct = cursor.getLong(_cursorIndexOfCntrtLct);
                _tmpEmpContractType.setCntrtLct(_tmpCntrtLct);
              }  else  {
                _tmpEmpContractType = null;
              }
              final Currency _tmpCurrency;
              // The currency object is null when no Currency row has a curUid equal to the job's
              // salaryCurrency.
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
              final JobApplication _tmpJobApplication;
              // The application join is limited to rows of the person bound as the second
              // argument. A null JobApplication therefore means that person has no application row
              // for this job. It does not mean the job has no applications. If the person has
              // several application rows for one job, the join repeats the job once per row, and
              // each copy carries a different application.
              if (! (cursor.isNull(_cursorIndexOfAppUid) && cursor.isNull(_cursorIndexOfAppPersonUid) && cursor.isNull(_cursorIndexOfAppJobUid) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfTimestamp) && cursor.isNull(_cursorIndexOfJbAppPcsn) && cursor.isNull(_cursorIndexOfJbAppLcsn) && cursor.isNull(_cursorIndexOfJbAppLcb) && cursor.isNull(_cursorIndexOfJbAppLct))) {
                _tmpJobApplication = new JobApplication();
                final long _tmpAppUid;
                _tmpAppUid = cursor.getLong(_cursorIndexOfAppUid);
                _tmpJobApplication.setAppUid(_tmpAppUid);
                final long _tmpAppPersonUid;
                _tmpAppPersonUid = cursor.getLong(_cursorIndexOfAppPersonUid);
                _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
                final long _tmpAppJobUid;
                _tmpAppJobUid = cursor.getLong(_cursorIndexOfAppJobUid);
                _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
                final int _tmpStatus;
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                _tmpJobApplication.setStatus(_tmpStatus);
                final long _tmpTimestamp;
                _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
                _tmpJobApplication.setTimestamp(_tmpTimestamp);
                final long _tmpJbAppPcsn;
                _tmpJbAppPcsn = cursor.getLong(_cursorIndexOfJbAppPcsn);
                _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
                final long _tmpJbAppLcsn;
                _tmpJbAppLcsn = cursor.getLong(_cursorIndexOfJbAppLcsn);
                _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
                final int _tmpJbAppLcb;
                _tmpJbAppLcb = cursor.getInt(_cursorIndexOfJbAppLcb);
                _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
                final long _tmpJbAppLct;
                _tmpJbAppLct = cursor.getLong(_cursorIndexOfJbAppLct);
                _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
              }  else  {
                _tmpJobApplication = null;
              }
              final JobStarred _tmpStarred;
              // The starred join is limited to the person bound as the first argument. A null here
              // means that person has no starred row for the job. As with applications, several
              // starred rows for the same person and job repeat the job in the results.
              if (! (cursor.isNull(_cursorIndexOfStarredUid) && cursor.isNull(_cursorIndexOfStarredJobUid) && cursor.isNull(_cursorIndexOfStarredPersonUid) && cursor.isNull(_cursorIndexOfJbStrdPcsn) && cursor.isNull(_cursorIndexOfJbStrdLcsn) && cursor.isNull(_cursorIndexOfJbStrdLcb) && cursor.isNull(_cursorIndexOfJbStrdLct))) {
                _tmpStarred = new JobStarred();
                final long _tmpStarredUid;
                _tmpStarredUid = cursor.getLong(_cursorIndexOfStarredUid);
                _tmpStarred.setStarredUid(_tmpStarredUid);
                final long _tmpStarredJobUid;
                _tmpStarredJobUid = cursor.getLong(_cursorIndexOfStarredJobUid);
                _tmpStarred.setStarredJobUid(_tmpStarredJobUid);
                final long _tmpStarredPersonUid;
                _tmpStarredPersonUid = cursor.getLong(_cursorIndexOfStarredPersonUid);
                _tmpStarred.setStarredPersonUid(_tmpStarredPersonUid);
                final long _tmpJbStrdPcsn;
                _tmpJbStrdPcsn = cursor.getLong(_cursorIndexOfJbStrdPcsn);
                _tmpStarred.setJbStrdPcsn(_tmpJbStrdPcsn);
                final long _tmpJbStrdLcsn;
                _tmpJbStrdLcsn = cursor.getLong(_cursorIndexOfJbStrdLcsn);
                _tmpStarred.setJbStrdLcsn(_tmpJbStrdLcsn);
                final int _tmpJbStrdLcb;
                _tmpJbStrdLcb = cursor.getInt(_cursorIndexOfJbStrdLcb);
                _tmpStarred.setJbStrdLcb(_tmpJbStrdLcb);
                final long _tmpJbStrdLct;
                _tmpJbStrdLct = cursor.getLong(_cursorIndexOfJbStrdLct);
                _tmpStarred.setJbStrdLct(_tmpJbStrdLct);
              }  else  {
                _tmpStarred = null;
              }
              // The JobEntry columns come from the outer table. The WHERE clause matches on
              // jobCatUid, so they are present on every row. Their numeric fields are read
              // directly, without null checks.
              _item = new CategoryJobEntryWithApplication();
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
              // A NULL deadline reads as 0 here, so 0 cannot be told apart from an unset deadline.
              _tmpDeadline = cursor.getLong(_cursorIndexOfDeadline);
              _item.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              // Salaries are read as int. A stored value beyond the int range is truncated by the
              // cursor rather than rejected.
              _tmpMinSalary = cursor.getInt(_cursorIndexOfMinSalary);
              _item.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = cursor.getInt(_cursorIndexOfMaxSalary);
              _item.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfFixedSalary);
              // The fixed-salary flag is stored as an integer. Nonzero reads as true, and NULL
              // reads as false.
              _tmpFixedSalary = _tmp_2 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              // This value is only the key. The Currency it refers to is attached below from the
              // join, and that may be null even when this key is nonzero.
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
              // This is the raw key used to join ContractType. The resolved object is attached
              // separately as the employment contract type.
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
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfPublic);
              // This is stored as an integer, like the other flags. Nonzero is true, and NULL is
              // false.
              _tmpPublic = _tmp_3 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfAllowAgency);
              // This is stored as an integer. Nonzero is true, and NULL is false.
              _tmpAllowAgency = _tmp_4 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfBanner);
              // This is stored as an integer. Nonzero is true, and NULL is false.
              _tmpBanner = _tmp_5 != 0;
              _item.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = cursor.getString(_cursorIndexOfShiftHours);
              }
              _item.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              // This key is joined against locUid. The resolved Location is attached below and is
              // null when the join finds nothing.
              _tmpJobLocation = cursor.getLong(_cursorIndexOfJobLocation);
              _item.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = cursor.getLong(_cursorIndexOfJobCatUid);
              _item.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              // This key is joined against compUid. The resolved Company is attached below and is
              // null when the join finds nothing.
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
              // The joined objects are attached only after all of the job's own columns are
              // copied. Each one may be null, as decided by its all-columns-NULL check above.
              _item.setCompany(_tmpCompany);
              _item.setLocation(_tmpLocation);
              _item.setEmpContractType(_tmpEmpContractType);
              _item.setCurrency(_tmpCurrency);
              // This is the current person's application for the job, or null if they have none.
              _item.setJobApplication(_tmpJobApplication);
              // This is the current person's starred row for the job, or null if they have not
              // starred it.
              _item.setStarred(_tmpStarred);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

}
