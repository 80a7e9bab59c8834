package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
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
 * Room data access object for job entries. It builds the filtered category search by hand because
 * the two IN lists have a length that is only known at run time.
 */
public final class JobEntryDao_Impl extends JobEntryDao {
    private final RoomDatabase __db;

    /**
     * Returns a paging factory of jobs in one category, filtered by salary range, contract types,
     * locations and a LIKE search text. Each job carries its joined company, location, contract
     * type, currency, and the current person's application and star. Both lists must be non-null,
     * and both must be non-empty for any row to match.
     */
    @Override
    public DataSource.Factory<Integer, CategoryJobEntryWithApplication> findJobPerCategoryWithFiltersSearch(final long mCategory
            , final int minSal, final int maxSal, final List<Long> mcontractList, final List<Long>  mlocation, final long currentPersonUid
    , final String mQueryText) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType");
        _stringBuilder.append("\n");
        _stringBuilder.append("                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency");
        _stringBuilder.append("\n");
        // The starred row is joined only for the current person, so other people's stars never
        // show. If that person has more than one JobStarred row for a job, the job appears once
        // per row.
        _stringBuilder.append("                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     AND JobStarred.starredPersonUid = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        // Applications are limited to the current person in the same way, and duplicates multiply
        // the job row just as with stars.
        _stringBuilder.append("                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                     AND JobApplication.appPersonUid = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE JobEntry.jobCatUid = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("          ");
        _stringBuilder.append("\n");
        // Both job bounds must fall inside the requested range. For example, minSal 1000 and
        // maxSal 5000 keep a 1500–4000 job but drop a 500–3000 job. The int arguments are widened
        // to long when bound.
        _stringBuilder.append("            AND (JobEntry.minSalary >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND JobEntry.maxSalary <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND JobEntry.contractType IN (");
        // Size is read before the placeholders are appended, and the same value is used later for
        // the argument count and bind offsets. If the list changes in between, the SQL and its
        // bindings no longer match. A null list throws here.
        final int _inputSize1 = mcontractList.size();
        // An empty list produces "IN ()". SQLite treats that as always false, so an empty contract
        // list returns no rows at all rather than ignoring the filter.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize1);
        _stringBuilder.append(") AND JobEntry.jobLocation IN (");
        final int _inputSize2 = mlocation.size();
        // The same empty-list rule applies to locations: no locations means no results.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("            ");
        _stringBuilder.append("\n");
        // With || in SQLite, any NULL operand makes the whole string NULL. A job with no matching
        // Company or Location row, or with a null title or description, therefore never matches
        // the LIKE, even though the joins are LEFT joins.
        _stringBuilder.append("         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        final String _sql = _stringBuilder.toString();
        // The count is the five fixed parameters before the lists plus one search text after them.
        // With 2 contract types and 3 locations it is 6 + 2 + 3 = 11: contracts bind at 6 and 7,
        // locations at 8 to 10, and the search text at 11.
        final int _argCount = 6 + _inputSize1 + _inputSize2;
        // A single statement is acquired and bound here, and every data source the returned
        // factory creates reuses it. The bound values are fixed when this method is called.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Bind indexes must follow the order in which "?" appears in the SQL text. Both person
        // parameters come first because the JobStarred and JobApplication joins sit before the
        // WHERE clause. Reordering the joins or filters means renumbering every bind below.
        _statement.bindLong(_argIndex, currentPersonUid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, currentPersonUid);
        _argIndex = 3;
        _statement.bindLong(_argIndex, mCategory);
        _argIndex = 4;
        _statement.bindLong(_argIndex, minSal);
        _argIndex = 5;
        _statement.bindLong(_argIndex, maxSal);
        _argIndex = 6;
        for (Long _item: mcontractList) {
            // A null element binds SQL NULL. NULL never equals anything inside IN, so that element
            // matches no contract type.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The loop above leaves _argIndex at 6 + _inputSize1 anyway. Resetting it here keeps the
        // location binds tied to the placeholder layout, not to the loop.
        _argIndex = 6 + _inputSize1;
        for (Long _item_1: mlocation) {
            // As with contracts, a null location id can never match.
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // The search text takes the last placeholder. With both lists empty it lands at index 6.
        _argIndex = 6 + _inputSize1 + _inputSize2;
        if (mQueryText == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The text is bound as given, so any % or _ wildcards must already be in it. A null
            // search text compares with LIKE NULL, which matches nothing.
            _statement.bindString(_argIndex, mQueryText);
        }
        return new DataSource.Factory<Integer, CategoryJobEntryWithApplication>() {
            @Override
            public LimitOffsetDataSource<CategoryJobEntryWithApplication> create() {
                // Listing all seven tables means a change to any of them, not only JobEntry,
                // invalidates the paged data so it gets reloaded.
                return new LimitOffsetDataSource<CategoryJobEntryWithApplication>(__db, _statement, false, true, "JobEntry","Company","Location","ContractType","Currency","JobStarred","JobApplication") {
                    @Override
                    protected List<CategoryJobEntryWithApplication> convertRows(Cursor cursor) {
                        // Columns are looked up by bare name, which depends on every selected
                        // table using distinct column names. A missing name throws instead of
                        // reading the wrong column.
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
                        // The list capacity is taken from the cursor count. Rows are read from the
                        // cursor's current position onward.
                        final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final Company _tmpCompany;
                            // Company is left null only when all of its columns are null, which is
                            // what the LEFT JOIN gives when no company row exists. If any column
                            // is present, the object is built, and null numeric columns read as 0.
                            if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                                _tmpCompany = new Company();
                                _tmpCompany.setCompUid(cursor.getLong(_cursorIndexOfCompUid));
                                _tmpCompany.setCompName(cursor.isNull(_cursorIndexOfCompName) ? null : cursor.getString(_cursorIndexOfCompName));
                                _tmpCompany.setCompSize(cursor.getLong(_cursorIndexOfCompSize));
                                _tmpCompany.setCompDescription(cursor.isNull(_cursorIndexOfCompDescription) ? null : cursor.getString(_cursorIndexOfCompDescription));
                                _tmpCompany.setCompLocation(cursor.getLong(_cursorIndexOfCompLocation));
                                _tmpCompany.setRegTimestamp(cursor.getLong(_cursorIndexOfRegTimestamp));
                                _tmpCompany.setUsPcsn(cursor.getLong(_cursorIndexOfUsPcsn));
                                _tmpCompany.setCmpnLcsn(cursor.getLong(_cursorIndexOfCmpnLcsn));
                                _tmpCompany.setCmpnLcb(cursor.getInt(_cursorIndexOfCmpnLcb));
                                _tmpCompany.setCmpnLct(cursor.getLong(_cursorIndexOfCmpnLct));
                            }  else  {
                                _tmpCompany = null;
                            }
                            final Location _tmpLocation;
                            // Location follows the same all-null rule as Company.
                            if (! (cursor.isNull(_cursorIndexOfLocUid) && cursor.isNull(_cursorIndexOfLocName) && cursor.isNull(_cursorIndexOfMainLocUid) && cursor.isNull(_cursorIndexOfLocForJob) && cursor.isNull(_cursorIndexOfLocForUser) && cursor.isNull(_cursorIndexOfLocPcsn) && cursor.isNull(_cursorIndexOfLocLcsn) && cursor.isNull(_cursorIndexOfLocLcb) && cursor.isNull(_cursorIndexOfLocLct))) {
                                _tmpLocation = new Location();
                                _tmpLocation.setLocUid(cursor.getLong(_cursorIndexOfLocUid));
                                _tmpLocation.setLocName(cursor.isNull(_cursorIndexOfLocName) ? null : cursor.getString(_cursorIndexOfLocName));
                                _tmpLocation.setMainLocUid(cursor.getLong(_cursorIndexOfMainLocUid));
                                final int _tmp;
                                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                                // Booleans are stored as integers: any nonzero value is true, and
                                // NULL reads as 0, so false.
                                _tmpLocation.setLocForJob(_tmp != 0);
                                final int _tmp_1;
                                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
                                _tmpLocation.setLocForUser(_tmp_1 != 0);
                                _tmpLocation.setLocPcsn(cursor.getLong(_cursorIndexOfLocPcsn));
                                _tmpLocation.setLocLcsn(cursor.getLong(_cursorIndexOfLocLcsn));
                                _tmpLocation.setLocLcb(cursor.getInt(_cursorIndexOfLocLcb));
                                _tmpLocation.setLocLct(cursor.getLong(_cursorIndexOfLocLct));
                            }  else  {
                                _tmpLocation = null;
                            }
                            final ContractType _tmpEmpContractType;
                            // The contract type is null when its LEFT JOIN found no matching
                            // empUid.
                            if (! (cursor.isNull(_cursorIndexOfEmpUid) && cursor.isNull(_cursorIndexOfEmpTitle) && cursor.isNull(_cursorIndexOfCntrtPcsn) && cursor.isNull(_cursorIndexOfCntrtLcsn) && cursor.isNull(_cursorIndexOfCntrtLcb) && cursor.isNull(_cursorIndexOfCntrtLct))) {
                                _tmpEmpContractType = new ContractType();
                                _tmpEmpContractType.setEmpUid(cursor.getLong(_cursorIndexOfEmpUid));
                                _tmpEmpContractType.setEmpTitle(cursor.isNull(_cursorIndexOfEmpTitle) ? null : cursor.getString(_cursorIndexOfEmpTitle));
                                _tmpEmpContractType.setCntrtPcsn(cursor.getLong(_cursorIndexOfCntrtPcsn));
                                _tmpEmpContractType.setCntrtLcsn(cursor.getLong(_cursorIndexOfCntrtLcsn));
                                _tmpEmpContractType.setCntrtLcb(cursor.getInt(_cursorIndexOfCntrtLcb));
                                _tmpEmpContractType.setCntrtLct(cursor.getLong(_cursorIndexOfCntrtLct));
                            }  else  {
                                _tmpEmpContractType = null;
                            }
                            final Currency _tmpCurrency;
                            // The currency is null when no Currency row matches salaryCurrency.
                            if (! (cursor.isNull(_cursorIndexOfCurUid) && cursor.isNull(_cursorIndexOfCode) && cursor.isNull(_cursorIndexOfCurPcsn) && cursor.isNull(_cursorIndexOfCurLcsn) && cursor.isNull(_cursorIndexOfCurLcb) && cursor.isNull(_cursorIndexOfCurLct))) {
                                _tmpCurrency = new Currency();
                                _tmpCurrency.setCurUid(cursor.getLong(_cursorIndexOfCurUid));
                                _tmpCurrency.setCode(cursor.isNull(_cursorIndexOfCode) ? null : cursor.getString(_cursorIndexOfCode));
                                _tmpCurrency.setCurPcsn(cursor.getLong(_cursorIndexOfCurPcsn));
                                _tmpCurrency.setCurLcsn(cursor.getLong(_cursorIndexOfCurLcsn));
                                _tmpCurrency.setCurLcb(cursor.getInt(_cursorIndexOfCurLcb));
                                _tmpCurrency.setCurLct(cursor.getLong(_cursorIndexOfCurLct));
                            }  else  {
                                _tmpCurrency = null;
                            }
                            final JobApplication _tmpJobApplication;
                            // A null application means the current person has not applied to this
                            // job.
                            if (! (cursor.isNull(_cursorIndexOfAppUid) && cursor.isNull(_cursorIndexOfAppPersonUid) && cursor.isNull(_cursorIndexOfAppJobUid) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfTimestamp) && cursor.isNull(_cursorIndexOfJbAppPcsn) && cursor.isNull(_cursorIndexOfJbAppLcsn) && cursor.isNull(_cursorIndexOfJbAppLcb) && cursor.isNull(_cursorIndexOfJbAppLct))) {
                                _tmpJobApplication = new JobApplication();
                                _tmpJobApplication.setAppUid(cursor.getLong(_cursorIndexOfAppUid));
                                _tmpJobApplication.setAppPersonUid(cursor.getLong(_cursorIndexOfAppPersonUid));
                                _tmpJobApplication.setAppJobUid(cursor.getLong(_cursorIndexOfAppJobUid));
                                _tmpJobApplication.setStatus(cursor.getInt(_cursorIndexOfStatus));
                                _tmpJobApplication.setTimestamp(cursor.getLong(_cursorIndexOfTimestamp));
                                _tmpJobApplication.setJbAppPcsn(cursor.getLong(_cursorIndexOfJbAppPcsn));
                                _tmpJobApplication.setJbAppLcsn(cursor.getLong(_cursorIndexOfJbAppLcsn));
                                _tmpJobApplication.setJbAppLcb(cursor.getInt(_cursorIndexOfJbAppLcb));
                                _tmpJobApplication.setJbAppLct(cursor.getLong(_cursorIndexOfJbAppLct));
                            }  else  {
                                _tmpJobApplication = null;
                            }
                            final JobStarred _tmpStarred;
                            // A null starred object means the current person has not starred this
                            // job.
                            if (! (cursor.isNull(_cursorIndexOfStarredUid) && cursor.isNull(_cursorIndexOfStarredJobUid) && cursor.isNull(_cursorIndexOfStarredPersonUid) && cursor.isNull(_cursorIndexOfJbStrdPcsn) && cursor.isNull(_cursorIndexOfJbStrdLcsn) && cursor.isNull(_cursorIndexOfJbStrdLcb) && cursor.isNull(_cursorIndexOfJbStrdLct))) {
                                _tmpStarred = new JobStarred();
                                _tmpStarred.setStarredUid(cursor.getLong(_cursorIndexOfStarredUid));
                                _tmpStarred.setStarredJobUid(cursor.getLong(_cursorIndexOfStarredJobUid));
                                _tmpStarred.setStarredPersonUid(cursor.getLong(_cursorIndexOfStarredPersonUid));
                                _tmpStarred.setJbStrdPcsn(cursor.getLong(_cursorIndexOfJbStrdPcsn));
                                _tmpStarred.setJbStrdLcsn(cursor.getLong(_cursorIndexOfJbStrdLcsn));
                                _tmpStarred.setJbStrdLcb(cursor.getInt(_cursorIndexOfJbStrdLcb));
                                _tmpStarred.setJbStrdLct(cursor.getLong(_cursorIndexOfJbStrdLct));
                            }  else  {
                                _tmpStarred = null;
                            }
                            final CategoryJobEntryWithApplication _item;
                            _item = new CategoryJobEntryWithApplication();
                            // Job columns come from the inner table, so they are always present.
                            // Numeric nulls become 0 and text nulls stay null.
                            _item.setJobUid(cursor.getLong(_cursorIndexOfJobUid));
                            _item.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
                            _item.setJobDescription(cursor.isNull(_cursorIndexOfJobDescription) ? null : cursor.getString(_cursorIndexOfJobDescription));
                            _item.setDeadline(cursor.getLong(_cursorIndexOfDeadline));
                            _item.setMinSalary(cursor.getInt(_cursorIndexOfMinSalary));
                            _item.setMaxSalary(cursor.getInt(_cursorIndexOfMaxSalary));
                            final int _tmp_2;
                            _tmp_2 = cursor.getInt(_cursorIndexOfFixedSalary);
                            // fixedSalary is decoded with the same nonzero-is-true rule.
                            _item.setFixedSalary(_tmp_2 != 0);
                            _item.setSalaryCurrency(cursor.getLong(_cursorIndexOfSalaryCurrency));
                            _item.setExperience(cursor.isNull(_cursorIndexOfExperience) ? null : cursor.getString(_cursorIndexOfExperience));
                            _item.setOverTimeOptions(cursor.isNull(_cursorIndexOfOverTimeOptions) ? null : cursor.getString(_cursorIndexOfOverTimeOptions));
                            _item.setContractType(cursor.getLong(_cursorIndexOfContractType));
                            _item.setContractDuration(cursor.isNull(_cursorIndexOfContractDuration) ? null : cursor.getString(_cursorIndexOfContractDuration));
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfPublic);
                            _item.setPublic(_tmp_3 != 0);
                            final int _tmp_4;
                            _tmp_4 = cursor.getInt(_cursorIndexOfAllowAgency);
                            _item.setAllowAgency(_tmp_4 != 0);
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfBanner);
                            _item.setBanner(_tmp_5 != 0);
                            _item.setShiftHours(cursor.isNull(_cursorIndexOfShiftHours) ? null : cursor.getString(_cursorIndexOfShiftHours));
                            _item.setJobLocation(cursor.getLong(_cursorIndexOfJobLocation));
                            _item.setJobCatUid(cursor.getLong(_cursorIndexOfJobCatUid));
                            _item.setJobOrgUid(cursor.getLong(_cursorIndexOfJobOrgUid));
                            _item.setJobPeriod(cursor.getLong(_cursorIndexOfJobPeriod));
                            _item.setJobEducation(cursor.getLong(_cursorIndexOfJobEducation));
                            _item.setJobPersonUid(cursor.getLong(_cursorIndexOfJobPersonUid));
                            _item.setJobTimestamp(cursor.getLong(_cursorIndexOfJobTimestamp));
                            _item.setJbEnPcsn(cursor.getLong(_cursorIndexOfJbEnPcsn));
                            _item.setJbEnLcsn(cursor.getLong(_cursorIndexOfJbEnLcsn));
                            _item.setJbEnLcb(cursor.getInt(_cursorIndexOfJbEnLcb));
                            _item.setJbEnLct(cursor.getLong(_cursorIndexOfJbEnLct));
                            // The nested objects are attached last, and each may be null as
                            // described for its own block.
                            _item.setCompany(_tmpCompany);
                            _item.setLocation(_tmpLocation);
                            _item.setEmpContractType(_tmpEmpContractType);
                            _item.setCurrency(_tmpCurrency);
                            _item.setJobApplication(_tmpJobApplication);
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
