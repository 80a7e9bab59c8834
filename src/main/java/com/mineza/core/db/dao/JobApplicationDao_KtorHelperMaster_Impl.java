package com.mineza.core.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonWithJobApplication;

import java.util.ArrayList;
import java.util.List;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Currency;
import com.mineza.lib.db.entities.JobApplicationWithCompany;
import com.mineza.lib.db.entities.JobEntry;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import com.mineza.lib.db.entities.JobApplication;
import androidx.room.util.StringUtil;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobApplicationDao_KtorHelperMaster_Impl extends JobApplicationDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public JobApplicationDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PersonWithJobApplication> findAllByJobUidAsc(final long jobUid, final int offset,
      final int limit, final int clientId) {
    // The outer WHERE admits a row if either its Person part or its JobApplication part qualifies;
    // a part qualifies when clientId is 0, or when its master change number exceeds the highest
    // csn received by this client in the matching _trk table (0 if none) and the last change was
    // not made by this client. Example: clientId 7, Person_trk max csn 40 for this person,
    // personMasterChangeSeqNum 42, personLastChangedBy 3 gives a match.
    final String _sql = "SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = ? ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nPersonWithJobApplication.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \nMAX(csn) FROM JobApplication_trk  \nWHERE  clientId = ? \nAND epk = \nPersonWithJobApplication.appUid \nAND rx), 0) \nAND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The acquired statement is pooled and must be released once reading ends; the finally block
    // does this.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // The nine placeholders are bound strictly in the order they appear in the SQL: jobUid first,
    // then clientId six times (three per change filter), then limit, then offset. Reordering the
    // SQL requires reordering these binds.
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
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
    // LIMIT precedes OFFSET in the SQL text, so limit is bound before offset even though the
    // method takes offset first.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Fails fast if called from inside a suspending transaction, since this query runs blocking on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not cancellable and is not copied up front; it is read row by row and closed
    // in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if a name is missing, so renaming a Person or JobApplication column
      // without updating these names fails here rather than silently reading the wrong data.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      // Sized from the cursor's row count, which is at most limit.
      final List<PersonWithJobApplication> _result = new ArrayList<PersonWithJobApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // Person fields come from a LEFT JOIN, so an application with no matching Person yields
        // all-null Person columns; only when every one of them is null does the item get a null
        // person rather than a Person filled with zeros.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // Read without a null check: in a row where some Person column is set but personUid is
          // null, this stores 0.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          // Integer and long columns are read without null checks, so a stored null becomes 0.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Booleans are stored as integers; any nonzero value reads as true.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          // No matching Person row, so the item carries no person while its application fields are
          // still filled.
          _tmpPerson = null;
        }
        final PersonWithJobApplication _item;
        _item = new PersonWithJobApplication();
        final long _tmpAppUid;
        // Application columns are read for every row whatever the Person result, since
        // JobApplication is the left side of the join and is always present.
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item.setJbAppLct(_tmpJbAppLct);
        // The person is attached last, after all application fields are set; it may be null as
        // described above.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement also happen when mapping throws, so neither
      // is leaked.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room DAO implementation for the master side of the Ktor helper. It reads job applications
 * together with their job entry, currency, company and applicant, filtered by change-sequence
 * numbers for one client.
 */
  /**
   * Returns the application with the given uid, or null when no row passes both the uid match and
   * the change filter. The joined job entry, currency, company and person are each null when their
   * LEFT JOIN found no row.
   */
  @Override
  public Object findByApplicationUid(final long uid, final int clientId,
      Continuation<? super JobApplicationWithCompany> $completion) {
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appUid = ?) AS JobApplicationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n" + 
          "MAX(csn) FROM Company_trk  \n" + 
          "WHERE  clientId = ? \n" + 
          "AND epk = \n" + 
          "JobApplicationWithCompany.compUid \n" + 
          "AND rx), 0) \n" + 
          "AND cmpnLcb != ?) " + 
          "OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \n" + 
          "MAX(csn) FROM JobEntry_trk  \n" + 
          "WHERE  clientId = ? \n" + 
          "AND epk = \n" + 
          "JobApplicationWithCompany.jobUid \n" + 
          "AND rx), 0) \n" + 
          "AND jbEnLcb != ?) " + 
          "OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n" + 
          "MAX(csn) FROM Currency_trk  \n" + 
          "WHERE  clientId = ? \n" + 
          "AND epk = \n" + 
          "JobApplicationWithCompany.curUid \n" + 
          "AND rx), 0) \n" + 
          "AND curLcb != ?) " + 
          "OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n" + 
          "MAX(csn) FROM Person_trk  \n" + 
          "WHERE  clientId = ? \n" + 
          "AND epk = \n" + 
          "JobApplicationWithCompany.personUid \n" + 
          "AND rx), 0) \n" + 
          "AND personLastChangedBy != ?) " + 
          "OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n" + 
          "MAX(csn) FROM JobApplication_trk  \n" + 
          "WHERE  clientId = ? \n" + 
          "AND epk = \n" + 
          "JobApplicationWithCompany.appUid \n" + 
          "AND rx), 0) \n" + 
          "AND jbAppLcb != ?))";
    // The argument count of 16 must equal the number of "?" in _sql: one uid plus 5 groups × 3
    // clientId slots. If a group is added or removed in the SQL, this count and the bindings below
    // must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Placeholders are 1-based. Index 1 is the only uid slot. Indexes 2 to 16 are all clientId, in
    // the order of the groups in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Indexes 2 to 4 belong to the Company group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Indexes 5 to 7 belong to the JobEntry group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Indexes 8 to 10 belong to the Currency group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    // Indexes 11 to 13 belong to the Person group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    // Indexes 14 to 16 belong to the JobApplication group.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, clientId);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument, false, runs the query without opening a transaction. The callable runs
    // on Room's query executor, and the result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobApplicationWithCompany>() {
      @Override
      public JobApplicationWithCompany call() throws Exception {
        // The cursor is read in full inside this call and closed in the finally block, so no
        // cursor leaves this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if its column is missing from the result. This means a column
          // renamed in an entity but not in the query fails here rather than reading the wrong
          // data.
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
          final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
          final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
          final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
          final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
          final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
          final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
          final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
          final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
          final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
          final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
          final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
          final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
          final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
          final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
          final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
          final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
          final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
          final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
          final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
          final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
          final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
          final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
          final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
          final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
          final JobApplicationWithCompany _result;
          // Only the first row is read. Any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final JobEntry _tmpJobEntry;
            // The JobEntry object is built unless every one of its columns is NULL, which is what
            // a LEFT JOIN miss produces. A single non-null column is enough to create the object.
            if (! (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
              _tmpJobEntry = new JobEntry();
              final long _tmpJobUid;
              // The uid is read with no null check, unlike the string columns that follow.
              _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
              _tmpJobEntry.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpJobEntry.setTitle(_tmpTitle);
              final String _tmpJobDescription;
              if (_cursor.isNull(_cursorIndexOfJobDescription)) {
                _tmpJobDescription = null;
              } else {
                _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
              }
              _tmpJobEntry.setJobDescription(_tmpJobDescription);
              final long _tmpDeadline;
              _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
              _tmpJobEntry.setDeadline(_tmpDeadline);
              final int _tmpMinSalary;
              _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
              _tmpJobEntry.setMinSalary(_tmpMinSalary);
              final int _tmpMaxSalary;
              _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
              _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
              final boolean _tmpFixedSalary;
              final int _tmp;
              // Booleans are stored as integers. Any non-zero value reads as true.
              _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
              _tmpFixedSalary = _tmp != 0;
              _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
              final long _tmpSalaryCurrency;
              _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
              _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
              final String _tmpExperience;
              if (_cursor.isNull(_cursorIndexOfExperience)) {
                _tmpExperience = null;
              } else {
                _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
              }
              _tmpJobEntry.setExperience(_tmpExperience);
              final String _tmpOverTimeOptions;
              if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                _tmpOverTimeOptions = null;
              } else {
                _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
              }
              _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
              final long _tmpContractType;
              _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
              _tmpJobEntry.setContractType(_tmpContractType);
              final String _tmpContractDuration;
              if (_cursor.isNull(_cursorIndexOfContractDuration)) {
                _tmpContractDuration = null;
              } else {
                _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
              }
              _tmpJobEntry.setContractDuration(_tmpContractDuration);
              final boolean _tmpPublic;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
              _tmpPublic = _tmp_1 != 0;
              _tmpJobEntry.setPublic(_tmpPublic);
              final boolean _tmpAllowAgency;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
              _tmpAllowAgency = _tmp_2 != 0;
              _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
              final boolean _tmpBanner;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
              _tmpBanner = _tmp_3 != 0;
              _tmpJobEntry.setBanner(_tmpBanner);
              final String _tmpShiftHours;
              if (_cursor.isNull(_cursorIndexOfShiftHours)) {
                _tmpShiftHours = null;
              } else {
                _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
              }
              _tmpJobEntry.setShiftHours(_tmpShiftHours);
              final long _tmpJobLocation;
              _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
              _tmpJobEntry.setJobLocation(_tmpJobLocation);
              final long _tmpJobCatUid;
              _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
              _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
              final long _tmpJobOrgUid;
              _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
              _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
              final long _tmpJobPeriod;
              _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
              _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
              final long _tmpJobEducation;
              _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
              _tmpJobEntry.setJobEducation(_tmpJobEducation);
              final long _tmpJobPersonUid;
              _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
              _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
              final long _tmpJobTimestamp;
              _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
              _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
              final long _tmpJbEnPcsn;
              // These four columns carry the sync bookkeeping (jbEnPcsn, jbEnLcsn, jbEnLcb,
              // jbEnLct). jbEnPcsn and jbEnLcb are the values compared in the JobEntry group of
              // the WHERE clause.
              _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
              _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
              final long _tmpJbEnLcsn;
              _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
              _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
              _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
              _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
            }  else  {
              _tmpJobEntry = null;
            }
            final Currency _tmpCurrency;
            // Currency is joined through JobEntry.salaryCurrency. When the job entry is missing,
            // the currency is missing too, and this object becomes null.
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
            final Company _tmpCompany;
            // Company is joined through JobEntry.jobOrgUid. It is therefore null whenever the job
            // entry is null or names no existing company.
            if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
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
              // usPcsn is the column the Company group in the WHERE clause compares against
              // Company_trk.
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
            final Person _tmpPerson;
            // Person is joined on JobApplication.appPersonUid, independently of the job entry. It
            // can be present even when the job, currency and company are null.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpFirstNames;
              if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              }
              _tmpPerson.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _tmpPerson.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              }
              _tmpPerson.setEmailAddr(_tmpEmailAddr);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpPerson.setUsername(_tmpUsername);
              final String _tmpLocalPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                _tmpLocalPhoneNumber = null;
              } else {
                _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
              }
              _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp_4 != 0;
              _tmpPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_5 != 0;
              _tmpPerson.setAdmin(_tmpAdmin);
              final long _tmpCountryCode;
              _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
              _tmpPerson.setCountryCode(_tmpCountryCode);
              final String _tmpPersonNotes;
              if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              }
              _tmpPerson.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              _tmpPerson.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              }
              _tmpPerson.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              if (_cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              }
              _tmpPerson.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              }
              _tmpPerson.setMotherNum(_tmpMotherNum);
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
              final long _tmpRegisteredOn;
              _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
              _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
              final String _tmpPersonAddress;
              if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              }
              _tmpPerson.setPersonAddress(_tmpPersonAddress);
              final long _tmpNationality;
              _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
              _tmpPerson.setNationality(_tmpNationality);
              final long _tmpCurrentLocation;
              _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
              _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
              final long _tmpPersonType;
              _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
              _tmpPerson.setPersonType(_tmpPersonType);
              final long _tmpOldPersonType;
              _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
              _tmpPerson.setOldPersonType(_tmpOldPersonType);
              final String _tmpReferral;
              if (_cursor.isNull(_cursorIndexOfReferral)) {
                _tmpReferral = null;
              } else {
                _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
              }
              _tmpPerson.setReferral(_tmpReferral);
              final String _tmpAffiliateCode;
              if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
                _tmpAffiliateCode = null;
              } else {
                _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
              }
              _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
              final long _tmpPersonCompUid;
              _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
              _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
              final boolean _tmpVerification;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
              _tmpVerification = _tmp_6 != 0;
              _tmpPerson.setVerification(_tmpVerification);
              final boolean _tmpVerified;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
              _tmpVerified = _tmp_7 != 0;
              _tmpPerson.setVerified(_tmpVerified);
              final boolean _tmpTermsAgreed;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
              _tmpTermsAgreed = _tmp_8 != 0;
              _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
              final long _tmpEmpType;
              _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
              _tmpPerson.setEmpType(_tmpEmpType);
              final long _tmpPersonEduLevel;
              _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
              _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
              final String _tmpPersonOrgId;
              if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              }
              _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
              final long _tmpPersonMasterChangeSeqNum;
              // personMasterChangeSeqNum and personLastChangedBy are the two values the Person
              // group in the WHERE clause tests.
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
              final long _tmpPersonLct;
              _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
              _tmpPerson.setPersonLct(_tmpPersonLct);
              final String _tmpPersonCountry;
              if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
              }
              _tmpPerson.setPersonCountry(_tmpPersonCountry);
            }  else  {
              _tmpPerson = null;
            }
            // The application columns are read without a null check. Every returned row comes from
            // JobApplication, because the inner query starts FROM JobApplication.
            _result = new JobApplicationWithCompany();
            final long _tmpAppUid;
            _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
            _result.setAppUid(_tmpAppUid);
            final long _tmpAppPersonUid;
            _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
            _result.setAppPersonUid(_tmpAppPersonUid);
            final long _tmpAppJobUid;
            _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
            _result.setAppJobUid(_tmpAppJobUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final long _tmpJbAppPcsn;
            // jbAppPcsn and jbAppLcb are the values the JobApplication group in the WHERE clause
            // tests.
            _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
            _result.setJbAppPcsn(_tmpJbAppPcsn);
            final long _tmpJbAppLcsn;
            _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
            _result.setJbAppLcsn(_tmpJbAppLcsn);
            final int _tmpJbAppLcb;
            _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
            _result.setJbAppLcb(_tmpJbAppLcb);
            final long _tmpJbAppLct;
            _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
            _result.setJbAppLct(_tmpJbAppLct);
            // The joined objects are attached last, after the application's own fields. Each one
            // may be null, as decided by the all-columns-NULL checks above.
            _result.setJobEntry(_tmpJobEntry);
            _result.setCurrency(_tmpCurrency);
            _result.setCompany(_tmpCompany);
            _result.setPerson(_tmpPerson);
          } else {
            // No row means either no application has this uid or no table group passed the change
            // filter for clientId. These two cases cannot be told apart here.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released on every path, including when a
          // column lookup throws. The statement must not be reused after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up the application of a person for a job, returning it only when the client has not
   * yet received its latest change, or null.
   */
  @Override
  public Object findByJobAndPersonUid(final long personUid, final long jobUid, final int clientId,
      final Continuation<? super JobApplication> continuation) {
    // The inner query keeps at most one row for the person and job, and the outer filter decides
    // whether it is returned. AND binds tighter than OR, so a clientId of 0 returns the row
    // unconditionally. Otherwise the row is returned only if jbAppPcsn exceeds the highest
    // received csn tracked for this client and row, and the last change did not come from this
    // client.
    final String _sql = "SELECT * FROM (SELECT * FROM JobApplication WHERE appPersonUid = ? AND appJobUid = ? LIMIT 1) AS JobApplication WHERE (( ? = 0 OR jbAppPcsn > COALESCE((SELECT \nMAX(csn) FROM JobApplication_trk  \nWHERE  clientId = ? \nAND epk = \nJobApplication.appUid \nAND rx), 0) \nAND jbAppLcb != ?))";
    // There are five placeholders, matching the five binds below. Changing the SQL means updating
    // this count and the binding order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    // Placeholders 3, 4 and 5 all take clientId: the zero test, the tracker's clientId and the
    // jbAppLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // COALESCE to 0 means a row with no tracker entry for this client passes whenever jbAppPcsn is
    // greater than 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is used, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobApplication>() {
      @Override
      public JobApplication call() throws Exception {
        // Passing false means the cursor is not copied into a window first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
          final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
          final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
          final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
          final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
          final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
          final JobApplication _result;
          // Only the first row is read. The inner LIMIT 1 already caps the result at one row.
          if (_cursor.moveToFirst()) {
            _result = new JobApplication();
            final long _tmpAppUid;
            _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
            _result.setAppUid(_tmpAppUid);
            final long _tmpAppPersonUid;
            _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
            _result.setAppPersonUid(_tmpAppPersonUid);
            final long _tmpAppJobUid;
            _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
            _result.setAppJobUid(_tmpAppJobUid);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final long _tmpJbAppPcsn;
            _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
            _result.setJbAppPcsn(_tmpJbAppPcsn);
            final long _tmpJbAppLcsn;
            _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
            _result.setJbAppLcsn(_tmpJbAppLcsn);
            final int _tmpJbAppLcb;
            _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
            _result.setJbAppLcb(_tmpJbAppLcb);
            final long _tmpJbAppLct;
            _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
            _result.setJbAppLct(_tmpJbAppLct);
          } else {
            // Null is returned when no application exists or when the client already has the
            // latest change.
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released back to the pool and must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

/**
 * Generated DAO class. {@link #findAllByJobUidAndStatusAsc} finds the job applications
 * for a job, with their applicant, filtered by status and by changes seen by a given
 * client, and maps each row to its entities.
 */
  @Override
  public List<PersonWithJobApplication> findAllByJobUidAndStatusAsc(long jobUid, int status,
      int offset, int limit, int clientId) {
    // The inner query orders by Person.firstNames before LIMIT/OFFSET are applied to the outer
    // select, so paging follows first-name order. Because of the LEFT JOIN, an application whose
    // appPersonUid matches no Person still yields a row with every Person column null. A row
    // passes the outer filter if either the Person or the JobApplication side has changes this
    // client has not seen. For each side, that means a change sequence number above the highest
    // csn in the tracker table for this clientId, entity and rx flag, with a missing tracker row
    // counted as 0. The change must also not have been made by this same client. A clientId of 0
    // makes each "? = 0" test true and turns off change filtering entirely.
    final String _sql = "SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = ? AND JobApplication.status = ? ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Person_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "PersonWithJobApplication.personUid \n" + 
        "AND rx), 0) \n" + 
        "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobApplication_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "PersonWithJobApplication.appUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The argument count of 10 must equal the number of "?" placeholders in _sql; adding or
    // removing a placeholder without changing this breaks binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Bind positions follow placeholder order in _sql, not the method's parameter order. That is
    // why offset is bound last, after limit, matching "LIMIT ? OFFSET ?".
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    // Positions 3 through 8 all take clientId. They are the on/off test, the tracker clientId and
    // the last-changed-by exclusion, first for Person and then for JobApplication. Reordering the
    // OR branches in _sql would still need the same six bindings.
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
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // This throws if it is called on a thread holding a suspending transaction, where a blocking
    // query could deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor is always closed and the statement returned to Room's pool in the finally block,
    // even if column lookup or mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups use bare names from "Person.*, JobApplication.*", so the two tables must
      // not share a column name. If they did, getColumnIndexOrThrow would pick one of them
      // arbitrarily. If a column is missing, it throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      // getCount only sizes the list up front. An empty result returns an empty list, never null.
      final List<PersonWithJobApplication> _result = new ArrayList<PersonWithJobApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonWithJobApplication _item;
        final Person _tmpPerson;
        // A Person is built only if at least one Person column is non-null. When the LEFT JOIN
        // found no match, every Person column is null and the application keeps a null person
        // instead of a Person full of defaults. A real Person with some null columns is still
        // built.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // Numeric and boolean columns are read without null checks. SQL NULL there comes back as
          // 0 or false, so only String fields keep a real null.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Booleans are stored as integers; any non-zero value reads as true. For example, 1
          // reads as true and 0 as false.
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          _tmpPerson = null;
        }
        // The application fields are always mapped, whether or not a Person was found, so every
        // row in the result is one JobApplication.
        _item = new PersonWithJobApplication();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item.setJbAppLct(_tmpJbAppLct);
        // The person is attached last. It may be null for an application with no matching Person
        // row, and callers need to handle that.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room data access helper that reads a person's job applications together with the joined job,
 * currency, company and person rows. Rows are filtered so only those a given client has not yet
 * received are returned.
 */
  // Returns one page of applications for the given people with the given status, newest first.
  // Each application comes with its joined entities. When clientId is 0 the per-client change
  // filter is off, so every matching row is returned.
  @Override
  public List<JobApplicationWithCompany> findAllMyJobApplicationsWithStatus(final List<Long> personUids,
      final int status, final int agencyAllowed, final int offset, final int limit,
      final int clientId) {
    // The SQL is built at run time because the IN list needs one placeholder per element of
    // personUids.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All five joins are LEFT JOINs, so an application whose job, currency, company or person row
    // is missing still comes back. The missing parts come back as all-NULL columns.
    _stringBuilder.append("SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appPersonUid IN (");
    final int _inputSize = personUids.size();
    // With an empty personUids this emits "IN ()". SQLite accepts that as a list that matches
    // nothing, so the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND JobApplication.status = ");
    _stringBuilder.append("?");
    // Keeps only jobs whose allowAgency value is at least the agencyAllowed argument.
    _stringBuilder.append(" AND JobEntry.allowAgency >= ");
    _stringBuilder.append("?");
    // Ordering is applied inside the subquery so that the outer change filter and LIMIT/OFFSET
    // work on rows already sorted by newest application first.
    _stringBuilder.append(" ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ");
    // Each of the five OR'd groups below has three placeholders: a "? = 0" switch, the clientId in
    // the tracker lookup, and the "last changed by" comparison. All three are bound to clientId.
    _stringBuilder.append("?");
    // A company row passes when its master change number is above the highest tracked number this
    // client has received for that company. COALESCE turns "no tracker row" into 0, so any
    // positive change number passes.
    _stringBuilder.append(" = 0 OR usPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.compUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    // Changes last made by this same client are not sent back to it.
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    // Same test as the company group, but for the job entry, keyed by jobUid in JobEntry_trk.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbEnPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbEnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    // Same test for the currency row, keyed by curUid in Currency_trk. For a missing currency the
    // columns are NULL, so this group cannot be what keeps the row.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR curPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.curUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    // Same test for the person row, keyed by personUid in Person_trk.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR personMasterChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Person_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.personUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND personLastChangedBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    // Same test for the application itself, keyed by appUid in JobApplication_trk.
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbAppPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobApplication_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.appUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbAppLcb != ");
    _stringBuilder.append("?");
    // In the SQL, LIMIT comes before OFFSET. The bind order below follows that, not the order of
    // the method's parameters.
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of "?" in the SQL: the IN list, status, agencyAllowed, 15
    // change-filter slots (5 groups × 3), then limit and offset. For example, 2 person uids give 2
    // + 1 + 1 + 15 + 1 + 1 = 21 arguments.
    final int _argCount = _inputSize + 1 + 1 + 15 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are 1-based. The person uids take slots 1 to size.
    for (Long _item : personUids) {
      if (_item == null) {
        // A null uid is bound as SQL NULL. NULL never equals anything in an IN list, so it matches
        // no application.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Indexes are recomputed from the list size rather than carried over from the loop, so they
    // stay correct for any list size. With 2 uids, status goes to slot 3 and agencyAllowed to slot
    // 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, status);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, agencyAllowed);
    _argIndex = 1 + _inputSize + 1 + 1;
    // clientId fills the 15 change-filter slots in order. With 2 uids these are slots 5 to 19.
    // Adding or removing a group in the SQL means changing these bindings and the 15 in _argCount
    // together.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1 + 1 + 15;
    // With 2 uids, limit goes to slot 20 and offset to slot 21.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 1 + 1 + 15 + 1;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query, so it must not run inside a suspending (coroutine) transaction.
    // Room checks for that here.
    __db.assertNotSuspendingTransaction();
    // The query is not wrapped in a transaction and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if the SQL stops producing a column with that name. Entity fields and
      // the projected column names have to stay in sync.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // The result list is presized to the row count. No row is skipped, so every row becomes one
      // element.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobEntry _tmpJobEntry;
        // A job entry is treated as absent only when every one of its columns is NULL, which is
        // how an unmatched LEFT JOIN shows up. If even one column has a value, an object is built.
        if (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct)) {
          _tmpJobEntry = null;
        } else {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // getLong and getInt return 0 for a NULL column. So numeric fields of a partly-null row
          // read as 0, while string fields keep NULL through the explicit checks.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpJobEntry.setTitle(_tmpTitle);
          final String _tmpJobDescription;
          if (_cursor.isNull(_cursorIndexOfJobDescription)) {
            _tmpJobDescription = null;
          } else {
            _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
          }
          _tmpJobEntry.setJobDescription(_tmpJobDescription);
          final long _tmpDeadline;
          _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
          _tmpJobEntry.setDeadline(_tmpDeadline);
          final int _tmpMinSalary;
          _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
          _tmpJobEntry.setMinSalary(_tmpMinSalary);
          final int _tmpMaxSalary;
          _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
          _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
          final boolean _tmpFixedSalary;
          final int _tmp;
          // Booleans are stored as integers. Any non-zero value reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
          _tmpFixedSalary = _tmp != 0;
          _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
          final long _tmpSalaryCurrency;
          _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
          _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
          final String _tmpExperience;
          if (_cursor.isNull(_cursorIndexOfExperience)) {
            _tmpExperience = null;
          } else {
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
          }
          _tmpJobEntry.setExperience(_tmpExperience);
          final String _tmpOverTimeOptions;
          if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
            _tmpOverTimeOptions = null;
          } else {
            _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
          }
          _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
          final long _tmpContractType;
          _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
          _tmpJobEntry.setContractType(_tmpContractType);
          final String _tmpContractDuration;
          if (_cursor.isNull(_cursorIndexOfContractDuration)) {
            _tmpContractDuration = null;
          } else {
            _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
          }
          _tmpJobEntry.setContractDuration(_tmpContractDuration);
          final boolean _tmpPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_1 != 0;
          _tmpJobEntry.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_2 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_3 != 0;
          _tmpJobEntry.setBanner(_tmpBanner);
          final String _tmpShiftHours;
          if (_cursor.isNull(_cursorIndexOfShiftHours)) {
            _tmpShiftHours = null;
          } else {
            _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
          }
          _tmpJobEntry.setShiftHours(_tmpShiftHours);
          final long _tmpJobLocation;
          _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
          _tmpJobEntry.setJobLocation(_tmpJobLocation);
          final long _tmpJobCatUid;
          _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
          _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
          final long _tmpJobOrgUid;
          _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
          _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
          final long _tmpJobPeriod;
          _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
          _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
          final long _tmpJobEducation;
          _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
          _tmpJobEntry.setJobEducation(_tmpJobEducation);
          final long _tmpJobPersonUid;
          _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
          _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
          final long _tmpJobTimestamp;
          _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
          _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
          final long _tmpJbEnPcsn;
          _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
          _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
          final long _tmpJbEnLcsn;
          _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
          _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
          final int _tmpJbEnLcb;
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        }
        final Currency _tmpCurrency;
        // Currency is set to null under the same all-columns-NULL rule, for example when the job
        // has no matching Currency row.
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
        final Company _tmpCompany;
        // Company is set to null when the job's jobOrgUid matches no Company row, or when the job
        // itself is missing.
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
        final Person _tmpPerson;
        // Person is set to null when appPersonUid matches no Person row. Every one of the person
        // columns must be NULL for that.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPerson = null;
        } else {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_4 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_5 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_6 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_7 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_8 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }
        // The application fields are read without null checks. The FROM table is JobApplication,
        // so these columns always come from a real row.
        final JobApplicationWithCompany _item_1;
        _item_1 = new JobApplicationWithCompany();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item_1.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item_1.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item_1.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item_1.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item_1.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item_1.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item_1.setJbAppLct(_tmpJbAppLct);
        // Related entities may be null, and callers must handle that for each of the four.
        _item_1.setJobEntry(_tmpJobEntry);
        _item_1.setCurrency(_tmpCurrency);
        _item_1.setCompany(_tmpCompany);
        _item_1.setPerson(_tmpPerson);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to Room's pool even if mapping throws.
      // The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Holds the query that finds the job applications belonging to a set of people, with their job,
 * currency, company and person details, and maps each result row back into those entity objects.
 */
  /**
   * Returns the applications of the given people, newest first, one page at a time. Each row
   * carries its job, currency, company and person. When clientId is non-zero, a row is kept only
   * if at least one joined entity changed in a way that the client's tracker tables have not yet
   * recorded for that client. When clientId is 0, every row that passes the inner query is kept.
   */
  @Override
  public List<JobApplicationWithCompany> findAllMyJobApplications(final List<Long> personUids,
      final int agencyAllowed, final int offset, final int limit, final int clientId) {
    // The SQL is built at run time because the IN list needs one placeholder per person uid. The
    // placeholder order set here must match the bind indexes used below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The inner query joins everything and sorts by application timestamp. The outer query then
    // filters on change sequence numbers and applies the page window. The alias
    // JobApplicationWithCompany is what the correlated subqueries use to reach each row's uids.
    _stringBuilder.append("SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid "
            + " WHERE JobApplication.appPersonUid IN (");
    // This is the number of person uid placeholders. Every later bind index is offset by this
    // value.
    final int _inputSize = personUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // allowAgency is compared as an integer against agencyAllowed. A row whose application has no
    // matching JobEntry has NULL here, so the comparison is not true and that row is dropped.
    _stringBuilder.append(") AND JobEntry.allowAgency >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany");
    // Five OR'd blocks follow, for Company, JobEntry, Currency, Person and JobApplication. Each
    // block has three placeholders in this order: the "? = 0" switch, the tracker clientId and the
    // last-changed-by check. All three are bound to clientId.
    _stringBuilder.append(" WHERE (( ");
    _stringBuilder.append("?");
    // The entity's master change sequence number must be greater than the highest csn this client
    // has recorded in the tracker for that entity. COALESCE turns "no tracker row" into 0, so an
    // untracked entity with a positive sequence number passes.
    _stringBuilder.append(" = 0 OR usPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.compUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    // This skips changes that the same client made itself, so the client is not handed back its
    // own edits.
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbEnPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.jobUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbEnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR curPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.curUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR personMasterChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Person_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.personUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND personLastChangedBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR jbAppPcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobApplication_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.appUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND jbAppLcb != ");
    _stringBuilder.append("?");
    // Paging is applied after the change filter. limit and offset therefore count only the rows
    // that survived the filter.
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // 18 covers 1 agencyAllowed, 15 clientIds (5 blocks × 3), 1 limit and 1 offset. For example,
    // with 3 person uids there are 21 arguments: agencyAllowed is at 4, clientId fills 5 to 19,
    // limit is at 20 and offset is at 21.
    final int _argCount = _inputSize + 18;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are 1-based. A null uid in the list is bound as SQL NULL, which never matches
    // in an IN list.
    for (Long _item : personUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each index is set explicitly from _inputSize rather than incremented, so the position of
    // every parameter is fixed relative to the IN list.
    _argIndex = _inputSize + 1;
    _statement.bindLong(_argIndex, agencyAllowed);
    _argIndex = _inputSize + 2;
    // Indexes _inputSize+2 to _inputSize+16 all receive clientId. Together they fill the switch,
    // tracker lookup and last-changed-by placeholders of the five blocks, in SQL text order.
    _statement.bindLong(_argIndex, clientId);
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
    // limit is bound before offset because LIMIT appears before OFFSET in the SQL. This is the
    // reverse of the method's parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = _inputSize + 18;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if this blocking query is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not cancellable, and the query is not wrapped in a transaction here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws. The joined tables use
      // distinct, prefixed column names, so each name resolves to one column of SELECT *.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // The cursor's row count is used only as the initial capacity of the list.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobApplicationWithCompany _item_1;
        final JobEntry _tmpJobEntry;
        // The JobEntry is left null only when every one of its columns is NULL, which is what a
        // LEFT JOIN with no matching job produces. A real row with some NULL columns is still
        // built.
        if (! (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Primitive fields are read without a null check, so a NULL in a numeric column comes
          // back as 0.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpJobEntry.setTitle(_tmpTitle);
          final String _tmpJobDescription;
          if (_cursor.isNull(_cursorIndexOfJobDescription)) {
            _tmpJobDescription = null;
          } else {
            _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
          }
          _tmpJobEntry.setJobDescription(_tmpJobDescription);
          final long _tmpDeadline;
          _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
          _tmpJobEntry.setDeadline(_tmpDeadline);
          final int _tmpMinSalary;
          _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
          _tmpJobEntry.setMinSalary(_tmpMinSalary);
          final int _tmpMaxSalary;
          _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
          _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
          final boolean _tmpFixedSalary;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
          // SQLite stores booleans as integers, and any non-zero value is read as true.
          _tmpFixedSalary = _tmp != 0;
          _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
          final long _tmpSalaryCurrency;
          _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
          _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
          final String _tmpExperience;
          if (_cursor.isNull(_cursorIndexOfExperience)) {
            _tmpExperience = null;
          } else {
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
          }
          _tmpJobEntry.setExperience(_tmpExperience);
          final String _tmpOverTimeOptions;
          if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
            _tmpOverTimeOptions = null;
          } else {
            _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
          }
          _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
          final long _tmpContractType;
          _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
          _tmpJobEntry.setContractType(_tmpContractType);
          final String _tmpContractDuration;
          if (_cursor.isNull(_cursorIndexOfContractDuration)) {
            _tmpContractDuration = null;
          } else {
            _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
          }
          _tmpJobEntry.setContractDuration(_tmpContractDuration);
          final boolean _tmpPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_1 != 0;
          _tmpJobEntry.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_2 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_3 != 0;
          _tmpJobEntry.setBanner(_tmpBanner);
          final String _tmpShiftHours;
          if (_cursor.isNull(_cursorIndexOfShiftHours)) {
            _tmpShiftHours = null;
          } else {
            _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
          }
          _tmpJobEntry.setShiftHours(_tmpShiftHours);
          final long _tmpJobLocation;
          _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
          _tmpJobEntry.setJobLocation(_tmpJobLocation);
          final long _tmpJobCatUid;
          _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
          _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
          final long _tmpJobOrgUid;
          _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
          _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
          final long _tmpJobPeriod;
          _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
          _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
          final long _tmpJobEducation;
          _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
          _tmpJobEntry.setJobEducation(_tmpJobEducation);
          final long _tmpJobPersonUid;
          _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
          _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
          final long _tmpJobTimestamp;
          _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
          _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
          final long _tmpJbEnPcsn;
          _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
          _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
          final long _tmpJbEnLcsn;
          _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
          _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
          final int _tmpJbEnLcb;
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        } else  {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // Currency is joined through JobEntry.salaryCurrency, so it is null when there is no job
        // or no matching currency.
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
        } else  {
          _tmpCurrency = null;
        }
        final Company _tmpCompany;
        // Company is joined through JobEntry.jobOrgUid, so it is null when there is no job or no
        // matching company.
        if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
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
        } else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is joined on the application's person uid and is null only when no matching
        // person row exists.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_4 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_5 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_6 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_7 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_8 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        } else  {
          _tmpPerson = null;
        }
        // The application fields are always filled in, because JobApplication is the driving table
        // of the joins and is never null.
        _item_1 = new JobApplicationWithCompany();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item_1.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item_1.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item_1.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item_1.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item_1.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item_1.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item_1.setJbAppLct(_tmpJbAppLct);
        // Embedded entities that found no match stay null on the result, and callers must allow
        // for this.
        _item_1.setJobEntry(_tmpJobEntry);
        _item_1.setCurrency(_tmpCurrency);
        _item_1.setCompany(_tmpCompany);
        _item_1.setPerson(_tmpPerson);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement runs even if mapping throws. Releasing
      // returns the RoomSQLiteQuery to Room's shared pool, so the statement must not be used after
      // this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JobApplicationWithCompany> findAllOrgJobApplicationsWithStatus(final long companyUid,
      final int status, final int offset, final int limit, final int clientId) {
    // Placeholders in SQL order: company, status, then three per tracker block (the "? = 0"
    // switch, the tracker clientId, the last-changed-by check) for five blocks, then LIMIT and
    // OFFSET. That makes 19, the count passed to acquire below.
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = ? AND JobApplication.status = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The statement comes from Room's shared pool. It must be released in the finally block below,
    // or pooled statements are lost.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 19);
    int _argIndex = 1;
    // Indexes must follow placeholder order, not method parameter order. Offset is declared before
    // limit, but it binds last because OFFSET follows LIMIT in the SQL.
    _stmt.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // Status is an int bound as a long. SQLite compares it as an integer with
    // JobApplication.status.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    // Indexes 3 to 17 all take clientId: five blocks times three placeholders. Adding or removing
    // a joined entity changes this run and the count given to acquire.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 16;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 18;
    // Limit binds at 18 and offset at 19, matching "LIMIT ? OFFSET ?". Swapping them would return
    // the wrong page with no error.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 19;
    _stmt.bindLong(_argIndex, offset);
    // Room rejects this blocking query when it is called inside a suspending transaction on the
    // same database.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Columns are looked up by name, not position. A missing name throws here before any row is
      // read.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // The list is sized to the full cursor count. That count is at most the bound limit.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobApplicationWithCompany _item;
        final JobEntry _tmpJobEntry;
        // A LEFT JOIN miss leaves every JobEntry column null. Only then is the nested entity null.
        // If even one column has a value, a JobEntry is built and its other null numeric columns
        // read as 0.
        if (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct)) {
          _tmpJobEntry = null;
        } else {
          // Primitive fields read through getLong or getInt give 0 when the column is SQL NULL.
          // Only String fields keep null through an explicit isNull check.
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpJobEntry.setTitle(_tmpTitle);
          final String _tmpJobDescription;
          if (_cursor.isNull(_cursorIndexOfJobDescription)) {
            _tmpJobDescription = null;
          } else {
            _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
          }
          _tmpJobEntry.setJobDescription(_tmpJobDescription);
          final long _tmpDeadline;
          _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
          _tmpJobEntry.setDeadline(_tmpDeadline);
          final int _tmpMinSalary;
          _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
          _tmpJobEntry.setMinSalary(_tmpMinSalary);
          final int _tmpMaxSalary;
          _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
          _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
          final boolean _tmpFixedSalary;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
          // Booleans are stored as integers. Any non-zero value reads as true, not only 1.
          _tmpFixedSalary = _tmp != 0;
          _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
          final long _tmpSalaryCurrency;
          _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
          _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
          final String _tmpExperience;
          if (_cursor.isNull(_cursorIndexOfExperience)) {
            _tmpExperience = null;
          } else {
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
          }
          _tmpJobEntry.setExperience(_tmpExperience);
          final String _tmpOverTimeOptions;
          if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
            _tmpOverTimeOptions = null;
          } else {
            _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
          }
          _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
          final long _tmpContractType;
          _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
          _tmpJobEntry.setContractType(_tmpContractType);
          final String _tmpContractDuration;
          if (_cursor.isNull(_cursorIndexOfContractDuration)) {
            _tmpContractDuration = null;
          } else {
            _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
          }
          _tmpJobEntry.setContractDuration(_tmpContractDuration);
          final boolean _tmpPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_1 != 0;
          _tmpJobEntry.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_2 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_3 != 0;
          _tmpJobEntry.setBanner(_tmpBanner);
          final String _tmpShiftHours;
          if (_cursor.isNull(_cursorIndexOfShiftHours)) {
            _tmpShiftHours = null;
          } else {
            _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
          }
          _tmpJobEntry.setShiftHours(_tmpShiftHours);
          final long _tmpJobLocation;
          _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
          _tmpJobEntry.setJobLocation(_tmpJobLocation);
          final long _tmpJobCatUid;
          _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
          _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
          final long _tmpJobOrgUid;
          _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
          _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
          final long _tmpJobPeriod;
          _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
          _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
          final long _tmpJobEducation;
          _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
          _tmpJobEntry.setJobEducation(_tmpJobEducation);
          final long _tmpJobPersonUid;
          _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
          _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
          final long _tmpJobTimestamp;
          _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
          _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
          final long _tmpJbEnPcsn;
          _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
          _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
          final long _tmpJbEnLcsn;
          _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
          _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
          final int _tmpJbEnLcb;
          // The last-changed-by fields are read as int. The SQL compares them with clientId, which
          // is also an int.
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        }
        final Currency _tmpCurrency;
        // Currency is joined through JobEntry.salaryCurrency. If no Currency row matches that
        // value, all six columns are null and the currency stays null.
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
        final Company _tmpCompany;
        // Company is joined on JobEntry.jobOrgUid, the same value filtered on companyUid. A
        // Company is null only when no Company row has that compUid.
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
        final Person _tmpPerson;
        // Person comes from JobApplication.appPersonUid. An application whose person row is
        // missing still appears, with a null person.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPerson = null;
        } else {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_4 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_5 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_6 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_7 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_8 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }
        // The outer object is always created because every row comes from the JobApplication base
        // table. Its fields are read without null checks.
        _item = new JobApplicationWithCompany();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item.setJbAppLct(_tmpJbAppLct);
        // The nested entities are attached after the application fields are set. Any of the four
        // may be null, as decided above.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run even when a column lookup
      // or read throws.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
    public List<JobApplicationWithCompany> findAllOrgJobApplications(final long companyUid, final int offset, final int limit, final int clientId) {
        // Placeholder order is: 1 is companyUid; 2 to 16 are five groups of three clientId slots,
        // one group per tracked table; 17 is LIMIT and 18 is OFFSET. Reordering or adding a
        // condition shifts every later index, so the binds below must be renumbered to match.
        final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,"
                + "JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM Company_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.compUid \n"
                + "AND rx), 0) \n"
                + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM JobEntry_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.jobUid \n"
                + "AND rx), 0) \n"
                + "AND jbEnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM Currency_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.curUid \n"
                + "AND rx), 0) \n"
                + "AND curLcb != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
                + "MAX(csn) FROM Person_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.personUid \n"
                + "AND rx), 0) \n"
                + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
                + "MAX(csn) FROM JobApplication_trk  \n"
                + "WHERE  clientId = ? \n"
                + "AND epk = \n"
                + "JobApplicationWithCompany.appUid \n"
                + "AND rx), 0) \n"
                + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
        // The 18 here must equal the number of "?" placeholders in the SQL above. Changing the
        // query without updating this count breaks binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
        int _argIndex = 1;
        // Slot 1 is the company whose job applications are listed. It is compared against
        // JobEntry.jobOrgUid.
        _statement.bindLong(_argIndex, companyUid);
        _argIndex = 2;
        // Slots 2 through 16 all receive the same clientId. Each tracked table uses it three
        // times: in the "= 0" switch, in the tracker lookup, and in the last-changed-by
        // comparison.
        _statement.bindLong(_argIndex, clientId);
        _argIndex = 3;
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
        // LIMIT comes before OFFSET in the SQL, so limit is bound to 17 and offset to 18, the
        // reverse of the method's parameter order. Swapping these silently changes the paging.
        _argIndex = 17;
        // A limit of 0 returns no rows. In SQLite, a negative limit means no upper bound.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 18;
        _statement.bindLong(_argIndex, offset);
        // This runs as a blocking query. The check makes Room fail fast if the call is made from
        // inside a suspending transaction, where a blocking read is not allowed.
        __db.assertNotSuspendingTransaction();
        // The query runs without cancellation support, since no cancellation signal is passed. The
        // cursor must be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column is looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing, so an entity field rename
            // surfaces here, not as bad data.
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
            final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
            final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
            final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
            final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
            final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
            final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
            final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
            final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
            final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
            final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
            final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
            final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
            final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
            final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
            final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
            final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
            final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
            final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
            final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
            final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
            final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
            final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
            // The list is pre-sized to the cursor's row count. It holds one item per returned row,
            // and is empty, never null, when nothing matches.
            final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JobApplicationWithCompany _item;
                final JobEntry _tmpJobEntry;
                // A JobEntry is built unless every one of its columns is NULL, which is what the
                // LEFT JOIN yields when no job matches. A job with only some NULL columns is still
                // built.
                if (!(_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
                    _tmpJobEntry = new JobEntry();
                    final long _tmpJobUid;
                    // Numeric columns are read without a NULL check. A NULL in the database
                    // arrives here as 0, or false for the flag columns, rather than as null.
                    _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
                    _tmpJobEntry.setJobUid(_tmpJobUid);
                    final String _tmpTitle;
                    // Text columns are checked for NULL first, so a missing value stays null
                    // instead of becoming an empty string.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    _tmpJobEntry.setTitle(_tmpTitle);
                    final String _tmpJobDescription;
                    if (_cursor.isNull(_cursorIndexOfJobDescription)) {
                        _tmpJobDescription = null;
                    } else {
                        _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
                    }
                    _tmpJobEntry.setJobDescription(_tmpJobDescription);
                    final long _tmpDeadline;
                    _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
                    _tmpJobEntry.setDeadline(_tmpDeadline);
                    final int _tmpMinSalary;
                    _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
                    _tmpJobEntry.setMinSalary(_tmpMinSalary);
                    final int _tmpMaxSalary;
                    _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
                    _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
                    final boolean _tmpFixedSalary;
                    final int _tmp;
                    // The flag is stored as an integer and read as true for any non-zero value. A
                    // NULL reads as 0 and therefore false.
                    _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
                    _tmpFixedSalary = _tmp != 0;
                    _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
                    final long _tmpSalaryCurrency;
                    _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
                    _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
                    final String _tmpExperience;
                    if (_cursor.isNull(_cursorIndexOfExperience)) {
                        _tmpExperience = null;
                    } else {
                        _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                    }
                    _tmpJobEntry.setExperience(_tmpExperience);
                    final String _tmpOverTimeOptions;
                    if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
                        _tmpOverTimeOptions = null;
                    } else {
                        _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
                    }
                    _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
                    final long _tmpContractType;
                    _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
                    _tmpJobEntry.setContractType(_tmpContractType);
                    final String _tmpContractDuration;
                    if (_cursor.isNull(_cursorIndexOfContractDuration)) {
                        _tmpContractDuration = null;
                    } else {
                        _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
                    }
                    _tmpJobEntry.setContractDuration(_tmpContractDuration);
                    final boolean _tmpPublic;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
                    _tmpPublic = _tmp_1 != 0;
                    _tmpJobEntry.setPublic(_tmpPublic);
                    final boolean _tmpAllowAgency;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
                    _tmpAllowAgency = _tmp_2 != 0;
                    _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
                    final boolean _tmpBanner;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
                    _tmpBanner = _tmp_3 != 0;
                    _tmpJobEntry.setBanner(_tmpBanner);
                    final String _tmpShiftHours;
                    if (_cursor.isNull(_cursorIndexOfShiftHours)) {
                        _tmpShiftHours = null;
                    } else {
                        _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
                    }
                    _tmpJobEntry.setShiftHours(_tmpShiftHours);
                    final long _tmpJobLocation;
                    _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
                    _tmpJobEntry.setJobLocation(_tmpJobLocation);
                    final long _tmpJobCatUid;
                    _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
                    _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
                    final long _tmpJobOrgUid;
                    _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
                    _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
                    final long _tmpJobPeriod;
                    _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
                    _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
                    final long _tmpJobEducation;
                    _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
                    _tmpJobEntry.setJobEducation(_tmpJobEducation);
                    final long _tmpJobPersonUid;
                    _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
                    _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
                    final long _tmpJobTimestamp;
                    _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
                    _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
                    final long _tmpJbEnPcsn;
                    _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
                    _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
                    final long _tmpJbEnLcsn;
                    _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
                    _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
                    // The last-changed-by field is read as an int while the change sequence
                    // numbers are longs. The SQL compares it directly against the bound clientId.
                    final int _tmpJbEnLcb;
                    _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
                    _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
                    final long _tmpJbEnLct;
                    _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
                    _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
                } else {
                    // null means the application's job was not found. Currency and Company will
                    // then also be null, because they are joined through the job.
                    _tmpJobEntry = null;
                }
                final Currency _tmpCurrency;
                // Currency is null both when the job is missing and when the job's salaryCurrency
                // matches no Currency row.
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
                final Company _tmpCompany;
                // Company is null when the job is missing or when jobOrgUid matches no Company
                // row. Since the WHERE requires jobOrgUid to equal companyUid, a null here means
                // no Company row has that uid.
                if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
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
                } else {
                    _tmpCompany = null;
                }
                final Person _tmpPerson;
                // Person is null when the application's appPersonUid matches no Person row. The
                // application itself is still returned.
                if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
                    _tmpPerson = new Person();
                    final long _tmpPersonUid;
                    _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
                    _tmpPerson.setPersonUid(_tmpPersonUid);
                    final String _tmpFirstNames;
                    if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                        _tmpFirstNames = null;
                    } else {
                        _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
                    }
                    _tmpPerson.setFirstNames(_tmpFirstNames);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _tmpPerson.setLastName(_tmpLastName);
                    final String _tmpEmailAddr;
                    if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                        _tmpEmailAddr = null;
                    } else {
                        _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
                    }
                    _tmpPerson.setEmailAddr(_tmpEmailAddr);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _tmpPerson.setUsername(_tmpUsername);
                    final String _tmpLocalPhoneNumber;
                    if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                        _tmpLocalPhoneNumber = null;
                    } else {
                        _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
                    }
                    _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                    final int _tmpGender;
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                    _tmpPerson.setGender(_tmpGender);
                    final boolean _tmpActive;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
                    _tmpActive = _tmp_4 != 0;
                    _tmpPerson.setActive(_tmpActive);
                    final boolean _tmpAdmin;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
                    _tmpAdmin = _tmp_5 != 0;
                    _tmpPerson.setAdmin(_tmpAdmin);
                    final long _tmpCountryCode;
                    _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
                    _tmpPerson.setCountryCode(_tmpCountryCode);
                    final String _tmpPersonNotes;
                    if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                        _tmpPersonNotes = null;
                    } else {
                        _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
                    }
                    _tmpPerson.setPersonNotes(_tmpPersonNotes);
                    final String _tmpFatherName;
                    if (_cursor.isNull(_cursorIndexOfFatherName)) {
                        _tmpFatherName = null;
                    } else {
                        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                    }
                    _tmpPerson.setFatherName(_tmpFatherName);
                    final String _tmpFatherNumber;
                    if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                        _tmpFatherNumber = null;
                    } else {
                        _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
                    }
                    _tmpPerson.setFatherNumber(_tmpFatherNumber);
                    final String _tmpMotherName;
                    if (_cursor.isNull(_cursorIndexOfMotherName)) {
                        _tmpMotherName = null;
                    } else {
                        _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
                    }
                    _tmpPerson.setMotherName(_tmpMotherName);
                    final String _tmpMotherNum;
                    if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                        _tmpMotherNum = null;
                    } else {
                        _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
                    }
                    _tmpPerson.setMotherNum(_tmpMotherNum);
                    final long _tmpDateOfBirth;
                    _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
                    _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                    final long _tmpRegisteredOn;
                    _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
                    _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                    final String _tmpPersonAddress;
                    if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                        _tmpPersonAddress = null;
                    } else {
                        _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
                    }
                    _tmpPerson.setPersonAddress(_tmpPersonAddress);
                    final long _tmpNationality;
                    _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
                    _tmpPerson.setNationality(_tmpNationality);
                    final long _tmpCurrentLocation;
                    _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
                    _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                    final long _tmpPersonType;
                    _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
                    _tmpPerson.setPersonType(_tmpPersonType);
                    final long _tmpOldPersonType;
                    _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
                    _tmpPerson.setOldPersonType(_tmpOldPersonType);
                    final String _tmpReferral;
                    if (_cursor.isNull(_cursorIndexOfReferral)) {
                        _tmpReferral = null;
                    } else {
                        _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
                    }
                    _tmpPerson.setReferral(_tmpReferral);
                    final String _tmpAffiliateCode;
                    if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
                        _tmpAffiliateCode = null;
                    } else {
                        _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
                    }
                    _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                    final long _tmpPersonCompUid;
                    _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
                    _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                    final boolean _tmpVerification;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
                    _tmpVerification = _tmp_6 != 0;
                    _tmpPerson.setVerification(_tmpVerification);
                    final boolean _tmpVerified;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
                    _tmpVerified = _tmp_7 != 0;
                    _tmpPerson.setVerified(_tmpVerified);
                    final boolean _tmpTermsAgreed;
                    final int _tmp_8;
                    _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
                    _tmpTermsAgreed = _tmp_8 != 0;
                    _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                    final long _tmpEmpType;
                    _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
                    _tmpPerson.setEmpType(_tmpEmpType);
                    final long _tmpPersonEduLevel;
                    _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
                    _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                    final String _tmpPersonOrgId;
                    if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                        _tmpPersonOrgId = null;
                    } else {
                        _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
                    }
                    _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                    final long _tmpPersonGroupUid;
                    _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
                    _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                    final long _tmpPersonMasterChangeSeqNum;
                    // personMasterChangeSeqNum is the Person column the SQL compares against
                    // Person_trk. Renaming it requires changing the query as well.
                    _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                    _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                    final long _tmpPersonLocalChangeSeqNum;
                    _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                    _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                    final int _tmpPersonLastChangedBy;
                    _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                    _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                    final long _tmpPersonLct;
                    _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
                    _tmpPerson.setPersonLct(_tmpPersonLct);
                    final String _tmpPersonCountry;
                    if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                        _tmpPersonCountry = null;
                    } else {
                        _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
                    }
                    _tmpPerson.setPersonCountry(_tmpPersonCountry);
                } else {
                    _tmpPerson = null;
                }
                // The application's own columns come from the base table of the join and are
                // always present. For that reason they are read without any all-NULL check, unlike
                // the four joined objects.
                _item = new JobApplicationWithCompany();
                final long _tmpAppUid;
                _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
                _item.setAppUid(_tmpAppUid);
                final long _tmpAppPersonUid;
                _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
                _item.setAppPersonUid(_tmpAppPersonUid);
                final long _tmpAppJobUid;
                _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
                _item.setAppJobUid(_tmpAppJobUid);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                _item.setTimestamp(_tmpTimestamp);
                final long _tmpJbAppPcsn;
                // jbAppPcsn and jbAppLcb are the JobApplication columns the SQL tests against
                // JobApplication_trk. A row can be returned because only this application changed,
                // even when the job, company, currency and person did not.
                _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
                _item.setJbAppPcsn(_tmpJbAppPcsn);
                final long _tmpJbAppLcsn;
                _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
                _item.setJbAppLcsn(_tmpJbAppLcsn);
                final int _tmpJbAppLcb;
                _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
                _item.setJbAppLcb(_tmpJbAppLcb);
                final long _tmpJbAppLct;
                _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
                _item.setJbAppLct(_tmpJbAppLct);
                // The joined objects are attached after the scalar fields. Any of the four may be
                // null, so callers must check each one before using it.
                _item.setJobEntry(_tmpJobEntry);
                _item.setCurrency(_tmpCurrency);
                _item.setCompany(_tmpCompany);
                _item.setPerson(_tmpPerson);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement is released even if mapping throws. release
            // returns the statement to Room's pool, so neither object may be used after this
            // point.
            _cursor.close();
            _statement.release();
        }
    }

/**
 * Implements the paged query that finds job applications together with their job, currency,
 * company and person rows, mapping each result row into entity objects.
 */
  @Override
  public List<JobApplicationWithCompany> findAllJobApplications(final int offset, final int limit,
      final int clientId) {
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid ) AS JobApplicationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The count of 17 must match the number of '?' markers in _sql. That is three per entity
    // filter for five entities, which makes 15, plus LIMIT and OFFSET. Adding or removing a filter
    // without changing this count and the bindings below misaligns every later parameter.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // Slots 1 to 15 all take clientId, because each entity filter uses it three times. It is used
    // once in the "? = 0" shortcut, once as the tracker's clientId and once against the
    // last-changed-by column. When clientId is 0, every "? = 0" is true, so the whole WHERE clause
    // passes and the query returns every application, paged only by LIMIT and OFFSET. Any other
    // value turns on the change-tracking filter.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 16;
    // LIMIT comes before OFFSET in the SQL, so limit is bound to slot 16 and offset to slot 17,
    // even though the method takes offset first. Swapping the two arguments here would quietly
    // page the wrong rows. For example, offset 40 with limit 20 should return rows 41 to 60.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 17;
    _stmt.bindLong(_argIndex, offset);
    // Room rejects this blocking query when it is called on a thread that is inside a suspending
    // transaction. The check runs before the cursor is opened, so nothing is left to close if it
    // throws.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed. The
    // cursor therefore holds database resources until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Every column is looked up by name once, before the loop, rather than once for each row.
      // getColumnIndexOrThrow fails straight away if an entity column was renamed or dropped
      // without the SQL being updated.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // The list is presized to the cursor's row count, which is at most the bound limit. An empty
      // result gives an empty list, not null.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobApplicationWithCompany _item;
        final JobEntry _tmpJobEntry;
        // A LEFT JOIN with no matching job yields NULL in every JobEntry column. A JobEntry is
        // built only when at least one of its columns is non-null. Otherwise the item's job is
        // null rather than an object full of zeros. This list of columns has to be kept in step
        // with the JobEntry fields read below.
        if (!(_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Primitive fields are read with getLong or getInt without a null check. A NULL value in
          // a partly filled row therefore arrives as 0, as it does for SQLite cursors on Android.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          // Text columns are checked for NULL first, so a missing value stays null instead of
          // being read from the cursor.
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpJobEntry.setTitle(_tmpTitle);
          final String _tmpJobDescription;
          if (_cursor.isNull(_cursorIndexOfJobDescription)) {
            _tmpJobDescription = null;
          } else {
            _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
          }
          _tmpJobEntry.setJobDescription(_tmpJobDescription);
          final long _tmpDeadline;
          _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
          _tmpJobEntry.setDeadline(_tmpDeadline);
          final int _tmpMinSalary;
          _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
          _tmpJobEntry.setMinSalary(_tmpMinSalary);
          final int _tmpMaxSalary;
          _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
          _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
          final boolean _tmpFixedSalary;
          // Booleans are stored as integers. Any non-zero value reads as true, and NULL reads as 0
          // and so as false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
          _tmpFixedSalary = _tmp != 0;
          _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
          final long _tmpSalaryCurrency;
          _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
          _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
          final String _tmpExperience;
          if (_cursor.isNull(_cursorIndexOfExperience)) {
            _tmpExperience = null;
          } else {
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
          }
          _tmpJobEntry.setExperience(_tmpExperience);
          final String _tmpOverTimeOptions;
          if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
            _tmpOverTimeOptions = null;
          } else {
            _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
          }
          _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
          final long _tmpContractType;
          _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
          _tmpJobEntry.setContractType(_tmpContractType);
          final String _tmpContractDuration;
          if (_cursor.isNull(_cursorIndexOfContractDuration)) {
            _tmpContractDuration = null;
          } else {
            _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
          }
          _tmpJobEntry.setContractDuration(_tmpContractDuration);
          final boolean _tmpPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_1 != 0;
          _tmpJobEntry.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_2 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_3 != 0;
          _tmpJobEntry.setBanner(_tmpBanner);
          final String _tmpShiftHours;
          if (_cursor.isNull(_cursorIndexOfShiftHours)) {
            _tmpShiftHours = null;
          } else {
            _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
          }
          _tmpJobEntry.setShiftHours(_tmpShiftHours);
          final long _tmpJobLocation;
          _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
          _tmpJobEntry.setJobLocation(_tmpJobLocation);
          final long _tmpJobCatUid;
          _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
          _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
          final long _tmpJobOrgUid;
          _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
          _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
          final long _tmpJobPeriod;
          _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
          _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
          final long _tmpJobEducation;
          _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
          _tmpJobEntry.setJobEducation(_tmpJobEducation);
          final long _tmpJobPersonUid;
          _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
          _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
          final long _tmpJobTimestamp;
          _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
          _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
          final long _tmpJbEnPcsn;
          _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
          _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
          final long _tmpJbEnLcsn;
          _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
          _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
          // The last-changed-by value is read as an int here. This is the same column the SQL
          // filter compares with the client id.
          final int _tmpJbEnLcb;
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        } else  {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // The currency columns come from a join chained through JobEntry.salaryCurrency. A missing
        // job therefore also leaves the currency null, because every one of these columns is NULL.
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
        } else  {
          _tmpCurrency = null;
        }
        final Company _tmpCompany;
        // The company is joined through JobEntry.jobOrgUid, not through the application. It is
        // null whenever the job is missing or points to no company row.
        if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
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
        } else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // The person is joined on the application's appPersonUid, independently of the job. An
        // application can therefore carry a person with a null job, or the reverse.
        if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_4 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_5 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_6 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_7;
          // The verification and verified flags are separate columns. Each one is converted on its
          // own, with the same non-zero rule as the other booleans.
          _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_7 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_8 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          // This last-changed-by value is read as an int, like the other entities' lcb columns.
          // The filter compares it with the client id.
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        } else  {
          _tmpPerson = null;
        }
        // The outer item is always created, because every row comes from a JobApplication row. Its
        // own fields are never subject to the all-null check. Only the four nested objects can be
        // null.
        _item = new JobApplicationWithCompany();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item.setJbAppLct(_tmpJbAppLct);
        // The nested objects are attached after the application fields are set. Each may be null
        // when its joined row was absent.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both always run, even when a column
      // lookup throws part way through, so the pooled query object goes back to Room after every
      // call.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<JobApplicationWithCompany> findAllJobApplicationsWithStatus(final int status,
      final int offset, final int limit, final int clientId) {
    // The 18 placeholders bind in text order: 1 is the status filter, 2 through 16 are five groups
    // of three clientId slots (the "? = 0" switch, the tracker clientId and the last-changed-by
    // exclusion), 17 is LIMIT and 18 is OFFSET. Adding, removing or reordering a "?" in this
    // string shifts every later binding.
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.status = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?) OR ( ? = 0 OR curPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The capacity of 18 must equal the number of "?" placeholders in _sql, or binding past the
    // end fails and unbound slots stay null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // The same clientId fills all fifteen change-tracking slots. A clientId of 0 makes every "? =
    // 0" test true, so each OR group passes and the query returns every application with the given
    // status, paged only by LIMIT and OFFSET.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    // For a nonzero clientId, a row is kept when any one of its five joined entities has a primary
    // change sequence number above the highest csn that client has in the matching _trk table with
    // rx set, and was last changed by someone other than that client. COALESCE turns "no tracker
    // row" into 0, so an entity never sent to the client passes whenever its sequence number is
    // above 0.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Example: with clientId 7 and Company_trk holding csn 40 with rx set for this compUid, a
    // company with usPcsn 42 and cmpnLcb 3 makes the row qualify; with cmpnLcb 7 the company part
    // fails, since the change came from that same client.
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
    // Slots 14 to 16 cover the JobApplication tracker; because the five groups are joined with OR,
    // one changed entity is enough to return the whole joined row.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 17;
    // LIMIT binds before OFFSET because that is the order of their placeholders at the end of
    // _sql, even though the method takes offset first.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 18;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the call is made on a thread that holds a suspending transaction, since
    // a blocking query there could deadlock.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed and the query runs outside an explicit transaction, so the
    // whole result is read in one pass over the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup is by name, so it relies on every selected table having distinct column
      // names; a duplicate name in two joined entities would make both fields read the same cursor
      // column. A missing name throws IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
      final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
      final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
      final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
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
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhoneNumber");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredOn");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
      final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
      final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPersonType");
      final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
      final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "affiliateCode");
      final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCompUid");
      final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "verification");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAgreed");
      final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(_cursor, "empType");
      final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "personEduLevel");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A left-joined entity stays null when every one of its columns is null
        final JobEntry _tmpJobEntry;
        // Every JobEntry column must be null for the entity to be null, which is what the LEFT
        // JOIN produces when appJobUid matches no job. A partly null row still builds an object,
        // and its null numeric columns read as 0.
        if (!(_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Primitive columns use getLong or getInt without a null check, so a stored NULL becomes
          // 0 or false. Only String fields keep null.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpJobEntry.setTitle(_tmpTitle);
          final String _tmpJobDescription;
          if (_cursor.isNull(_cursorIndexOfJobDescription)) {
            _tmpJobDescription = null;
          } else {
            _tmpJobDescription = _cursor.getString(_cursorIndexOfJobDescription);
          }
          _tmpJobEntry.setJobDescription(_tmpJobDescription);
          final long _tmpDeadline;
          _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
          _tmpJobEntry.setDeadline(_tmpDeadline);
          final int _tmpMinSalary;
          _tmpMinSalary = _cursor.getInt(_cursorIndexOfMinSalary);
          _tmpJobEntry.setMinSalary(_tmpMinSalary);
          final int _tmpMaxSalary;
          _tmpMaxSalary = _cursor.getInt(_cursorIndexOfMaxSalary);
          _tmpJobEntry.setMaxSalary(_tmpMaxSalary);
          final boolean _tmpFixedSalary;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfFixedSalary);
          // SQLite has no boolean type, so flags are stored as integers and any nonzero value
          // reads as true.
          _tmpFixedSalary = _tmp != 0;
          _tmpJobEntry.setFixedSalary(_tmpFixedSalary);
          final long _tmpSalaryCurrency;
          _tmpSalaryCurrency = _cursor.getLong(_cursorIndexOfSalaryCurrency);
          _tmpJobEntry.setSalaryCurrency(_tmpSalaryCurrency);
          final String _tmpExperience;
          if (_cursor.isNull(_cursorIndexOfExperience)) {
            _tmpExperience = null;
          } else {
            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
          }
          _tmpJobEntry.setExperience(_tmpExperience);
          final String _tmpOverTimeOptions;
          if (_cursor.isNull(_cursorIndexOfOverTimeOptions)) {
            _tmpOverTimeOptions = null;
          } else {
            _tmpOverTimeOptions = _cursor.getString(_cursorIndexOfOverTimeOptions);
          }
          _tmpJobEntry.setOverTimeOptions(_tmpOverTimeOptions);
          final long _tmpContractType;
          _tmpContractType = _cursor.getLong(_cursorIndexOfContractType);
          _tmpJobEntry.setContractType(_tmpContractType);
          final String _tmpContractDuration;
          if (_cursor.isNull(_cursorIndexOfContractDuration)) {
            _tmpContractDuration = null;
          } else {
            _tmpContractDuration = _cursor.getString(_cursorIndexOfContractDuration);
          }
          _tmpJobEntry.setContractDuration(_tmpContractDuration);
          final boolean _tmpPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfPublic);
          _tmpPublic = _tmp_1 != 0;
          _tmpJobEntry.setPublic(_tmpPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_2 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_3 != 0;
          _tmpJobEntry.setBanner(_tmpBanner);
          final String _tmpShiftHours;
          if (_cursor.isNull(_cursorIndexOfShiftHours)) {
            _tmpShiftHours = null;
          } else {
            _tmpShiftHours = _cursor.getString(_cursorIndexOfShiftHours);
          }
          _tmpJobEntry.setShiftHours(_tmpShiftHours);
          final long _tmpJobLocation;
          _tmpJobLocation = _cursor.getLong(_cursorIndexOfJobLocation);
          _tmpJobEntry.setJobLocation(_tmpJobLocation);
          final long _tmpJobCatUid;
          _tmpJobCatUid = _cursor.getLong(_cursorIndexOfJobCatUid);
          _tmpJobEntry.setJobCatUid(_tmpJobCatUid);
          final long _tmpJobOrgUid;
          _tmpJobOrgUid = _cursor.getLong(_cursorIndexOfJobOrgUid);
          _tmpJobEntry.setJobOrgUid(_tmpJobOrgUid);
          final long _tmpJobPeriod;
          _tmpJobPeriod = _cursor.getLong(_cursorIndexOfJobPeriod);
          _tmpJobEntry.setJobPeriod(_tmpJobPeriod);
          final long _tmpJobEducation;
          _tmpJobEducation = _cursor.getLong(_cursorIndexOfJobEducation);
          _tmpJobEntry.setJobEducation(_tmpJobEducation);
          final long _tmpJobPersonUid;
          _tmpJobPersonUid = _cursor.getLong(_cursorIndexOfJobPersonUid);
          _tmpJobEntry.setJobPersonUid(_tmpJobPersonUid);
          final long _tmpJobTimestamp;
          _tmpJobTimestamp = _cursor.getLong(_cursorIndexOfJobTimestamp);
          _tmpJobEntry.setJobTimestamp(_tmpJobTimestamp);
          final long _tmpJbEnPcsn;
          _tmpJbEnPcsn = _cursor.getLong(_cursorIndexOfJbEnPcsn);
          _tmpJobEntry.setJbEnPcsn(_tmpJbEnPcsn);
          final long _tmpJbEnLcsn;
          _tmpJbEnLcsn = _cursor.getLong(_cursorIndexOfJbEnLcsn);
          _tmpJobEntry.setJbEnLcsn(_tmpJbEnLcsn);
          final int _tmpJbEnLcb;
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        } else  {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // Currency hangs off JobEntry.salaryCurrency, so it is also null whenever the job itself
        // was not found.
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
        } else  {
          _tmpCurrency = null;
        }
        final Company _tmpCompany;
        // Company is joined through JobEntry.jobOrgUid, so a missing job also leaves the company
        // null even if a company exists for the applicant.
        if (!(_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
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
        } else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is joined directly on appPersonUid and is null only when no person row matches.
        if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_4 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_5 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_6 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_7 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_8 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        } else  {
          _tmpPerson = null;
        }
        final JobApplicationWithCompany _item;
        // The application's own columns are always read, never null-checked as a whole, because
        // JobApplication is the driving table of the join.
        _item = new JobApplicationWithCompany();
        final long _tmpAppUid;
        _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
        _item.setAppUid(_tmpAppUid);
        final long _tmpAppPersonUid;
        _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
        _item.setAppPersonUid(_tmpAppPersonUid);
        final long _tmpAppJobUid;
        _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
        _item.setAppJobUid(_tmpAppJobUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpJbAppPcsn;
        _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
        _item.setJbAppPcsn(_tmpJbAppPcsn);
        final long _tmpJbAppLcsn;
        _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
        _item.setJbAppLcsn(_tmpJbAppLcsn);
        final int _tmpJbAppLcb;
        _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
        _item.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item.setJbAppLct(_tmpJbAppLct);
        // The nested entities are attached after the scalar fields; each one may be null as
        // decided above, so callers must check before use.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws, so the
      // RoomSQLiteQuery slot can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * @return the type converters this implementation needs; there are none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
