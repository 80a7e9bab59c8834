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
 * Unchecked warnings are suppressed for the class because the anonymous data source and factory
 * are built from generic library types.
 */
@SuppressWarnings("unchecked")
public final class JobEntryDao_Impl extends JobEntryDao {

  /**
   * Database handed to every LimitOffsetDataSource this class creates; it runs the paged query and
   * tracks changes to the joined tables.
   */
  private final RoomDatabase __db;

  /**
   * Builds a paged query of active job entries joined with their company, location, currency,
   * contract type, education level and category data, and maps each result row back into a
   * JobEntryWithCompanyAndEmploymentContract.
   */
  @Override
  public DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract> findMyActiveJobs(
      final long campUid, final long deadline, final String searchText, final long langUid) {
    // The language filter sits in the JobCategoryTitle ON clause rather than in WHERE, so a job
    // whose category has no title in that language still appears, with a null job title. Because
    // Company.compUid is compared in WHERE, only rows that matched a company with that uid are
    // returned.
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
            + "         WHERE Company.compUid  = ? AND JobEntry.deadline >= ? AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE ? ";
    // The argument count of 4 must equal the number of ? placeholders in the SQL above. Add or
    // remove a placeholder and this count, plus the binding block below, must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Arguments are bound in the order the placeholders appear in the text. The language uid comes
    // first because its placeholder is in the JOIN, ahead of the three in WHERE. Reordering the
    // joins or the WHERE terms means renumbering these indexes.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, campUid);
    _argIndex = 3;
    // The comparison is inclusive, so a job whose deadline equals the given value is still listed.
    _statement.bindLong(_argIndex, deadline);
    // The search text is matched with LIKE against title, description, company name and location
    // name, joined by single spaces. Wildcards are not added here, so the caller supplies them.
    // For example, "%nurse%" matches anywhere in the joined text, while "%Acme Nairobi%" needs
    // compName to be followed directly by locName.
    _argIndex = 4;
    // A null search text is bound as SQL NULL. LIKE NULL is never true, so no rows come back.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The bound statement is created once and captured by every data source this factory makes, so
    // each invalidation-driven reload reuses the same arguments.
    return new DataSource.Factory<Integer, JobEntryWithCompanyAndEmploymentContract>() {
      @Override
      public LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract> create() {
        // The listed table names are the ones the data source watches. A write to any of them
        // invalidates the current page set. A table added to the joins must be added here, or
        // changes to it will not refresh the list. The two boolean flags are passed straight
        // through to LimitOffsetDataSource.
        return new LimitOffsetDataSource<JobEntryWithCompanyAndEmploymentContract>(__db, _statement, false, true, "JobEntry","Company","Location","JobCategory","JobCategoryTitle","ContractType","Currency","EducationLevel") {
          @Override
          protected List<JobEntryWithCompanyAndEmploymentContract> convertRows(Cursor cursor) {
            // Columns are looked up by name, and the lookup throws if a name is missing. Every
            // joined table prefixes its column names, so no two tables supply the same name. A new
            // column whose name clashes with another table's would be read from whichever column
            // the cursor resolves first.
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
            // The list is sized to the page's row count, so it never grows while rows are added.
            final List<JobEntryWithCompanyAndEmploymentContract> _res = new ArrayList<JobEntryWithCompanyAndEmploymentContract>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Company _tmpCompany;
              // A LEFT JOIN with no matching company yields nulls in every Company column. Only
              // when all of them are null is the company set to null; if even one column holds a
              // value, a Company object is built.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Primitive fields are read without a null check, so a null in one of these
                // columns becomes 0 rather than null.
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
              }  else  {
                // Null here means no company row was joined for this job.
                _tmpCompany = null;
              }
              final Location _tmpLocation;
              // Same all-columns-null test as for Company. A job whose jobLocation matches no
              // Location row gets a null location.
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
                final boolean _tmpLocForJob;
                final int _tmp;
                // Boolean columns are stored as integers. Any non-zero value reads as true, and a
                // null reads as false.
                _tmp = cursor.getInt(_cursorIndexOfLocForJob);
                _tmpLocForJob = _tmp != 0;
                _tmpLocation.setLocForJob(_tmpLocForJob);
                final boolean _tmpLocForUser;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfLocForUser);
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
              final Currency _tmpCurrency;
              // Currency becomes null only when every Currency column is null, which is what an
              // unmatched salaryCurrency produces.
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
              final ContractType _tmpEmploymentType;
              // The contract type is stored on the item as its employment type. It is null when
              // contractType matches no ContractType row.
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
              }  else  {
                _tmpEmploymentType = null;
              }
              final EducationLevel _tmpEducationLevel;
              // Education level is null when jobEducation matches no EducationLevel row.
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
              }  else  {
                _tmpEducationLevel = null;
              }
              final JobCategoryTitle _tmpJobTitle;
              // The title is null both when the category has no title row at all and when it has
              // none in the requested language, because the language test is part of the join.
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
              }  else  {
                _tmpJobTitle = null;
              }
              final JobCategory _tmpJobCategory;
              // JobCategory is joined on the category uid alone, so it can be present while the
              // job title above is null.
              if (! (cursor.isNull(_cursorIndexOfCatUid) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfJbCatPcsn) && cursor.isNull(_cursorIndexOfJbCatLcsn) && cursor.isNull(_cursorIndexOfJbCatLcb) && cursor.isNull(_cursorIndexOfJbCatLct))) {
                _tmpJobCategory = new JobCategory();
                final long _tmpCatUid;
                _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
                _tmpJobCategory.setCatUid(_tmpCatUid);
                final boolean _tmpActive;
                final int _tmp_2;
                // The active flag is read as an integer, with non-zero meaning true. This query
                // does not filter on it.
                _tmp_2 = cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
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
              }  else  {
                _tmpJobCategory = null;
              }
              // The job fields are read after the joined objects are built, and each joined object
              // is attached at the end of the row. The order carries no dependency because
              // everything comes from the same cursor row.
              final JobEntryWithCompanyAndEmploymentContract _item;
              _item = new JobEntryWithCompanyAndEmploymentContract();
              final long _tmpJobUid;
              // Uid, salary, foreign-key and timestamp columns are primitives, so a null in any of
              // them is read as 0.
              _tmpJobUid = cursor.getLong(_cursorIndexOfJobUid);
              _item.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              // Text columns keep SQL NULL as Java null instead of an empty string.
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
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp_3 != 0;
              _item.setFixedSalary(_tmpFixedSalary);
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
              final boolean _tmpPublic;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_4 != 0;
              _item.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_5 != 0;
              _item.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_6 != 0;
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
              // These setters may receive null, one for each LEFT JOIN that found no match, so
              // readers of the item must expect null companions.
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
