package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
 * Room-generated implementation of the JobEntryDao_KtorHelperLocal DAO.
 */
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
    private final RoomDatabase __db;

    /**
     * Builds the recommended-jobs query, binds its arguments, and maps each result row into a
     * JobEntryWithCompanyAndEmploymentContract.
     */
    @Override
    public List<JobEntryWithCompanyAndEmploymentContract> findRecommendedJobs(
            final List<Long> catUids, final String searchText, final long langUid, final int offset,
            final int limit, final int clientId) {
        // The SQL text is assembled at run time because the IN list needs one placeholder per
        // element of catUids, so its length is only known per call.
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM (");
        stringBuilder.append("\n");
        stringBuilder.append("\n");
        stringBuilder.append("            SELECT JobEntry.*,Company.*,Location.*,Currency.*,"
                + "ContractType.*,");
        stringBuilder.append("\n");
        stringBuilder.append("                   EducationLevel.*, JobCategoryTitle.*,"
                + "JobCategory.* FROM JobEntry ");
        stringBuilder.append("\n");
        stringBuilder.append("            ");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN Company ON  Company.compUid = "
                + "JobEntry.jobOrgUid");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN Location ON Location.locUid = "
                + "JobEntry.jobLocation");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN JobCategory ON JobCategory.catUid = "
                + "JobEntry.jobCatUid");
        stringBuilder.append("\n");
        // JobCategoryTitle is matched on both category and language, so each job gets at most the
        // title in langUid; with no title in that language its title columns come back NULL and
        // jobTitle is left null.
        stringBuilder.append("            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = "
                + "JobEntry.jobCatUid ");
        stringBuilder.append("\n");
        stringBuilder.append("                AND JobCategoryTitle.titleLangUid = ");
        stringBuilder.append("?");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN ContractType ON ContractType.empUid = "
                + "JobEntry.contractType");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN Currency ON Currency.curUid = "
                + "JobEntry.salaryCurrency");
        stringBuilder.append("\n");
        stringBuilder.append("            LEFT JOIN EducationLevel ON EducationLevel.edUid = "
                + "JobEntry.jobEducation ");
        stringBuilder.append("\n");
        stringBuilder.append("        ");
        stringBuilder.append("\n");
        // Filtering on JobCategory.catUid in WHERE drops every job whose category row is missing,
        // because the LEFT JOIN leaves catUid NULL and NULL is never IN the list. An empty catUids
        // list yields an empty IN list, which matches no row, so the call returns an empty list.
        stringBuilder.append("         WHERE JobCategory.catUid IN (");
        final int _inputSize = catUids.size();
        // Adds one "?" per element of catUids, separated by commas. For three ids the text becomes
        // "IN (?,?,?)".
        StringUtil.appendPlaceholders(stringBuilder, _inputSize);
        // The search runs over the title, description, company name and location name joined with
        // spaces. In SQLite, || with a NULL operand gives NULL, so a job with no company, no
        // location, or a NULL in any of these four columns never matches, whatever the search
        // text. searchText is bound unchanged, so any % or _ wildcards must already be in it.
        stringBuilder.append(")  AND JobEntry.title || ' ' || JobEntry.jobDescription || "
                + "' ' || Company.compName ||' ' || Location.locName LIKE ");
        stringBuilder.append("?");
        // The ordering sits inside the subquery, before the outer change-tracking filter and
        // LIMIT/OFFSET are applied to its rows.
        stringBuilder.append("  ORDER BY JobEntry.jobTimestamp DESC");
        stringBuilder.append("\n");
        // The outer filter has one group per joined table, and the groups are joined with OR, so a
        // row survives if any one group is true. Inside a group, AND binds tighter than OR, so
        // each group reads "? = 0 OR (lcsn > last tracked csn AND lcb != ?)".
        stringBuilder.append(") AS JobEntryWithCompanyAndEmploymentContract WHERE ((");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        // COALESCE turns "no tracker row" into 0. In that case any positive change sequence number
        // passes the comparison.
        stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM Company_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.compUid ");
        stringBuilder.append("\n");
        // The bare "rx" is used as a truth value, so only tracker rows whose rx is non-zero count
        // toward the MAX.
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND cmpnLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR locLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM Location_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.locUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND locLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR jbCatLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM JobCategory_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.catUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND jbCatLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR jbCatTLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM JobCategoryTitle_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.titleUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND jbCatTLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR cntrtLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM ContractType_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.empUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND cntrtLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR eduLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM EducationLevel_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.edUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND eduLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR curLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM Currency_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.curUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND curLcb != ");
        stringBuilder.append("?");
        stringBuilder.append(") OR (");
        stringBuilder.append(" ");
        stringBuilder.append("?");
        stringBuilder.append(" = 0 OR jbEnLcsn > COALESCE((SELECT ");
        stringBuilder.append("\n");
        stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
        stringBuilder.append("\n");
        stringBuilder.append("WHERE  clientId = ");
        stringBuilder.append("?");
        stringBuilder.append(" ");
        stringBuilder.append("\n");
        stringBuilder.append("AND epk = ");
        stringBuilder.append("\n");
        stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.jobUid ");
        stringBuilder.append("\n");
        stringBuilder.append("AND rx), 0) ");
        stringBuilder.append("\n");
        stringBuilder.append("AND jbEnLcb != ");
        stringBuilder.append("?");
        stringBuilder.append("))");
        // LIMIT and OFFSET are the last two placeholders in the text.
        stringBuilder.append(" LIMIT ");
        stringBuilder.append("?");
        stringBuilder.append(" OFFSET ");
        stringBuilder.append("?");
        final String _sql = stringBuilder.toString();
        // The statement is acquired with catUids.size() + 28 argument slots. Example: with three
        // category ids, _argCount is 31.
        final int _argCount = _inputSize + 28;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind positions are 1-based and follow the order in which the placeholders appear in the
        // SQL text. langUid comes first because its "?" sits in the JobCategoryTitle join, before
        // the IN list.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, langUid);
        _argIndex = 2;
        // Category ids fill positions 2 through catUids.size() + 1. A null element is bound as SQL
        // NULL, and since NULL never equals anything in IN, it matches no category.
        for (Long _item : catUids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // searchText takes the position right after the category ids. Example: with three ids it
        // is position 5.
        _argIndex = 1 + _inputSize + 1;
        // A null searchText binds NULL, so the LIKE is never true and the query returns no rows.
        if(searchText == null) {
            _statement.bindNull(_argIndex);
        }else {
            _statement.bindString(_argIndex, searchText);
        }
        // Every position from catUids.size() + 3 through catUids.size() + 26 receives clientId.
        // That covers both the "? = 0" switches and the clientId comparisons in the tracker
        // subqueries. When clientId is 0, every group that reads it in its "? = 0" slot is true.
        _argIndex = 1 + _inputSize + 2;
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
        _argIndex = 1 + _inputSize + 17;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 18;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 19;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 20;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 21;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 22;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 23;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 24;
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 1 + _inputSize + 25;
        _statement.bindLong(_argIndex, clientId);
        // limit is bound at catUids.size() + 27 and offset at catUids.size() + 28. Example: with
        // three ids these are positions 30 and 31.
        _argIndex = 1 + _inputSize + 26;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 1 + _inputSize + 26 + 1;
        _statement.bindLong(_argIndex, offset);
        // This is Room's check that this blocking query is not called from inside a suspending
        // transaction, since that could block the thread the transaction runs on.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is not cancellable here: no cancellation signal is passed, and the false
        // argument leaves cursor copying off.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
        // fails if the SELECT * result lacks any expected column, so a renamed entity field breaks
        // here rather than silently reading 0 or null.
        try {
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
            // The list is presized to the cursor's row count. Rows are added in cursor order,
            // which is the subquery's newest-timestamp-first order.
            final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Company _tmpCompany;
                // A joined entity is built only if at least one of its columns is non-NULL. When
                // the LEFT JOIN finds no Company row, every Company column is NULL and company
                // stays null, instead of becoming an object full of zeros.
                if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
                    _tmpCompany = new Company();
                    final long _tmpCompUid;
                    // Numeric columns are read with getLong or getInt without a NULL check. A NULL
                    // in a partly filled row therefore reads as 0 on Android's SQLite cursor.
                    _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
                    _tmpCompany.setCompUid(_tmpCompUid);
                    final String _tmpCompName;
                    // Text columns are checked for NULL first, so an absent value stays null
                    // instead of an empty string.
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
                final Location _tmpLocation;
                // The same all-NULL rule applies to Location: no matching locUid means location
                // stays null.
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
                    _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
                    // SQLite stores booleans as integers, so any non-zero value reads as true and
                    // 0 or NULL reads as false.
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
                } else {
                    _tmpLocation = null;
                }
                final Currency _tmpCurrency;
                // A missing Currency join, for example when salaryCurrency points at no row,
                // leaves currency null.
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
                final ContractType _tmpEmploymentType;
                // ContractType is stored through setEmploymentType. The field name on the result
                // differs from the table name.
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
                } else {
                    _tmpEmploymentType = null;
                }
                final EducationLevel _tmpEducationLevel;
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
                } else {
                    _tmpEducationLevel = null;
                }
                final JobCategoryTitle _tmpJobTitle;
                // The title is null when no title exists in langUid for the category, even if the
                // category itself is present.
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
                } else {
                    _tmpJobTitle = null;
                }
                final JobCategory _tmpJobCategory;
                // The IN filter means every returned row has a matching JobCategory, so this
                // branch is expected to build a category each time.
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
                } else {
                    _tmpJobCategory = null;
                }
                // JobEntry columns are always mapped, with no all-NULL check, because JobEntry is
                // the base table of the join and each row exists.
                final JobEntryWithCompanyAndEmploymentContract _item_1;
                _item_1 = new JobEntryWithCompanyAndEmploymentContract();
                final long _tmpJobUid;
                _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
                _item_1.setJobUid(_tmpJobUid);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item_1.setTitle(_tmpTitle);
                final String _tmpJobDescription;
                if (_cursor.isNull(_cursorIndexOfJobDescription)) {
                    _tmpJobDescription = null;
                } else {
                    _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
                }
                _item_1.setJobDescription(_tmpJobDescription);
                final long _tmpDeadline;
                _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
                _item_1.setDeadline(_tmpDeadline);
                final int _tmpMinSalary;
                _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
                _item_1.setMinSalary(_tmpMinSalary);
                final int _tmpMaxSalary;
                _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
                _item_1.setMaxSalary(_tmpMaxSalary);
                final boolean _tmpFixedSalary;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
                _tmpFixedSalary = _tmp_3 != 0;
                _item_1.setFixedSalary(_tmpFixedSalary);
                final long _tmpSalaryCurrency;
                _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
                _item_1.setSalaryCurrency(_tmpSalaryCurrency);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                _item_1.setExperience(_tmpExperience);
                final String _tmpOverTimeOptions;
                if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                    _tmpOverTimeOptions = null;
                } else {
                    _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
                }
                _item_1.setOverTimeOptions(_tmpOverTimeOptions);
                final long _tmpContractType;
                _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
                _item_1.setContractType(_tmpContractType);
                final String _tmpContractDuration;
                if (_cursor.isNull(_cursorIndexOfContractDuration)) {
                    _tmpContractDuration = null;
                } else {
                    _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
                }
                _item_1.setContractDuration(_tmpContractDuration);
                final boolean _tmpPublic;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfPublic);
                _tmpPublic = _tmp_4 != 0;
                _item_1.setPublic(_tmpPublic);
                final boolean _tmpAllowAgency;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAllowAgency);
                _tmpAllowAgency = _tmp_5 != 0;
                _item_1.setAllowAgency(_tmpAllowAgency);
                final boolean _tmpBanner;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfBanner);
                _tmpBanner = _tmp_6 != 0;
                _item_1.setBanner(_tmpBanner);
                final String _tmpShiftHours;
                if (_cursor.isNull(_cursorIndexOfShiftHours)) {
                    _tmpShiftHours = null;
                } else {
                    _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
                }
                _item_1.setShiftHours(_tmpShiftHours);
                final long _tmpJobLocation;
                _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
                _item_1.setJobLocation(_tmpJobLocation);
                final long _tmpJobCatUid;
                _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
                _item_1.setJobCatUid(_tmpJobCatUid);
                final long _tmpJobOrgUid;
                _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
                _item_1.setJobOrgUid(_tmpJobOrgUid);
                final long _tmpJobPeriod;
                _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
                _item_1.setJobPeriod(_tmpJobPeriod);
                final long _tmpJobEducation;
                _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
                _item_1.setJobEducation(_tmpJobEducation);
                final long _tmpJobPersonUid;
                _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
                _item_1.setJobPersonUid(_tmpJobPersonUid);
                final long _tmpJobTimestamp;
                _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
                _item_1.setJobTimestamp(_tmpJobTimestamp);
                final long _tmpJbEnPcsn;
                _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
                _item_1.setJbEnPcsn(_tmpJbEnPcsn);
                final long _tmpJbEnLcsn;
                _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
                _item_1.setJbEnLcsn(_tmpJbEnLcsn);
                final int _tmpJbEnLcb;
                _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
                _item_1.setJbEnLcb(_tmpJbEnLcb);
                final long _tmpJbEnLct;
                _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
                _item_1.setJbEnLct(_tmpJbEnLct);
                // The nested objects are attached only after the job's own fields are set. Any of
                // them may be null as decided above.
                _item_1.setCompany(_tmpCompany);
                _item_1.setLocation(_tmpLocation);
                _item_1.setCurrency(_tmpCurrency);
                _item_1.setEmploymentType(_tmpEmploymentType);
                _item_1.setEducationLevel(_tmpEducationLevel);
                _item_1.setJobTitle(_tmpJobTitle);
                _item_1.setJobCategory(_tmpJobCategory);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
