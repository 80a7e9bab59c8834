package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.ContractType;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobStarred;
import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "CanBeFinal"})
public final class JobEntryDao_KtorHelperLocal_Impl extends JobEntryDao_KtorHelperLocal {
  private final RoomDatabase __db;

  // Returns one item per JobEntry row in category catUid that matches searchText and passes the
  // change filter, limited to the requested page. Any attached entity is null when its LEFT JOIN
  // found no row.
  @Override
    public List<CategoryJobEntryWithApplication> findAllJobPerCategoryWithSearch(final long catUid,
        final long personUid, final String searchText, final int offset, final int limit,
        final int clientId) {
      // Every placeholder is positional, so the bind calls below must follow this text exactly.
      // The order is: starred person, applicant person, category, search pattern, then three
      // clientId slots for each of the seven tracked tables, then LIMIT, then OFFSET. Adding,
      // removing or moving a "?" changes every index after it.
      final String _sql = "SELECT * FROM (\n"
              + "\n"
              + "            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry\n"
              + "                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n"
              + "                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation\n"
              + "                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType\n"
              + "                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency\n"
              + "                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid \n"
              + "                     AND JobStarred.starredPersonUid = ?\n"
              + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  \n"
              + "                     AND JobApplication.appPersonUid = ? WHERE JobEntry.jobCatUid = ?\n"
              + "         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? \n"
              + ") AS CategoryJobEntryWithApplication WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM Company_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.compUid \n"
              + "AND rx), 0) \n"
              + "AND cmpnLcb != ?) OR ( ? = 0 OR locLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM Location_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.locUid \n"
              + "AND rx), 0) \n"
              + "AND locLcb != ?) OR ( ? = 0 OR cntrtLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM ContractType_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.empUid \n"
              + "AND rx), 0) \n"
              + "AND cntrtLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM Currency_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.curUid \n"
              + "AND rx), 0) \n"
              + "AND curLcb != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM JobApplication_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.appUid \n"
              + "AND rx), 0) \n"
              + "AND jbAppLcb != ?) OR ( ? = 0 OR jbStrdLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM JobStarred_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.starredUid \n"
              + "AND rx), 0) \n"
              + "AND jbStrdLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
              + "MAX(csn) FROM JobEntry_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "CategoryJobEntryWithApplication.jobUid \n"
              + "AND rx), 0) \n"
              + "AND jbEnLcb != ?)) LIMIT ? OFFSET ?";
      // The count of 27 has to equal the number of "?" in the query. It breaks down as 4 leading
      // arguments, plus 7 tables × 3 clientId slots (21), plus LIMIT and OFFSET (2).
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 27);
      int _argIndex = 1;
      // The first slot belongs to the JobStarred join and the second to the JobApplication join.
      // Both take personUid, so only that person's star and application can be attached to a job.
      _statement.bindLong(_argIndex, personUid);
      _argIndex = 2;
      _statement.bindLong(_argIndex, personUid);
      _argIndex = 3;
      _statement.bindLong(_argIndex, catUid);
      _argIndex = 4;
      // A null searchText binds SQL NULL, and "x LIKE NULL" is never true, so the result is then
      // always empty. No wildcards are added here: the caller must put any '%' into searchText
      // itself.
      if (searchText == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, searchText);
      }
      // Slots 5 to 25 all take clientId. Within each table's group, the first slot is the "? = 0"
      // switch, the second picks that client's rows in the *_trk table, and the third is compared
      // with the row's last-changed-by column. A clientId of 0 makes every "? = 0" true, so the
      // change filter lets every row through.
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
      // Slot 26 is LIMIT and slot 27 is OFFSET, matching "LIMIT ? OFFSET ?". The method parameters
      // come in the reverse order (offset, limit), so these two must not be swapped. In SQLite a
      // negative LIMIT means no limit.
      _statement.bindLong(_argIndex, limit);
      _argIndex = 27;
      _statement.bindLong(_argIndex, offset);
      // This call must come before the query runs. Room uses it to check that a blocking query is
      // not issued from inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      // Column indices are looked up by name because "SELECT *" over seven tables flattens all
      // their columns into one row. Mapping only works while every column name is unique across
      // these entities. getColumnIndexOrThrow fails at once if a column is renamed or dropped.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
        // The list is pre-sized to the row count. It is empty, never null, when nothing matches.
        final List<CategoryJobEntryWithApplication> _result = new ArrayList<CategoryJobEntryWithApplication>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Company _tmpCompany;
          // A Company is built only if at least one of its columns is non-null. When the LEFT JOIN
          // finds no company, every column is NULL and the field stays null. A single non-null
          // column is enough to create the object.
          if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = new Company();
            final long _tmpCompUid;
            // Numeric columns are read without a null check. A NULL here comes back as 0 from the
            // Android cursor, so partly-null rows yield zeros rather than failing.
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _tmpCompany.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            // Text columns are checked for NULL first, so a missing value stays null instead of
            // becoming an empty string.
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
          // Same rule as Company: Location is null only if every one of its columns is NULL.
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
            // Booleans are stored as integers, and any nonzero value reads as true. A NULL reads
            // as 0 and so as false.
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
          // ContractType is matched on empUid = JobEntry.contractType. It is null only if all six
          // of its columns are NULL.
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
          // Currency is null only if all of its columns are NULL, that is, when no Currency row
          // has curUid equal to salaryCurrency.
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
          // JobApplication is joined only for personUid. This object is therefore non-null only if
          // that person has an application for this job.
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
          // JobStarred is likewise limited to personUid. A non-null object means that person
          // starred the job.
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
          // The JobEntry columns are always present because JobEntry is the driving table, never
          // the outer side of a LEFT JOIN.
          final CategoryJobEntryWithApplication _item;
          _item = new CategoryJobEntryWithApplication();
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
          final int _tmp_2;
          // fixedSalary, public, allowAgency and banner are integer flags: 0 means false and any
          // other value means true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfFixedSalary);
          _tmpFixedSalary = _tmp_2 != 0;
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_3 != 0;
          _item.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_4 != 0;
          _item.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_5 != 0;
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
          // The nested objects are attached last. Each one is either fully mapped or null, as
          // decided by the all-NULL checks above.
          _item.setCompany(_tmpCompany);
          _item.setLocation(_tmpLocation);
          _item.setEmpContractType(_tmpEmpContractType);
          _item.setCurrency(_tmpCurrency);
          _item.setJobApplication(_tmpJobApplication);
          _item.setStarred(_tmpStarred);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // After release the statement must not be reused, since the pool may hand it to another
        // query.
        _statement.release();
      }
    }
}
