package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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

public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  @Override
  public List<CategoryJobEntryWithApplication> findJobPerCategoryWithFiltersSearch(final long catUid,
      final int minSalary, final int maxSalary, final List<Long> contract,
      final List<Long> location, final long personUid, final String searchText, final int offset,
      final int limit, final int clientId) {
    // Builds the SQL at run time because the number of placeholders in the two IN lists depends on
    // the sizes of contract and location. The text and the bind positions below must be kept in
    // step: placeholders are numbered by where they appear in this string, not by parameter name.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (");
    _stringBuilder.append("\n");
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
    // The person filter sits in the ON clause, not in WHERE. That way a job with no star or
    // application by this person is still returned, just with null JobStarred or JobApplication
    // columns. Moving it to WHERE would drop those jobs.
    _stringBuilder.append("                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     AND JobStarred.starredPersonUid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                     AND JobApplication.appPersonUid = ");
    _stringBuilder.append("?");
    // The first two placeholders both take personUid, and the third takes catUid, because that is
    // the order they appear in the text.
    _stringBuilder.append(" WHERE JobEntry.jobCatUid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("          ");
    _stringBuilder.append("\n");
    // Keeps only jobs whose whole salary range lies inside the requested range. For example, with
    // minSalary 1000 and maxSalary 5000, a job paying 1500–4000 passes, but 800–4000 or 1500–6000
    // does not.
    _stringBuilder.append("            AND (JobEntry.minSalary >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND JobEntry.maxSalary <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // With an empty contract or location list, SQLite reads IN () as matching nothing, so the
    // query returns no rows at all. A null element is bound as NULL and never matches either.
    _stringBuilder.append("            AND JobEntry.contractType IN (");
    final int _inputSize = contract.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND JobEntry.jobLocation IN (");
    final int _inputSize_1 = location.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // If any part of this concatenation is NULL, the whole string is NULL and LIKE fails. So a job
    // with no joined Company or Location row, or with a null title, description or name, is never
    // returned. A null searchText also matches nothing. Wildcards are not added here; any % must
    // already be in searchText.
    _stringBuilder.append("         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    // The outer query wraps the joined row under the alias CategoryJobEntryWithApplication so the
    // tracker subqueries below can refer to its uid columns.
    _stringBuilder.append(") AS CategoryJobEntryWithApplication WHERE (( ");
    _stringBuilder.append("?");
    // Each of the six OR blocks below has the same shape and three placeholders: a "? = 0" switch,
    // a clientId for the tracker lookup, and a value compared with the entity's Lcb column. A row
    // passes if any one block passes. COALESCE turns a missing tracker row into 0, so the
    // comparison never sees NULL from the subquery.
    _stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.compUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR locLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Location_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.locUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND locLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cntrtLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM ContractType_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.empUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cntrtLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR curLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.curUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbAppLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobApplication_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.appUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbAppLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbStrdLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobStarred_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.starredUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbStrdLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbEnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("CategoryJobEntryWithApplication.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbEnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of '?' in _sql, plus the sizes of the two lists.
    // RoomSQLiteQuery.acquire sizes its binding arrays from this count.
    final int _argCount = _inputSize + 29 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions are 1-based, as SQLite requires.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, minSalary);
    _argIndex = 5;
    _statement.bindLong(_argIndex, maxSalary);
    _argIndex = 6;
    // Contract ids take consecutive positions starting at 6. For example, with two contract ids
    // and three location ids, contract uses 6–7, location uses 8–10, and searchText goes to 11.
    for (Long _item : contract) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Resets the index explicitly rather than trusting the loop counter, so the location block
    // always starts right after the contract block.
    _argIndex = 6 + _inputSize;
    for (Long _item_1 : location) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // searchText goes in the first position after both lists. Binding NULL here makes the LIKE
    // filter exclude every row.
    _argIndex = 6 + _inputSize + _inputSize_1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // All of these positions take the same clientId value. It serves both the "? = 0" switches and
    // the tracker lookups, so if clientId is 0, every "? = 0" test is true.
    _argIndex = 7 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 18 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 19 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 20 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 21 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 22 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 23 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 24 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 25 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 26 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 27 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, offset);
    // Room requires this check. A blocking query must not run inside a transaction that a
    // coroutine has suspended.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the cursor is not copied into memory. Rows are read
    // lazily until it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name across the joined tables. Each name must be unique in the
      // result, or the lookup may return the column from the wrong table. A name that is missing
      // throws instead of returning -1.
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
      final int _cursorIndexOfEmpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "empUid");
      final int _cursorIndexOfEmpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "empTitle");
      final int _cursorIndexOfCntrtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtPcsn");
      final int _cursorIndexOfCntrtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcsn");
      final int _cursorIndexOfCntrtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLcb");
      final int _cursorIndexOfCntrtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cntrtLct");
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfStarredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredUid");
      final int _cursorIndexOfStarredJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredJobUid");
      final int _cursorIndexOfStarredPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "starredPersonUid");
      final int _cursorIndexOfJbStrdPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdPcsn");
      final int _cursorIndexOfJbStrdLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcsn");
      final int _cursorIndexOfJbStrdLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLcb");
      final int _cursorIndexOfJbStrdLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbStrdLct");
      // The list is pre-sized to the cursor's row count. An empty result yields an empty list,
      // never null.
      final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A LEFT JOIN with no matching Company row makes all of its columns NULL. Only when every
        // one is NULL is the Company left null. If any column has a value, the entity is built,
        // and null numeric columns read as 0.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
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
        }
        final Location _tmpLocation;
        // Same rule as for Company: all-NULL Location columns mean no joined row, so the Location
        // stays null.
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
          final int _tmp;
          // Booleans are stored as integers; any nonzero value reads as true.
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
        final ContractType _tmpEmpContractType;
        // All-NULL ContractType columns mean no joined row.
        if (_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct)) {
          _tmpEmpContractType = null;
        } else {
          _tmpEmpContractType = new ContractType();
          final long _tmpEmpUid;
          _tmpEmpUid = _cursor.getLong(_cursorIndexOfEmpUid);
          _tmpEmpContractType.setEmpUid(_tmpEmpUid);
          final String _tmpEmpTitle;
          if (_cursor.isNull(_cursorIndexOfEmpTitle)) {
            _tmpEmpTitle = null;
          } else {
            _tmpEmpTitle = _cursor.getString(_cursorIndexOfEmpTitle);
          }
          _tmpEmpContractType.setEmpTitle(_tmpEmpTitle);
          final long _tmpCntrtPcsn;
          _tmpCntrtPcsn = _cursor.getLong(_cursorIndexOfCntrtPcsn);
          _tmpEmpContractType.setCntrtPcsn(_tmpCntrtPcsn);
          final long _tmpCntrtLcsn;
          _tmpCntrtLcsn = _cursor.getLong(_cursorIndexOfCntrtLcsn);
          _tmpEmpContractType.setCntrtLcsn(_tmpCntrtLcsn);
          final int _tmpCntrtLcb;
          _tmpCntrtLcb = _cursor.getInt(_cursorIndexOfCntrtLcb);
          _tmpEmpContractType.setCntrtLcb(_tmpCntrtLcb);
          final long _tmpCntrtLct;
          _tmpCntrtLct = _cursor.getLong(_cursorIndexOfCntrtLct);
          _tmpEmpContractType.setCntrtLct(_tmpCntrtLct);
        }
        final Currency _tmpCurrency;
        // All-NULL Currency columns mean no joined row.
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
        final JobApplication _tmpJobApplication;
        // All-NULL JobApplication columns mean this person has not applied, given the person
        // filter in the join.
        if (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct)) {
          _tmpJobApplication = null;
        } else {
          _tmpJobApplication = new JobApplication();
          final long _tmpAppUid;
          _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
          _tmpJobApplication.setAppUid(_tmpAppUid);
          final long _tmpAppPersonUid;
          _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
          _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
          final long _tmpAppJobUid;
          _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
          _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
          final int _tmpStatus;
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          _tmpJobApplication.setStatus(_tmpStatus);
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _tmpJobApplication.setTimestamp(_tmpTimestamp);
          final long _tmpJbAppPcsn;
          _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
          _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
          final long _tmpJbAppLcsn;
          _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
          _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
          final int _tmpJbAppLcb;
          _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
          _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
          final long _tmpJbAppLct;
          _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
          _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
        }
        final JobStarred _tmpStarred;
        // All-NULL JobStarred columns mean this person has not starred the job.
        if (_cursor.isNull(_cursorIndexOfStarredUid) && _cursor.isNull(_cursorIndexOfStarredJobUid) && _cursor.isNull(_cursorIndexOfStarredPersonUid) && _cursor.isNull(_cursorIndexOfJbStrdPcsn) && _cursor.isNull(_cursorIndexOfJbStrdLcsn) && _cursor.isNull(_cursorIndexOfJbStrdLcb) && _cursor.isNull(_cursorIndexOfJbStrdLct)) {
          _tmpStarred = null;
        } else {
          _tmpStarred = new JobStarred();
          final long _tmpStarredUid;
          _tmpStarredUid = _cursor.getLong(_cursorIndexOfStarredUid);
          _tmpStarred.setStarredUid(_tmpStarredUid);
          final long _tmpStarredJobUid;
          _tmpStarredJobUid = _cursor.getLong(_cursorIndexOfStarredJobUid);
          _tmpStarred.setStarredJobUid(_tmpStarredJobUid);
          final long _tmpStarredPersonUid;
          _tmpStarredPersonUid = _cursor.getLong(_cursorIndexOfStarredPersonUid);
          _tmpStarred.setStarredPersonUid(_tmpStarredPersonUid);
          final long _tmpJbStrdPcsn;
          _tmpJbStrdPcsn = _cursor.getLong(_cursorIndexOfJbStrdPcsn);
          _tmpStarred.setJbStrdPcsn(_tmpJbStrdPcsn);
          final long _tmpJbStrdLcsn;
          _tmpJbStrdLcsn = _cursor.getLong(_cursorIndexOfJbStrdLcsn);
          _tmpStarred.setJbStrdLcsn(_tmpJbStrdLcsn);
          final int _tmpJbStrdLcb;
          _tmpJbStrdLcb = _cursor.getInt(_cursorIndexOfJbStrdLcb);
          _tmpStarred.setJbStrdLcb(_tmpJbStrdLcb);
          final long _tmpJbStrdLct;
          _tmpJbStrdLct = _cursor.getLong(_cursorIndexOfJbStrdLct);
          _tmpStarred.setJbStrdLct(_tmpJbStrdLct);
        }
        // JobEntry columns come from the inner table of the query and are never all NULL, so the
        // item itself is always created.
        final CategoryJobEntryWithApplication _item_2;
        _item_2 = new CategoryJobEntryWithApplication();
        final long _tmpJobUid_1;
        _tmpJobUid_1 = _cursor.getLong(_cursorIndexOfJobUid);
        _item_2.setJobUid(_tmpJobUid_1);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item_2.setTitle(_tmpTitle);
        final String _tmpJobDescription;
        if (_cursor.isNull(_cursorIndexOfJobDescription)) {
          _tmpJobDescription = null;
        } else {
          _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        }
        _item_2.setJobDescription(_tmpJobDescription);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item_2.setDeadline(_tmpDeadline);
        final int _tmpMinSalary;
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item_2.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item_2.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_2;
        // SQLite has no boolean type. fixedSalary, public, allowAgency and banner are read as ints
        // and mapped with != 0.
        _tmp_2 = _cursor.getInt(_cursorIndexOfFixedSalary);
        _tmpFixedSalary = _tmp_2 != 0;
        _item_2.setFixedSalary(_tmpFixedSalary);
        final long _tmpSalaryCurrency;
        _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
        _item_2.setSalaryCurrency(_tmpSalaryCurrency);
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        _item_2.setExperience(_tmpExperience);
        final String _tmpOverTimeOptions;
        if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
          _tmpOverTimeOptions = null;
        } else {
          _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
        }
        _item_2.setOverTimeOptions(_tmpOverTimeOptions);
        final long _tmpContractType;
        _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
        _item_2.setContractType(_tmpContractType);
        final String _tmpContractDuration;
        if (_cursor.isNull(_cursorIndexOfContractDuration)) {
          _tmpContractDuration = null;
        } else {
          _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
        }
        _item_2.setContractDuration(_tmpContractDuration);
        final boolean _tmpPublic;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpPublic = _tmp_3 != 0;
        _item_2.setPublic(_tmpPublic);
        final boolean _tmpAllowAgency;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAgency);
        _tmpAllowAgency = _tmp_4 != 0;
        _item_2.setAllowAgency(_tmpAllowAgency);
        final boolean _tmpBanner;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfBanner);
        _tmpBanner = _tmp_5 != 0;
        _item_2.setBanner(_tmpBanner);
        final String _tmpShiftHours;
        if (_cursor.isNull(_cursorIndexOfShiftHours)) {
          _tmpShiftHours = null;
        } else {
          _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
        }
        _item_2.setShiftHours(_tmpShiftHours);
        final long _tmpJobLocation;
        _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
        _item_2.setJobLocation(_tmpJobLocation);
        final long _tmpJobCatUid;
        _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
        _item_2.setJobCatUid(_tmpJobCatUid);
        final long _tmpJobOrgUid;
        _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
        _item_2.setJobOrgUid(_tmpJobOrgUid);
        final long _tmpJobPeriod;
        _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
        _item_2.setJobPeriod(_tmpJobPeriod);
        final long _tmpJobEducation;
        _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
        _item_2.setJobEducation(_tmpJobEducation);
        final long _tmpJobPersonUid;
        _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
        _item_2.setJobPersonUid(_tmpJobPersonUid);
        final long _tmpJobTimestamp;
        _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
        _item_2.setJobTimestamp(_tmpJobTimestamp);
        final long _tmpJbEnPcsn;
        _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
        _item_2.setJbEnPcsn(_tmpJbEnPcsn);
        final long _tmpJbEnLcsn;
        _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
        _item_2.setJbEnLcsn(_tmpJbEnLcsn);
        final int _tmpJbEnLcb;
        _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
        _item_2.setJbEnLcb(_tmpJbEnLcb);
        final long _tmpJbEnLct;
        _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
        _item_2.setJbEnLct(_tmpJbEnLct);
        // The related entities are attached last, after the scalar fields. Each may be null as
        // decided above.
        _item_2.setCompany(_tmpCompany);
        _item_2.setLocation(_tmpLocation);
        _item_2.setEmpContractType(_tmpEmpContractType);
        _item_2.setCurrency(_tmpCurrency);
        _item_2.setJobApplication(_tmpJobApplication);
        _item_2.setStarred(_tmpStarred);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws. release returns
      // the statement to Room's shared pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
