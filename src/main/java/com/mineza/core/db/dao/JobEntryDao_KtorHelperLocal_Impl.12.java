package com.mineza.core.db.dao;

import android.database.Cursor;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that reads starred jobs straight from the local database and maps each
 * row into a job entry with its related entities attached.
 */
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  /**
   * Lists the jobs starred by a person, mapping each result row into the job entry with its
   * related company, location, currency, contract, education level and category entities.
   */
  @Override
  public List<JobEntryWithCompanyAndEmploymentContract> findStarredJobs(final long personUid,
      final String searchText, final long langUid, final int offset, final int limit,
      final int clientId) {
    final String _sql = "SELECT * FROM (\n"
            + "\n"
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
            + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n"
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
            + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
    // The count of 29 must equal the number of '?' markers in the SQL: 3 leading ones, 3 in each
    // of the 8 change groups, and then LIMIT and OFFSET (3 + 24 + 2 = 29). Adding or removing a
    // marker means changing this count and shifting every index below it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    int _argIndex = 1;
    // Placeholders are positional. The first one in the text is the title language in the
    // JobCategoryTitle join, not the person, even though personUid comes first in the method
    // signature.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // A null search text binds SQL NULL, and LIKE NULL is never true, so a null search returns no
    // rows. To match everything, pass "%" instead.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Indexes 4 through 27 belong to the eight change groups, three per group: the "? = 0" switch,
    // the tracker clientId and the "last changed by" comparison. All of them take the same
    // clientId, so no group can be filtered for a different client than the others.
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
    _argIndex = 27;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 28;
    // LIMIT comes before OFFSET in the SQL text, so limit binds at 28 and offset at 29, the
    // reverse of their order in the signature. For example, offset 20 with limit 10 returns rows
    // 21 to 30 of the filtered set.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 29;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking query runs on a thread that holds a suspending
    // transaction, which would otherwise risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cancellation signal, and false skips the cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow fails
    // straight away if any expected column is absent from the SELECT * result, for example after a
    // schema change.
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
      // The list is presized to the row count, which is at most the bound limit.
      final List<JobEntryWithCompanyAndEmploymentContract> _result = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(_cursor.getCount());
      // Each row becomes one result item. The related entities are built first and attached to the
      // item at the end.
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A related entity is created unless every one of its columns is NULL, which is what a
        // LEFT JOIN with no match produces. If even one column is non-NULL, an object is built.
        // Any NULL numeric column inside it is then read by getLong or getInt, which yield 0 on
        // Android cursors.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Only string columns keep NULL as null; numeric fields have no null form and come back
          // as 0.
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
        // The same all-NULL rule applies here as for Company. The two flag columns are stored as
        // integers, and any non-zero value becomes true.
        if (! (_cursor.isNull(_cursorIndexOfLocUid) && _cursor.isNull(_cursorIndexOfLocName) && _cursor.isNull(_cursorIndexOfMainLocUid) && _cursor.isNull(_cursorIndexOfLocForJob) && _cursor.isNull(_cursorIndexOfLocForUser) && _cursor.isNull(_cursorIndexOfLocPcsn) && _cursor.isNull(_cursorIndexOfLocLcsn) && _cursor.isNull(_cursorIndexOfLocLcb) && _cursor.isNull(_cursorIndexOfLocLct))) {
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
        // The currency is null when the job's salaryCurrency has no matching Currency row.
        if (! (_cursor.isNull(_cursorIndexOfCurUid) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfCurPcsn) && _cursor.isNull(_cursorIndexOfCurLcsn) && _cursor.isNull(_cursorIndexOfCurLcb) && _cursor.isNull(_cursorIndexOfCurLct))) {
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
        // The ContractType row is stored on the item as its employment type. It is null when the
        // job's contractType has no matching row.
        if (! (_cursor.isNull(_cursorIndexOfEmpUid) && _cursor.isNull(_cursorIndexOfEmpTitle) && _cursor.isNull(_cursorIndexOfCntrtPcsn) && _cursor.isNull(_cursorIndexOfCntrtLcsn) && _cursor.isNull(_cursorIndexOfCntrtLcb) && _cursor.isNull(_cursorIndexOfCntrtLct))) {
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
        if (! (_cursor.isNull(_cursorIndexOfEdUid) && _cursor.isNull(_cursorIndexOfLevName) && _cursor.isNull(_cursorIndexOfEduPcsn) && _cursor.isNull(_cursorIndexOfEduLcsn) && _cursor.isNull(_cursorIndexOfEduLcb) && _cursor.isNull(_cursorIndexOfEduLct))) {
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
        // The title row is joined on both category and language, so it is null when the category
        // has no title in the requested language, even if the category itself exists.
        if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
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
        // The category is null when jobCatUid has no matching row. A stored active value of NULL
        // reads as false.
        if (! (_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct))) {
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
        final JobEntryWithCompanyAndEmploymentContract _item;
        // The job's own fields are always filled, because every returned row comes from an
        // existing JobEntry.
        _item = new JobEntryWithCompanyAndEmploymentContract();
        final long _tmpJobUid;
        _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
        _item.setJobUid(_tmpJobUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpJobDescription;
        if (_cursor.isNull(_cursorIndexOfJobDescription)) {
          _tmpJobDescription = null;
        } else {
          _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        }
        _item.setJobDescription(_tmpJobDescription);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final int _tmpMinSalary;
        _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
        _item.setMinSalary(_tmpMinSalary);
        final int _tmpMaxSalary;
        _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
        _item.setMaxSalary(_tmpMaxSalary);
        final boolean _tmpFixedSalary;
        // Boolean job flags are stored as integers. Any non-zero value becomes true, and 0 or NULL
        // becomes false.
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
        _tmpFixedSalary = _tmp_3 != 0;
        _item.setFixedSalary(_tmpFixedSalary);
        final long _tmpSalaryCurrency;
        _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
        _item.setSalaryCurrency(_tmpSalaryCurrency);
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        _item.setExperience(_tmpExperience);
        final String _tmpOverTimeOptions;
        if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
          _tmpOverTimeOptions = null;
        } else {
          _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
        }
        _item.setOverTimeOptions(_tmpOverTimeOptions);
        final long _tmpContractType;
        _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
        _item.setContractType(_tmpContractType);
        final String _tmpContractDuration;
        if (_cursor.isNull(_cursorIndexOfContractDuration)) {
          _tmpContractDuration = null;
        } else {
          _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
        }
        _item.setContractDuration(_tmpContractDuration);
        final boolean _tmpPublic;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPublic);
        _tmpPublic = _tmp_4 != 0;
        _item.setPublic(_tmpPublic);
        final boolean _tmpAllowAgency;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowAgency);
        _tmpAllowAgency = _tmp_5 != 0;
        _item.setAllowAgency(_tmpAllowAgency);
        final boolean _tmpBanner;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfBanner);
        _tmpBanner = _tmp_6 != 0;
        _item.setBanner(_tmpBanner);
        final String _tmpShiftHours;
        if (_cursor.isNull(_cursorIndexOfShiftHours)) {
          _tmpShiftHours = null;
        } else {
          _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
        }
        _item.setShiftHours(_tmpShiftHours);
        final long _tmpJobLocation;
        _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
        _item.setJobLocation(_tmpJobLocation);
        final long _tmpJobCatUid;
        _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
        _item.setJobCatUid(_tmpJobCatUid);
        final long _tmpJobOrgUid;
        _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
        _item.setJobOrgUid(_tmpJobOrgUid);
        final long _tmpJobPeriod;
        _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
        _item.setJobPeriod(_tmpJobPeriod);
        final long _tmpJobEducation;
        _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
        _item.setJobEducation(_tmpJobEducation);
        final long _tmpJobPersonUid;
        _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
        _item.setJobPersonUid(_tmpJobPersonUid);
        final long _tmpJobTimestamp;
        _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
        _item.setJobTimestamp(_tmpJobTimestamp);
        final long _tmpJbEnPcsn;
        _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
        _item.setJbEnPcsn(_tmpJbEnPcsn);
        final long _tmpJbEnLcsn;
        _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
        _item.setJbEnLcsn(_tmpJbEnLcsn);
        final int _tmpJbEnLcb;
        _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
        _item.setJbEnLcb(_tmpJbEnLcb);
        final long _tmpJbEnLct;
        _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
        _item.setJbEnLct(_tmpJbEnLct);
        // Any of these related entities may be null, as decided above, so callers must check each
        // one before use.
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
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
