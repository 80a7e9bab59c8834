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
 * Runs the recommended-jobs query against the Room database held in __db and turns each joined row
 * into a JobEntryWithCompanyAndEmploymentContract with its related entities attached.
 */
public final class JobEntryDao_KtorHelperMaster_Impl extends JobEntryDao_KtorHelperMaster {
  private final RoomDatabase __db;

  // Builds the recommended-jobs SQL, binds the arguments, runs the query and maps each row
  // into a job entry with its related company, location, currency, contract type,
  // education level, title and category.
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findRecommendedJobs(final List<Long> catUids,
      final String searchText, final long langUid, final int offset, final int limit,
      final int clientId) {
    // The SQL is built at call time because the IN list for catUids needs one placeholder per
    // element. Placeholders are numbered in the order they appear in the text, so the binding code
    // below must follow this exact order: langUid, then catUids, then searchText, then the tracker
    // arguments, then limit and offset.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (\n");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n");
    _stringBuilder.append("                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n");
    _stringBuilder.append("            \n");
    _stringBuilder.append("            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n");
    _stringBuilder.append("            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n");
    _stringBuilder.append("            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n");
    _stringBuilder.append("            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n");
    // This placeholder sits in a JOIN clause, ahead of every WHERE placeholder, so langUid is
    // always bound at index 1. Title rows in other languages are not joined, and the title columns
    // come back null for them.
    _stringBuilder.append("                AND JobCategoryTitle.titleLangUid = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n");
    _stringBuilder.append("            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n");
    _stringBuilder.append("            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n");
    _stringBuilder.append("        \n");
    // Because the WHERE clause tests JobCategory.catUid, rows with no matching JobCategory cannot
    // pass, even though the join is a LEFT JOIN. An empty catUids list produces "IN ()", which
    // SQLite treats as false, so the query then returns no rows.
    _stringBuilder.append("         WHERE JobCategory.catUid IN (");
    final int _inputSize = catUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In SQLite, || yields NULL if any operand is NULL. A job with no joined Company or Location,
    // or with a null title, description, company name or location name, therefore never matches,
    // whatever searchText holds. The caller supplies any % or _ wildcards inside searchText. A
    // null searchText makes LIKE evaluate to NULL, so no rows match.
    _stringBuilder.append(")  AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ORDER BY JobEntry.jobTimestamp DESC\n");
    // Each of the eight bracketed tests below has three placeholders: one compared with 0, one for
    // the tracker's clientId, and one compared with the entity's last-changed-by column. All 24
    // are bound to the same clientId. AND binds tighter than OR, so each test reads "clientId = 0
    // OR (change sequence above that client's highest tracked csn AND last changed by a different
    // client)". With clientId 0 every test is true and only the category, search, limit and offset
    // filters apply. Otherwise a row is kept when at least one of its joined entities passes its
    // test.
    _stringBuilder.append(") AS JobEntryWithCompanyAndEmploymentContract WHERE (( ");
    _stringBuilder.append("?");
    // COALESCE turns a missing tracker row into 0, so an entity the client has never tracked
    // passes whenever its change-sequence column is above 0.
    _stringBuilder.append(" = 0 OR usPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.compUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR locPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM Location_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.locUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND locLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbCatPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM JobCategory_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.catUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND jbCatLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbCatTPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM JobCategoryTitle_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.titleUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND jbCatTLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cntrtPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM ContractType_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.empUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND cntrtLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR eduPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM EducationLevel_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.edUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND eduLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR curPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.curUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbEnPcsn > COALESCE((SELECT \n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  \n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n");
    _stringBuilder.append("AND epk = \n");
    _stringBuilder.append("JobEntryWithCompanyAndEmploymentContract.jobUid \n");
    _stringBuilder.append("AND rx), 0) \n");
    _stringBuilder.append("AND jbEnLcb != ");
    _stringBuilder.append("?");
    // LIMIT and OFFSET are applied to the outer select, after the tracker filter. Paging therefore
    // counts only rows that survived the filter.
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The 28 fixed arguments are: 1 langUid, 1 searchText, 24 tracker arguments (8 tables × 3), 1
    // limit and 1 offset. The catUids elements are added on top. With three category uids, for
    // example, the statement has 31 arguments. Adding or removing a placeholder in the SQL means
    // changing this count and every index below.
    final int _argCount = _inputSize + 28;
    // The statement comes from Room's pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    // Category uids take indexes 2 through _inputSize + 1. A null element is bound as NULL, which
    // never equals any catUid under IN.
    _argIndex = 2;
    for (Long _item : catUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each index is computed from _inputSize, not from the running counter, so these bindings stay
    // correct however many categories there are.
    _argIndex = _inputSize + 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // These 24 bindings fill the three placeholders of each of the eight tracker tests, in SQL
    // order from Company through JobEntry. All of them take clientId.
    _argIndex = _inputSize + 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 16;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 17;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 18;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 19;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 20;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 21;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 22;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 23;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 24;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 25;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = _inputSize + 26;
    _statement.bindLong(_argIndex, clientId);
    // limit comes before offset because LIMIT appears before OFFSET in the SQL, even though offset
    // comes first in the method's parameters.
    _argIndex = _inputSize + 27;
    _statement.bindLong(_argIndex, limit);
    _argIndex = _inputSize + 28;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query. Room's check here throws if it is called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and the result is not copied into memory, so the cursor
    // must stay open while rows are read. It is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name across all eight joined tables. A column name shared by two
      // tables would resolve to only one of them, so the mapping depends on each entity's column
      // names being distinct. A missing name throws before any row is read.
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
      // The list is presized from the cursor's row count. An empty result returns an empty list,
      // never null.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A related entity is left null only when every one of its columns is NULL, which is what
        // a LEFT JOIN with no match produces. If even one column has a value, the object is built.
        if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // On a NULL column, getLong and getInt return 0 in SQLite cursors. Numeric fields of a
          // partly null entity therefore read as 0, while string fields are explicitly kept null.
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
        }  else  {
          _tmpCompany = null;
        }
        final Location _tmpLocation;
        // This is the same all-columns-null rule as for Company. The Location object is null when
        // the join found no location for the job.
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
          // Booleans are stored as integers. Any nonzero value reads as true, and NULL reads as
          // false.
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
        // This is the same all-null test as above. An unmatched salaryCurrency yields a null
        // Currency.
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
        // The ContractType is stored through setEmploymentType. It is null when the job's
        // contractType matched no row.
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
        // This is the same all-null test for EducationLevel.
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
        // The title is null both when the category has no title and when it has no title in
        // langUid, because the language test is part of the join condition.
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
        // Rows that reach this point passed the catUid IN filter, so catUid is non-null here in
        // practice. The all-null check is kept for consistency with the other entities.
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
        // The job's own columns are read without a null check on the row, since every row comes
        // from JobEntry. Its nullable text columns are still mapped to null individually.
        final JobEntryWithCompanyAndEmploymentContract _entry = new JobEntryWithCompanyAndEmploymentContract();
        final long _tmpJobUid;
        _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
        _entry.setJobUid(_tmpJobUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _entry.setTitle(_tmpTitle);
        final String _tmpJobDescription;
        if (_cursor.isNull(_cursorIndexOfJobDescription)) {
          _tmpJobDescription = null;
        } else {
          _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        }
        _entry.setJobDescription(_tmpJobDescription);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _entry.setDeadline(_tmpDeadline);
        final int _tmpMinSalary;
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _entry.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _entry.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
        _tmpFixedSalary = _tmp_3 != 0;
        _entry.setFixedSalary(_tmpFixedSalary);
        final long _tmpSalaryCurrency;
        _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
        _entry.setSalaryCurrency(_tmpSalaryCurrency);
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        _entry.setExperience(_tmpExperience);
        final String _tmpOverTimeOptions;
        if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
          _tmpOverTimeOptions = null;
        } else {
          _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
        }
        _entry.setOverTimeOptions(_tmpOverTimeOptions);
        final long _tmpContractType;
        _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
        _entry.setContractType(_tmpContractType);
        final String _tmpContractDuration;
        if (_cursor.isNull(_cursorIndexOfContractDuration)) {
          _tmpContractDuration = null;
        } else {
          _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
        }
        _entry.setContractDuration(_tmpContractDuration);
        final boolean _tmpPublic;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpPublic = _tmp_4 != 0;
        _entry.setPublic(_tmpPublic);
        final boolean _tmpAllowAgency;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowAgency);
        _tmpAllowAgency = _tmp_5 != 0;
        _entry.setAllowAgency(_tmpAllowAgency);
        final boolean _tmpBanner;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfBanner);
        _tmpBanner = _tmp_6 != 0;
        _entry.setBanner(_tmpBanner);
        final String _tmpShiftHours;
        if (_cursor.isNull(_cursorIndexOfShiftHours)) {
          _tmpShiftHours = null;
        } else {
          _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
        }
        _entry.setShiftHours(_tmpShiftHours);
        final long _tmpJobLocation;
        _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
        _entry.setJobLocation(_tmpJobLocation);
        final long _tmpJobCatUid;
        _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
        _entry.setJobCatUid(_tmpJobCatUid);
        final long _tmpJobOrgUid;
        _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
        _entry.setJobOrgUid(_tmpJobOrgUid);
        final long _tmpJobPeriod;
        _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
        _entry.setJobPeriod(_tmpJobPeriod);
        final long _tmpJobEducation;
        _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
        _entry.setJobEducation(_tmpJobEducation);
        final long _tmpJobPersonUid;
        _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
        _entry.setJobPersonUid(_tmpJobPersonUid);
        final long _tmpJobTimestamp;
        _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
        _entry.setJobTimestamp(_tmpJobTimestamp);
        final long _tmpJbEnPcsn;
        _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
        _entry.setJbEnPcsn(_tmpJbEnPcsn);
        final long _tmpJbEnLcsn;
        _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
        _entry.setJbEnLcsn(_tmpJbEnLcsn);
        final int _tmpJbEnLcb;
        _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
        _entry.setJbEnLcb(_tmpJbEnLcb);
        final long _tmpJbEnLct;
        _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
        _entry.setJbEnLct(_tmpJbEnLct);
        // The related objects are attached last. Any of them may be null, as decided by the
        // all-columns-null checks above.
        _entry.setCompany(_tmpCompany);
        _entry.setLocation(_tmpLocation);
        _entry.setCurrency(_tmpCurrency);
        _entry.setEmploymentType(_tmpEmploymentType);
        _entry.setEducationLevel(_tmpEducationLevel);
        _entry.setJobTitle(_tmpJobTitle);
        _entry.setJobCategory(_tmpJobCategory);
        _result.add(_entry);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws, for
      // example on a missing column name.
      _cursor.close();
      _statement.release();
    }
  }
}
