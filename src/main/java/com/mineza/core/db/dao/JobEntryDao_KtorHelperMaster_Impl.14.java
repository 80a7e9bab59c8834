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
 * Read-only helper that fetches one job entry with its related rows and applies a per-client
 * change filter in SQL, so a null result can mean either "no such job" or "nothing new for this
 * client".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobEntryDao_KtorHelperMaster_Impl extends JobEntryDao_KtorHelperMaster {
  // Database the query runs against. Every call goes through this instance's connection and query
  // executor.
  private final RoomDatabase __db;

  /**
   * Looks up a single job entry together with its company, location, currency, contract type,
   * education level and job category, and maps the resulting row back into the entity objects.
   */
  @Override
  public Object findByJobUid(final long jobUid, final long langUid, final int clientId,
      final Continuation<? super JobEntryWithCompanyAndEmploymentContract> continuation) {
    // The inner query picks at most one job row. The outer WHERE ORs eight identical tests, one
    // per joined table: the row passes if that entity's *Pcsn is greater than the highest csn in
    // its _trk table for this client with rx set, and its *Lcb differs from the client. COALESCE
    // turns "never tracked" into 0, so any positive Pcsn counts as newer. When an entity is
    // missing from the join its Pcsn is NULL, the comparison is not true, and that branch cannot
    // pass on its own.
    final String _sql = "SELECT * FROM (\n\n            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,\n                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry \n            \n            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid\n            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid\n            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid \n                AND JobCategoryTitle.titleLangUid = ?\n            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation \n        \n         WHERE JobEntry.jobUid = ? ORDER BY JobEntry.jobUid LIMIT 1\n) AS JobEntryWithCompanyAndEmploymentContract WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \nMAX(csn) FROM Company_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.compUid \nAND rx), 0) \nAND cmpnLcb != ?) OR ( ? = 0 OR locPcsn > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.locUid \nAND rx), 0) \nAND locLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \nMAX(csn) FROM JobCategory_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.catUid \nAND rx), 0) \nAND jbCatLcb != ?) OR ( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \nMAX(csn) FROM JobCategoryTitle_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.titleUid \nAND rx), 0) \nAND jbCatTLcb != ?) OR ( ? = 0 OR cntrtPcsn > COALESCE((SELECT \nMAX(csn) FROM ContractType_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.empUid \nAND rx), 0) \nAND cntrtLcb != ?) OR ( ? = 0 OR eduPcsn > COALESCE((SELECT \nMAX(csn) FROM EducationLevel_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.edUid \nAND rx), 0) \nAND eduLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \nMAX(csn) FROM Currency_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.curUid \nAND rx), 0) \nAND curLcb != ?) OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \nMAX(csn) FROM JobEntry_trk  \nWHERE  clientId = ? \nAND epk = \nJobEntryWithCompanyAndEmploymentContract.jobUid \nAND rx), 0) \nAND jbEnLcb != ?))";
    // The placeholder count must equal the number of '?' in _sql. That is 1 language, 1 job, and 8
    // tables times 3 client placeholders, giving 26. Adding or removing a table clause means
    // changing this count and the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 26);
    int _argIndex = 1;
    // The first '?' is the titleLangUid join condition, so the category title comes only in the
    // requested language. If it has no title row in that language, the title columns are NULL.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // The second '?' is the job filter in the inner query.
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    // Positions 3 to 26 are all the client id, in groups of three per table: the "? = 0" bypass,
    // the _trk clientId match, and the Lcb exclusion. Binding the same value everywhere keeps the
    // eight tests consistent. With clientId 0, every "? = 0" is true and the row is returned
    // unfiltered.
    _statement.bindLong(_argIndex, clientId);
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
    // Lets a cancelled coroutine interrupt the running query instead of waiting for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, because this is a single read. The callable runs on
    // Room's query executor, not the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public JobEntryWithCompanyAndEmploymentContract call() throws Exception {
        // The cursor is not copied. It is read only inside the try block and must be closed there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name in the merged SELECT * row. If a column is renamed in an
          // entity, this throws at read time instead of mapping silently. Names shared by two
          // joined tables would resolve to only one of them, which is why each table uses prefixed
          // column names.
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
          // LIMIT 1 in the inner query means at most one row. A missing row leads straight to a
          // null result.
          if(_cursor.moveToFirst()) {
            final Company _tmpCompany;
            // A LEFT JOIN with no match gives NULL in every Company column. Only when all of them
            // are NULL is the company treated as absent. A real row with some NULL fields still
            // builds an object.
            if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
              _tmpCompany = new Company();
              final long _tmpCompUid;
              // Primitive fields are read without null checks. This is reached only when at least
              // one company column is non-null, so a NULL numeric column here is read as a plain
              // value, not as null.
              _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
              _tmpCompany.setCompUid(_tmpCompUid);
              final String _tmpCompName;
              // Only String fields keep SQL NULL as Java null. Numeric and boolean fields have no
              // null state.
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
            // Same rule as Company: the Location object exists only if some location column is
            // non-null.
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
              // Booleans are stored as integers. Any non-zero value reads as true, so 2 gives true
              // and 0 gives false.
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
            // Same absent-row rule for Currency, using its six columns.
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
            // The ContractType row fills the employmentType property. The result's contractType
            // field itself holds only the uid.
            final ContractType _tmpEmploymentType;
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
            // Same absent-row rule for EducationLevel.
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
            // The title can be absent even when the category exists, because its join also
            // requires the bound language uid.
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
            // JobCategory is joined on catUid alone, so it can be present while the title is null.
            if (! (_cursor.isNull(_cursorIndexOfCatUid) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfJbCatPcsn) && _cursor.isNull(_cursorIndexOfJbCatLcsn) && _cursor.isNull(_cursorIndexOfJbCatLcb) && _cursor.isNull(_cursorIndexOfJbCatLct))) {
              _tmpJobCategory = new JobCategory();
              final long _tmpCatUid;
              _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
              _tmpJobCategory.setCatUid(_tmpCatUid);
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              // The active flag follows the same integer-to-boolean rule: non-zero means true.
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
            // The JobEntry columns come from the inner table, which must be present for the row to
            // exist. Its fields are therefore read directly, with no all-null check.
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
            // Salaries are read as int. A stored value outside int range would not come back
            // intact.
            _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
            _result.setMinSalary(_tmpMinSalary);
            final int _tmpMaxSalary;
            _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
            _result.setMaxSalary(_tmpMaxSalary);
            final boolean _tmpFixedSalary;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFixedSalary);
            // As elsewhere, any non-zero fixedSalary value reads as true.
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
            // This is the raw foreign key. The joined ContractType object is attached separately
            // below.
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
            // Related objects are attached last. Each is either fully populated from this row or
            // null.
            _result.setCompany(_tmpCompany);
            _result.setLocation(_tmpLocation);
            _result.setCurrency(_tmpCurrency);
            _result.setEmploymentType(_tmpEmploymentType);
            _result.setEducationLevel(_tmpEducationLevel);
            _result.setJobTitle(_tmpJobTitle);
            _result.setJobCategory(_tmpJobCategory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both are released even when mapping throws. The statement goes back to Room's shared
          // pool and must not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

}
