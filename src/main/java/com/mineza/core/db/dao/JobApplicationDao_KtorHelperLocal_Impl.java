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
public final class JobApplicationDao_KtorHelperLocal_Impl extends JobApplicationDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public JobApplicationDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PersonWithJobApplication> findAllByJobUidAsc(long jobUid, int offset, int limit,
      int clientId) {
    // Each OR branch keeps a row when its side has changed locally past the highest csn that
    // clientId has received. Received means the rx flag, and a missing tracker row counts as 0.
    // The change must also not have been made by that same client. A clientId of 0 turns both
    // branches true, so every application for the job is returned and only paged. Example: a
    // personLocalChangeSeqNum of 12 against a tracked MAX(csn) of 10 passes when
    // personLastChangedBy differs from clientId.
    final String _sql = "SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = ? ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nPersonWithJobApplication.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \nMAX(csn) FROM JobApplication_trk  \nWHERE  clientId = ? \nAND epk = \nPersonWithJobApplication.appUid \nAND rx), 0) \nAND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The count of 9 must match the number of ? markers in _sql. If a placeholder is added or
    // removed without changing it, binding fails or leaves a parameter unbound.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Binding follows placeholder order in _sql, not parameter order. LIMIT comes before OFFSET in
    // the text, so limit is bound to 8 and offset to 9.
    _stmt.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    // clientId fills six placeholders, 2 through 7. These are the two "? = 0" tests, the two
    // tracker lookups and the two last-changed-by comparisons, split across the Person and
    // JobApplication branches.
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
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 9;
    _stmt.bindLong(_argIndex, offset);
    // Room refuses a blocking query while a suspending transaction is open on this thread. Calling
    // this from inside one fails here instead of deadlocking.
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are released together in the finally block. This holds
    // on every exit path, including a missing-column exception from the index lookups below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Columns are found by name, so the inner SELECT must keep every name unique. The Person and
      // JobApplication columns are told apart here only because their names differ. A shared name
      // would make one of them shadow the other.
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
      // These application columns map onto the PersonWithJobApplication item itself. The Person
      // columns above map onto the nested Person object.
      final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
      final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
      final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
      final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
      final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
      final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
      // The cursor count is used only to pre-size the list. An empty result returns an empty list,
      // never null.
      final List<PersonWithJobApplication> _result = new ArrayList<PersonWithJobApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // The LEFT JOIN gives all-null Person columns when an application has no matching
        // personUid. In that case the nested person is left null rather than filled with zeros. A
        // Person is built when even one of its columns is non-null.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPerson = null;
        } else {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // Primitive columns are read without a null check. Once a Person is being built, a null
          // in any of them reads as 0 or false.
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
          // Boolean columns are stored as integers. Any non-zero value reads as true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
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
          // personLastChangedBy is read as an int, while the query compares it with the int
          // clientId.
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
        PersonWithJobApplication _item = new PersonWithJobApplication();
        final long _tmpAppUid;
        // The application columns are read unconditionally, even when the joined person was null.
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
        // The person is attached last, after all the application fields are set. A null here means
        // the join found no Person row.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor comes before releasing the statement. release() returns the statement
      // to Room's shared pool, so it must not be used after this point.
      _cursor.close();
      _stmt.release();
    }
  }

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not raise them either.
 */
  /**
   * Loads one job application with its job entry, currency, company and person, keeping only
   * rows with changes the given client has not yet received.
   */
  @Override
  public Object findByApplicationUid(final long appUid, final int clientId,
      final Continuation<? super JobApplicationWithCompany> continuation) {
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appUid = ?) AS JobApplicationWithCompany WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?))";
    // There are 16 placeholders: the application uid, then three per entity for five entities. If
    // a placeholder is added or removed in the SQL, this count and the bind calls must change with
    // it, or binding goes out of step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Placeholder 1 is the only one that takes appUid. Placeholders 2 to 16 all take clientId, in
    // the three-per-entity order the SQL uses.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appUid);
    _argIndex = 2;
    // Placeholders 2 to 4 belong to the Company test. 5 to 7 belong to JobEntry, 8 to 10 to
    // Currency, 11 to 13 to Person and 14 to 16 to JobApplication. They are bound to the same
    // value, so their order only matters if one of them is changed to take a different argument.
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
    // The signal lets cancellation of the calling coroutine abort the running query instead of
    // letting it finish unseen.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The callable runs off the caller's
    // thread, and the method returns the suspend result through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobApplicationWithCompany>() {
      @Override
      public JobApplicationWithCompany call() throws Exception {
        // The statement is consumed here, inside the callable. The finally block releases it back
        // to Room's pool only after the cursor is done.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row is read. A missing name
          // throws at once instead of reading a wrong column. Renaming a column in any joined
          // entity means changing the matching name here.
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
          // At most one row is read. The query filters on a single appUid, and any extra rows
          // would be ignored.
          final JobApplicationWithCompany _result;
          // No row means either no application with that uid exists, or none of the five entities
          // passed its change test. Both cases yield null.
          if (_cursor.moveToFirst()) {
            final JobEntry _tmpJobEntry;
            // A JobEntry is built only if at least one of its columns is non-NULL. When the LEFT
            // JOIN found no job, every column is NULL and the field stays null instead of holding
            // an object full of zeros.
            if (! (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
              _tmpJobEntry = new JobEntry();
              final long _tmpJobUid;
              // Numeric columns are read without a NULL check. A NULL here comes back as 0 from
              // Android's SQLite cursor.
              _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
              _tmpJobEntry.setJobUid(_tmpJobUid);
              final String _tmpTitle;
              // Text columns keep NULL as null, unlike the numeric ones above.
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
              // SQLite has no boolean type, so flags are stored as integers. Any non-zero value
              // reads as true; for example 2 gives true and 0 gives false.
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
              final int _tmpJbEnLcb;
              _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
              _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
              final long _tmpJbEnLct;
              _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
              _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
            } else {
              _tmpJobEntry = null;
            }
            final Currency _tmpCurrency;
            // Currency is joined through the job entry's salaryCurrency. So it is also all NULL
            // when the job itself is missing, and then it stays null.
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
            } else {
              _tmpCurrency = null;
            }
            final Company _tmpCompany;
            // Company is joined through the job entry's jobOrgUid. A missing job therefore also
            // leaves the company null, even if the person exists.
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
            } else {
              _tmpCompany = null;
            }
            final Person _tmpPerson;
            // Person is joined directly on the application's appPersonUid. It can be present even
            // when the job, currency and company are all null.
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
            } else {
              _tmpPerson = null;
            }
            // The application columns are read without an all-NULL check. The FROM table is
            // JobApplication and the row matched appUid, so these columns are always filled from a
            // real row.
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
            // The nested entities are attached last, after the application's own fields. Each may
            // be null on its own, depending on which LEFT JOINs matched.
            _result.setJobEntry(_tmpJobEntry);
            _result.setCurrency(_tmpCurrency);
            _result.setCompany(_tmpCompany);
            _result.setPerson(_tmpPerson);
          } else {
            // Callers get null rather than an exception when nothing matched. They must handle
            // null even when the appUid exists, because the change filter alone can remove the
            // row.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws partway through
          // mapping.
          _cursor.close();
          // Releasing returns the statement to Room's shared pool. It must come after the cursor
          // is closed and must not be used again afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

/**
 * Room-style DAO implementation that reads single JobApplication rows through the local database
 * for the sync helper.
 */
  /**
   * Looks up a single job application by person and job, skipping rows that the given client
   * has already received or last changed, and maps the row onto a JobApplication entity.
   */
  @Override
  public Object findByJobAndPersonUid(final long personUid, final long jobUid, final int _clientId,
      final Continuation<? super JobApplication> _continuation) {
    // The inner LIMIT 1 picks one row by person and job before the change filter runs, so a row
    // the client already has yields null even if another match would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM JobApplication WHERE appPersonUid = ? AND appJobUid = ? LIMIT 1) AS JobApplication WHERE (( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobApplication_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobApplication.appUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbAppLcb != ?))";
    // Five placeholders: person, job, then the client id three times, once each for the zero test,
    // the tracker clientId and the last-changed-by comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction; the single SELECT needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobApplication>() {
      @Override
      public JobApplication call() throws Exception {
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
          // Only the first row is read; with no row the result is null, so callers must handle a
          // missing application.
          if(_cursor.moveToFirst()) {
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  /**
   * Finds the applications for a job with the given status, each with its applicant, ordered by
   * first names, keeping only rows whose person or application changed since the client last
   * received them.
   */
  @Override
  public List<PersonWithJobApplication> findAllByJobUidAndStatusAsc(final long jobUid,
      final int status, final int offset, final int limit, final int clientId) {
    // Each of the two bracketed groups starts with "? = 0 OR", so a clientId of 0 makes the whole
    // outer WHERE true and every matching application is returned. For any other client, a row
    // passes if either its person part or its application part qualifies. A part qualifies when
    // its local change sequence number is above the highest csn already received by that client (a
    // received row has rx set). The change must also not have been made by the same client. With
    // no tracker row, COALESCE gives 0, so any row with a sequence number above 0 counts as
    // unsent. The sort runs in the inner query, so LIMIT and OFFSET page through the filtered rows
    // in first-name order.
    final String _sql = "SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = ? AND JobApplication.status = ? ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithJobApplication.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithJobApplication.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // This must equal the number of "?" placeholders in the SQL. Adding or removing a condition
    // means changing this count and every bind index that follows.
    final int _totalArgCount = 10;
    // The statement comes from a shared pool. The finally block hands it back with release(), so
    // it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    // Placeholders 3 to 8 all take clientId. They are, in order: the "? = 0" switch, the
    // Person_trk clientId, and the personLastChangedBy comparison, then the same three for
    // JobApplication_trk and jbAppLcb. Rebinding these to different values changes the meaning of
    // the filter, not just its scope.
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
    // LIMIT comes before OFFSET in the SQL, so limit binds to 9 and offset to 10. This is the
    // reverse of the parameter order. For example, offset 20 and limit 10 returns rows 21 to 30.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Blocking queries are not allowed inside a transaction that runs on the coroutine path.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is not wrapped for cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column lookups happen once, before the loop. A column missing from Person or
      // JobApplication throws here instead of returning default values. Both tables are selected
      // with "*", so a column name present in both would be ambiguous in these lookups.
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
      // getCount() only sizes the list. An empty result still gives an empty list, never null.
      final List<PersonWithJobApplication> _result = new ArrayList<PersonWithJobApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // The LEFT JOIN leaves every Person column NULL when an application has no matching
        // person. Only when all of them are NULL is the person set to null. If even one column has
        // a value, a Person is built.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPerson = null;
        } else {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // Primitive columns are read without a null check. A NULL in one of them becomes 0 (or
          // false for booleans) rather than an error.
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
          // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both
          // give true.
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
          // The last-changed-by value is read as an int, matching the int comparison with clientId
          // in the SQL.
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
        final PersonWithJobApplication _item;
        // An application row is always produced, even when its person is null. Callers must allow
        // for getPerson() returning null.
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
        // The person is attached last, after the application fields, so one item fully reflects
        // one cursor row.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Runs one paged query for job applications and maps every row into a JobApplicationWithCompany
 * that carries the related JobEntry, Currency, Company and Person objects.
 */
  // Placeholder count is personUids.size() + 19: two for status and agencyAllowed, fifteen for the
  // five change-tracking groups (three each), then LIMIT and OFFSET. With three person uids, 22
  // values are bound. Any change to the SQL text must keep this count and the bind order below in
  // step.
  @Override
  public List<JobApplicationWithCompany> findAllMyJobApplicationsWithStatus(
      final List<Long> personUids, final int status, final int agencyAllowed, final int offset,
      final int limit, final int clientId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // These are LEFT JOINs, so a missing JobEntry, Currency, Company or Person leaves that table's
    // columns NULL. The mapping loop below then turns those all-NULL column groups into null
    // objects.
    _stringBuilder.append("SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid ");
    // One "?" is appended per element of personUids. The element binding loop further down depends
    // on these coming first in the statement, in list order.
    _stringBuilder.append(" WHERE JobApplication.appPersonUid IN (");
    final int _inputSize = personUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND JobApplication.status = ");
    _stringBuilder.append("?");
    // allowAgency is compared with >=. A row whose JobEntry is missing has NULL here, the
    // comparison is not true for NULL, so such applications are dropped even though the join is a
    // LEFT JOIN.
    _stringBuilder.append(" AND JobEntry.allowAgency >= ");
    _stringBuilder.append("?");
    // The ordering by application timestamp is written inside the subquery. The outer query
    // filters by the change-tracking groups and then pages with LIMIT and OFFSET.
    _stringBuilder.append(" ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE ");
    // Each of the five groups that follow has the same shape with three placeholders: "? = 0", the
    // clientId inside the tracker subquery, and the last-changed-by comparison. All fifteen are
    // bound to clientId, so a clientId of 0 makes every group true and disables the change filter.
    _stringBuilder.append("(( ");
    _stringBuilder.append("?");
    // COALESCE turns "no matching tracker row" into 0. In that case any Company whose cmpnLcsn is
    // greater than 0 passes the sequence check, for example cmpnLcsn 5 > 0.
    _stringBuilder.append(" = 0 OR cmpnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Company_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("JobApplicationWithCompany.compUid ");
    _stringBuilder.append("\n");
    // The tracker rows are limited to the one whose epk equals this row's compUid and whose rx is
    // truthy. The highest csn among them is the threshold the local sequence number must exceed.
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    // Rows last changed by the same clientId are excluded from this group. This applies even when
    // their sequence number is above the threshold.
    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    // The groups are joined with OR, so a row is returned when any one of Company, JobEntry,
    // Currency, Person or JobApplication meets its condition.
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same three-placeholder check as the Company group, applied to JobEntry through
    // jbEnLcsn, JobEntry_trk and jobUid.
    _stringBuilder.append(" = 0 OR jbEnLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobEntry_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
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
    _stringBuilder.append(")");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same check applied to Currency through curLcsn, Currency_trk and curUid.
    _stringBuilder.append(" = 0 OR curLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Currency_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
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
    _stringBuilder.append(")");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same check applied to Person through personLocalChangeSeqNum, Person_trk and
    // personUid.
    _stringBuilder.append(" = 0 OR personLocalChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Person_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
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
    _stringBuilder.append(")");
    _stringBuilder.append(" OR ");
    _stringBuilder.append("( ");
    _stringBuilder.append("?");
    // This is the same check applied to JobApplication itself through jbAppLcsn,
    // JobApplication_trk and appUid.
    _stringBuilder.append(" = 0 OR jbAppLcsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM JobApplication_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE ");
    _stringBuilder.append(" clientId = ");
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
    _stringBuilder.append(")")
    ;
    // LIMIT comes before OFFSET in the SQL text. That is why limit is bound before offset below,
    // even though the method takes offset first.
    _stringBuilder.append(") LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // 19 is the fixed placeholder count: 2 filters + 5 groups × 3 + 2 paging values.
    final int _argCount = _inputSize + 19;
    // The statement comes from the shared RoomSQLiteQuery pool. It must be handed back with
    // release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite parameters are 1-based. Person uids therefore occupy indices 1 through _inputSize.
    for (Long _item : personUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each index is recomputed from _inputSize rather than incremented, so every fixed parameter
    // sits at a known offset after the uid list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, status);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, agencyAllowed);
    _argIndex = 1 + _inputSize + 2;
    // Offsets 2 through 16 are the fifteen tracking-group placeholders. They are all given
    // clientId, in the order the groups appear in the SQL.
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
    // Offset 17 is the LIMIT value and offset 18 the OFFSET value. Swapping these two binds would
    // page incorrectly without raising any error.
    _argIndex = 1 + _inputSize + 17;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 18;
    _statement.bindLong(_argIndex, offset);
    // This must be called before querying on the calling thread. It guards against blocking
    // queries made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query is not cancellable, since no cancellation signal is passed. The cursor is closed
    // in the finally block whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so every listed column must exist in the SELECT * result. A
      // missing name throws IllegalArgumentException before any row is read.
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
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "public");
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
      // The list is pre-sized to the cursor's row count. Rows are appended in cursor order, which
      // keeps the ordering the query produced.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobEntry _tmpJobEntry;
        final boolean _tmp;
        // A JobEntry is built only when at least one of its columns is non-NULL. When the LEFT
        // JOIN found no job, all of its columns are NULL and the entry stays null.
        _tmp = _cursor.isNull(_cursorIndexOfJobUid);
        final boolean _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfTitle);
        final boolean _tmp_2;
        _tmp_2 = _cursor.isNull(_cursorIndexOfJobDescription);
        final boolean _tmp_3;
        _tmp_3 = _cursor.isNull(_cursorIndexOfDeadline);
        final boolean _tmp_4;
        _tmp_4 = _cursor.isNull(_cursorIndexOfMinSalary);
        final boolean _tmp_5;
        _tmp_5 = _cursor.isNull(_cursorIndexOfMaxSalary);
        final boolean _tmp_6;
        _tmp_6 = _cursor.isNull(_cursorIndexOfFixedSalary);
        final boolean _tmp_7;
        _tmp_7 = _cursor.isNull(_cursorIndexOfSalaryCurrency);
        final boolean _tmp_8;
        _tmp_8 = _cursor.isNull(_cursorIndexOfExperience);
        final boolean _tmp_9;
        _tmp_9 = _cursor.isNull(_cursorIndexOfOverTimeOptions);
        final boolean _tmp_10;
        _tmp_10 = _cursor.isNull(_cursorIndexOfContractType);
        final boolean _tmp_11;
        _tmp_11 = _cursor.isNull(_cursorIndexOfContractDuration);
        final boolean _tmp_12;
        _tmp_12 = _cursor.isNull(_cursorIndexOfIsPublic);
        final boolean _tmp_13;
        _tmp_13 = _cursor.isNull(_cursorIndexOfAllowAgency);
        final boolean _tmp_14;
        _tmp_14 = _cursor.isNull(_cursorIndexOfBanner);
        final boolean _tmp_15;
        _tmp_15 = _cursor.isNull(_cursorIndexOfShiftHours);
        final boolean _tmp_16;
        _tmp_16 = _cursor.isNull(_cursorIndexOfJobLocation);
        final boolean _tmp_17;
        _tmp_17 = _cursor.isNull(_cursorIndexOfJobCatUid);
        final boolean _tmp_18;
        _tmp_18 = _cursor.isNull(_cursorIndexOfJobOrgUid);
        final boolean _tmp_19;
        _tmp_19 = _cursor.isNull(_cursorIndexOfJobPeriod);
        final boolean _tmp_20;
        _tmp_20 = _cursor.isNull(_cursorIndexOfJobEducation);
        final boolean _tmp_21;
        _tmp_21 = _cursor.isNull(_cursorIndexOfJobPersonUid);
        final boolean _tmp_22;
        _tmp_22 = _cursor.isNull(_cursorIndexOfJobTimestamp);
        final boolean _tmp_23;
        _tmp_23 = _cursor.isNull(_cursorIndexOfJbEnPcsn);
        final boolean _tmp_24;
        _tmp_24 = _cursor.isNull(_cursorIndexOfJbEnLcsn);
        final boolean _tmp_25;
        _tmp_25 = _cursor.isNull(_cursorIndexOfJbEnLcb);
        final boolean _tmp_26;
        _tmp_26 = _cursor.isNull(_cursorIndexOfJbEnLct);
        if (!(_tmp && _tmp_1 && _tmp_2 && _tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8 && _tmp_9 && _tmp_10 && _tmp_11 && _tmp_12 && _tmp_13 && _tmp_14 && _tmp_15 && _tmp_16 && _tmp_17 && _tmp_18 && _tmp_19 && _tmp_20 && _tmp_21 && _tmp_22 && _tmp_23 && _tmp_24 && _tmp_25 && _tmp_26)) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Non-string columns are read directly without a null check. Once the object exists, a
          // NULL in one of these columns is read as 0, and as false for the boolean columns.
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
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfFixedSalary);
          // Booleans are stored as integers, so any non-zero value reads as true.
          _tmpFixedSalary = _tmp_27 != 0;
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
          final boolean _tmpIsPublic;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfIsPublic);
          _tmpIsPublic = _tmp_28 != 0;
          _tmpJobEntry.setPublic(_tmpIsPublic);
          final boolean _tmpAllowAgency;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfAllowAgency);
          _tmpAllowAgency = _tmp_29 != 0;
          _tmpJobEntry.setAllowAgency(_tmpAllowAgency);
          final boolean _tmpBanner;
          final int _tmp_30;
          _tmp_30 = _cursor.getInt(_cursorIndexOfBanner);
          _tmpBanner = _tmp_30 != 0;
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
        } else {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        final boolean _tmp_31;
        // This applies the same all-NULL rule to Currency. A job with no matching currency row
        // yields a null Currency.
        _tmp_31 = _cursor.isNull(_cursorIndexOfCurUid);
        final boolean _tmp_32;
        _tmp_32 = _cursor.isNull(_cursorIndexOfCode);
        final boolean _tmp_33;
        _tmp_33 = _cursor.isNull(_cursorIndexOfCurPcsn);
        final boolean _tmp_34;
        _tmp_34 = _cursor.isNull(_cursorIndexOfCurLcsn);
        final boolean _tmp_35;
        _tmp_35 = _cursor.isNull(_cursorIndexOfCurLcb);
        final boolean _tmp_36;
        _tmp_36 = _cursor.isNull(_cursorIndexOfCurLct);
        if (!(_tmp_31 && _tmp_32 && _tmp_33 && _tmp_34 && _tmp_35 && _tmp_36)) {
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
        final boolean _tmp_37;
        // This applies the same all-NULL rule to Company, which is joined through
        // JobEntry.jobOrgUid.
        _tmp_37 = _cursor.isNull(_cursorIndexOfCompUid);
        final boolean _tmp_38;
        _tmp_38 = _cursor.isNull(_cursorIndexOfCompName);
        final boolean _tmp_39;
        _tmp_39 = _cursor.isNull(_cursorIndexOfCompSize);
        final boolean _tmp_40;
        _tmp_40 = _cursor.isNull(_cursorIndexOfCompDescription);
        final boolean _tmp_41;
        _tmp_41 = _cursor.isNull(_cursorIndexOfCompLocation);
        final boolean _tmp_42;
        _tmp_42 = _cursor.isNull(_cursorIndexOfRegTimestamp);
        final boolean _tmp_43;
        _tmp_43 = _cursor.isNull(_cursorIndexOfUsPcsn);
        final boolean _tmp_44;
        _tmp_44 = _cursor.isNull(_cursorIndexOfCmpnLcsn);
        final boolean _tmp_45;
        _tmp_45 = _cursor.isNull(_cursorIndexOfCmpnLcb);
        final boolean _tmp_46;
        _tmp_46 = _cursor.isNull(_cursorIndexOfCmpnLct);
        if (!(_tmp_37 && _tmp_38 && _tmp_39 && _tmp_40 && _tmp_41 && _tmp_42 && _tmp_43 && _tmp_44 && _tmp_45 && _tmp_46)) {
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
        final boolean _tmp_47;
        // This applies the same all-NULL rule to Person, which is joined through
        // JobApplication.appPersonUid.
        _tmp_47 = _cursor.isNull(_cursorIndexOfPersonUid);
        final boolean _tmp_48;
        _tmp_48 = _cursor.isNull(_cursorIndexOfFirstNames);
        final boolean _tmp_49;
        _tmp_49 = _cursor.isNull(_cursorIndexOfLastName);
        final boolean _tmp_50;
        _tmp_50 = _cursor.isNull(_cursorIndexOfEmailAddr);
        final boolean _tmp_51;
        _tmp_51 = _cursor.isNull(_cursorIndexOfUsername);
        final boolean _tmp_52;
        _tmp_52 = _cursor.isNull(_cursorIndexOfLocalPhoneNumber);
        final boolean _tmp_53;
        _tmp_53 = _cursor.isNull(_cursorIndexOfGender);
        final boolean _tmp_54;
        _tmp_54 = _cursor.isNull(_cursorIndexOfActive);
        final boolean _tmp_55;
        _tmp_55 = _cursor.isNull(_cursorIndexOfAdmin);
        final boolean _tmp_56;
        _tmp_56 = _cursor.isNull(_cursorIndexOfCountryCode);
        final boolean _tmp_57;
        _tmp_57 = _cursor.isNull(_cursorIndexOfPersonNotes);
        final boolean _tmp_58;
        _tmp_58 = _cursor.isNull(_cursorIndexOfFatherName);
        final boolean _tmp_59;
        _tmp_59 = _cursor.isNull(_cursorIndexOfFatherNumber);
        final boolean _tmp_60;
        _tmp_60 = _cursor.isNull(_cursorIndexOfMotherName);
        final boolean _tmp_61;
        _tmp_61 = _cursor.isNull(_cursorIndexOfMotherNum);
        final boolean _tmp_62;
        _tmp_62 = _cursor.isNull(_cursorIndexOfDateOfBirth);
        final boolean _tmp_63;
        _tmp_63 = _cursor.isNull(_cursorIndexOfRegisteredOn);
        final boolean _tmp_64;
        _tmp_64 = _cursor.isNull(_cursorIndexOfPersonAddress);
        final boolean _tmp_65;
        _tmp_65 = _cursor.isNull(_cursorIndexOfNationality);
        final boolean _tmp_66;
        _tmp_66 = _cursor.isNull(_cursorIndexOfCurrentLocation);
        final boolean _tmp_67;
        _tmp_67 = _cursor.isNull(_cursorIndexOfPersonType);
        final boolean _tmp_68;
        _tmp_68 = _cursor.isNull(_cursorIndexOfOldPersonType);
        final boolean _tmp_69;
        _tmp_69 = _cursor.isNull(_cursorIndexOfReferral);
        final boolean _tmp_70;
        _tmp_70 = _cursor.isNull(_cursorIndexOfAffiliateCode);
        final boolean _tmp_71;
        _tmp_71 = _cursor.isNull(_cursorIndexOfPersonCompUid);
        final boolean _tmp_72;
        _tmp_72 = _cursor.isNull(_cursorIndexOfVerification);
        final boolean _tmp_73;
        _tmp_73 = _cursor.isNull(_cursorIndexOfVerified);
        final boolean _tmp_74;
        _tmp_74 = _cursor.isNull(_cursorIndexOfTermsAgreed);
        final boolean _tmp_75;
        _tmp_75 = _cursor.isNull(_cursorIndexOfEmpType);
        final boolean _tmp_76;
        _tmp_76 = _cursor.isNull(_cursorIndexOfPersonEduLevel);
        final boolean _tmp_77;
        _tmp_77 = _cursor.isNull(_cursorIndexOfPersonOrgId);
        final boolean _tmp_78;
        _tmp_78 = _cursor.isNull(_cursorIndexOfPersonGroupUid);
        final boolean _tmp_79;
        _tmp_79 = _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum);
        final boolean _tmp_80;
        _tmp_80 = _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum);
        final boolean _tmp_81;
        _tmp_81 = _cursor.isNull(_cursorIndexOfPersonLastChangedBy);
        final boolean _tmp_82;
        _tmp_82 = _cursor.isNull(_cursorIndexOfPersonLct);
        final boolean _tmp_83;
        _tmp_83 = _cursor.isNull(_cursorIndexOfPersonCountry);
        if (!(_tmp_47 && _tmp_48 && _tmp_49 && _tmp_50 && _tmp_51 && _tmp_52 && _tmp_53 && _tmp_54 && _tmp_55 && _tmp_56 && _tmp_57 && _tmp_58 && _tmp_59 && _tmp_60 && _tmp_61 && _tmp_62 && _tmp_63 && _tmp_64 && _tmp_65 && _tmp_66 && _tmp_67 && _tmp_68 && _tmp_69 && _tmp_70 && _tmp_71 && _tmp_72 && _tmp_73 && _tmp_74 && _tmp_75 && _tmp_76 && _tmp_77 && _tmp_78 && _tmp_79 && _tmp_80 && _tmp_81 && _tmp_82 && _tmp_83)) {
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
          final int _tmp_84;
          _tmp_84 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_84 != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_85;
          _tmp_85 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_85 != 0;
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
          final int _tmp_86;
          _tmp_86 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_86 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_87;
          _tmp_87 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_87 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_88;
          _tmp_88 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_88 != 0;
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
        } else {
          _tmpPerson = null;
        }
        // The JobApplication fields are always read, because JobApplication is the driving table
        // of the query and is never NULL-filled by a join.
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
        // The nested objects may be null when the related row was missing, as decided by the
        // checks above.
        _item_1.setJobEntry(_tmpJobEntry);
        _item_1.setCurrency(_tmpCurrency);
        _item_1.setCompany(_tmpCompany);
        _item_1.setPerson(_tmpPerson);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released afterwards. Both happen on
      // success and on any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room implementation of the local helper query: it builds the SQL at run time because the number
 * of person uids decides how many placeholders the IN list needs.
 */
  @Override
  public List<JobApplicationWithCompany> findAllMyJobApplications(final List<Long> personUids,
      final int agencyAllowed, final int offset, final int limit, final int clientId) {
    // The SQL is built in pieces so the IN list can take exactly one placeholder per uid. The
    // order of the "?" marks below must match the bind order further down, since binding is by
    // position.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM (SELECT JobEntry" + ".*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appPersonUid IN (");
    final int _inputSize = personUids.size();
    // Adds one placeholder per list element. For an empty list this gives "IN ()", which SQLite
    // accepts and which matches no row, so the method then returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This comparison is on a JobEntry column in the WHERE clause, so rows with no matching
    // JobEntry give NULL here and are not returned.
    _stringBuilder.append(") AND JobEntry.allowAgency >= ");
    _stringBuilder.append("?");
    // The inner query sorts newest application first. The outer query then filters that result and
    // applies LIMIT and OFFSET.
    _stringBuilder.append(" ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ");
    // Each of the five change checks below uses three placeholders, and all three are bound to
    // clientId. A clientId of 0 makes the "? = 0" branch true, so every row passes. Any other
    // value keeps only rows whose local change sequence number is above the highest csn recorded
    // in the matching _trk table for that client and that entity, and that were not last changed
    // by that same client.
    _stringBuilder.append("?");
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
                    _stringBuilder.append("JobApplicationWithCompany.compUid ");
                    _stringBuilder.append("\n");
                    // COALESCE turns "no tracker row yet" into 0, so an entity that was never sent
                    // to this client passes whenever its local sequence number is above 0.
                    _stringBuilder.append("AND rx), 0) ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND cmpnLcb != ");
    _stringBuilder.append("?");
    // The five checks are joined with OR, so one changed entity (company, job, currency, person or
    // application) is enough for the whole row to be returned.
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
                    _stringBuilder.append("JobApplicationWithCompany.jobUid ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND rx), 0) ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND jbEnLcb != ");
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
                    _stringBuilder.append("JobApplicationWithCompany.curUid ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND rx), 0) ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND curLcb != ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR ( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR personLocalChangeSeqNum > COALESCE((SELECT ");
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
                    _stringBuilder.append("JobApplicationWithCompany.appUid ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND rx), 0) ");
                    _stringBuilder.append("\n");
                    _stringBuilder.append("AND jbAppLcb != ");
    _stringBuilder.append("?");
    // SQLite takes LIMIT before OFFSET. That is why limit is bound before offset here, even though
    // the method takes offset first.
    _stringBuilder.append(")) LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Worked count: the uid placeholders, then agencyAllowed (1), then 5 checks × 3 clientId slots
    // (15), then limit and offset (2), giving inputSize + 18. Written as 1 + inputSize + 17. With
    // 3 uids this is 21, and the last bind index below is also 21.
    final int _argCount = 1 + _inputSize + 17;
    // The statement comes from Room's shared pool and must be given back with release(), which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite bind indices start at 1. The uids fill positions 1 through inputSize, in list order.
    for (Long _item : personUids) {
      // A null uid is bound as SQL NULL. "x IN (NULL)" is never true, so a null entry matches no
      // application.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // From here on, each index is written out as an offset from the end of the uid list, so these
    // lines stay correct for any list size.
    _argIndex = 1 + _inputSize;
    // agencyAllowed is compared with ">=" against the stored allowAgency flag. With 0 the agency
    // setting does not restrict the job; with 1 only jobs where the flag is set remain.
    _statement.bindLong(_argIndex, agencyAllowed);
    _argIndex = 1 + _inputSize + 1;
    // The next fifteen binds are the clientId slots of the five change checks, three per check, in
    // text order: the "? = 0" test, the _trk clientId, then the last-changed-by comparison.
    _statement.bindLong(_argIndex, clientId);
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
    // Position inputSize + 17 is LIMIT and inputSize + 18 is OFFSET, matching their order in the
    // SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 17;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the call runs inside a suspending transaction on this thread. A blocking
    // query there could deadlock with the transaction's own connection.
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support and without a copy of the cursor. The cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, because SELECT * over five joined tables gives no fixed
      // column order. A missing column throws IllegalArgumentException instead of reading the
      // wrong data.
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
      // The list is sized to the row count up front, so adding rows never needs to grow it.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobApplicationWithCompany _item_1;
        _item_1 = new JobApplicationWithCompany();
        final JobEntry _tmpJobEntry;
        // The joined JobEntry is built only if at least one of its columns is non-null. Because of
        // the LEFT JOIN, a missing job shows up as all NULLs and then becomes a null JobEntry, not
        // an empty object.
        if (!(_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Numeric columns are read without a null check. On Android a NULL read through getLong
          // or getInt comes back as 0, so a partly null row gets 0 in those fields.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          // Text columns are checked for NULL first, so a missing value stays null and does not
          // become an empty string.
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
          // SQLite has no boolean type, so the flag is stored as an integer. Any non-zero value
          // counts as true.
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
        } else {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // Same all-null rule as for JobEntry. The currency is joined through the job, so when
        // there is no job there is no currency either.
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
        // Same all-null rule. The company is joined through the job's jobOrgUid.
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
        // Same all-null rule for the applicant. A JobApplication whose person row is missing gets
        // a null Person.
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
        } else {
          _tmpPerson = null;
        }
        // The application's own columns are always read, with no all-null check. The row comes
        // from JobApplication itself, so these values are expected to be present.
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
        // The nested objects are attached after all scalar fields are set. Any of them may be
        // null, according to the checks above.
        _item_1.setJobEntry(_tmpJobEntry);
        _item_1.setCurrency(_tmpCurrency);
        _item_1.setCompany(_tmpCompany);
        _item_1.setPerson(_tmpPerson);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on both the normal path and exceptions: the cursor is closed and the statement goes
      // back to the pool, so neither leaks if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JobApplicationWithCompany> findAllOrgJobApplicationsWithStatus(long companyUid,
      int status, int offset, int limit, int clientId) {
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = ? AND JobApplication.status = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Company_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.compUid \n" + 
            "AND rx), 0) \n" + 
            "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobEntry_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.jobUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbEnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Currency_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.curUid \n" + 
            "AND rx), 0) \n" + 
            "AND curLcb != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Person_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.personUid \n" + 
            "AND rx), 0) \n" + 
            "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobApplication_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.appUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    int _argIndex = 1;
    // The pool entry is sized for exactly 19 placeholders: 1 companyUid, 2 status, 3 to 17
    // clientId (five groups of three), 18 limit and 19 offset. Adding or removing a tracker group
    // changes this count and every index after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 19);
    _statement.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    // Each of the five tracker groups uses clientId three times: once for the "= 0" bypass, once
    // inside the _trk subquery and once in the last-changed-by comparison. Positions 3 to 17 must
    // all carry the same value, or the bypass and the filter would disagree.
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
    // In the SQL, LIMIT comes before OFFSET, so limit is bound at 18 and offset at 19, which is
    // the reverse of the method's parameter order. Swapping them would return the wrong page
    // without any error.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 19;
    _statement.bindLong(_argIndex, offset);
    // Room fails fast here if this blocking query runs on a thread that holds a suspending
    // transaction, instead of letting the call wait on the database.
    __db.assertNotSuspendingTransaction();
    // The false argument requests no cursor copy, and the null means no cancellation signal, so
    // the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name in the flattened SELECT * result. A rename in any of the
      // five entities makes this throw instead of silently reading the wrong column. Names have to
      // be distinct across all five tables for these lookups to be unambiguous.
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
      // getCount sizes the list to the exact page length, which is at most limit.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobEntry _tmpJobEntry;
        // A LEFT JOIN with no matching job leaves every JobEntry column null. Only in that
        // all-null case is the job left null. If even one column is non-null, a JobEntry is built,
        // and its primitive fields are then read without null checks.
        if (! (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Numeric and id columns are read with getLong or getInt and no null test. Only the
          // String fields below are turned into Java null.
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
          // Booleans are stored as integers. Any non-zero value reads as true.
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
          // The last-changed-by columns (jbEnLcb, curLcb, cmpnLcb, personLastChangedBy, jbAppLcb)
          // are read as int. These are the values the SQL compares against clientId.
          _tmpJbEnLcb = _cursor.getInt(_cursorIndexOfJbEnLcb);
          _tmpJobEntry.setJbEnLcb(_tmpJbEnLcb);
          final long _tmpJbEnLct;
          _tmpJbEnLct = _cursor.getLong(_cursorIndexOfJbEnLct);
          _tmpJobEntry.setJbEnLct(_tmpJbEnLct);
        } else  {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // As with the job, the currency is null only when no currency row matched, meaning every
        // currency column is null. A job with no job row also leaves the currency null, because
        // the currency is joined through JobEntry.salaryCurrency.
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
        // The company is joined through JobEntry.jobOrgUid, so it is null whenever the job is
        // missing. This holds even though the WHERE clause filters on that same column.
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
        // The person is joined directly from JobApplication.appPersonUid, so it can be present
        // even when the job, currency and company are all null.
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
        final JobApplicationWithCompany _item;
        // The application's own columns always come from the JobApplication row, so the outer
        // object is built for every row, unlike the four nested entities.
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
        // Nested entities are attached only after all of them have been read from the current row.
        // Any of them may be null, as decided above.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even if a column lookup
      // throws. Releasing it lets the pooled query be reused, so _statement must not be touched
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Generated implementation of the local job application DAO helper.
 */
  /**
   * Queries all job applications of an organisation and maps each result row into a
   * JobApplicationWithCompany with its job, currency, company and person.
   */
  @Override
  public List<JobApplicationWithCompany> findAllOrgJobApplications(long companyUid, int offset,
      int limit, int clientId) {
    // The query has 18 placeholders. The first is the company uid, then three per tracker block
    // (five blocks, so 15), then limit and offset. Adding or reordering a block means renumbering
    // every bind below.
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The argument count must match the placeholder count in _sql. Both are 18.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    // Argument 1 is the jobOrgUid filter. A row with no matching JobEntry has a NULL jobOrgUid,
    // never equals it, and is dropped even though the join is a LEFT JOIN.
    _statement.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // Arguments 2 to 16 all carry clientId, in the order the three tracker placeholders appear in
    // each of the five blocks.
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
    _argIndex = 17;
    // Limit and offset are bound in SQL order, LIMIT first. This is the reverse of the method's
    // parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 18;
    _statement.bindLong(_argIndex, offset);
    // Blocking queries must not run inside a suspending transaction, so this check comes before
    // the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, because SELECT * over five tables makes positions depend on
      // each table's schema. The lookup throws if a column name is missing from the result.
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
      // The column is named "public" while the property is isPublic, so the lookup uses the column
      // name.
      final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "public");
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
      // Sized from the row count so the list does not grow while filling. It starts empty when
      // nothing matches.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobEntry _tmpJobEntry;
        // A JobEntry is built only when at least one of its columns is non-NULL. When every column
        // is NULL, as for a LEFT JOIN with no match, the field stays null instead of holding an
        // object full of zeros.
        if (! (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfIsPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Numeric columns are read without a null check. A NULL in a present entity therefore
          // reads as 0.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          // Text columns keep NULL as null rather than an empty string.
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
          // Booleans are stored as integers. Any non-zero value reads as true and NULL reads as
          // false.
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
          final boolean _tmpIsPublic;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPublic);
          _tmpIsPublic = _tmp_1 != 0;
          _tmpJobEntry.setPublic(_tmpIsPublic);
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
        }  else  {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // Currency follows the same all-NULL rule. A job whose salaryCurrency matches no Currency
        // row gets a null currency.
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
        // Company follows the same all-NULL rule, so an application whose job has no matching
        // company keeps a null company.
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
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is null only when all 37 of its columns are NULL, meaning appPersonUid matched no
        // Person row.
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
          // The last-changed-by value is an int, matching the clientId type that the query
          // compares it with.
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
        // The application's own columns are read without an all-NULL check. Every row comes from
        // JobApplication, which is the FROM table and not a joined one.
        final JobApplicationWithCompany _item;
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
        // The nested objects are attached last, after the application's own fields. Any of them
        // may be null, as decided above.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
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
 * Reads job applications joined with their job, currency, company and applicant, filtered to rows
 * that still need to reach one client. Every nested object may be null when its join found no row.
 */
  // With clientId 0 every row qualifies, so the result is plain paging over all applications.
  // Otherwise a row is returned when any one of the five joined records has a local change
  // sequence number above the highest one tracked as received for this client, and that change was
  // not made by this client.
  @Override
  public List<JobApplicationWithCompany> findAllJobApplications(final int offset, final int limit,
      final int clientId) {
    // Each group reads as "? = 0 OR (lcsn > tracked AND lcb != ?)", because AND binds tighter than
    // OR. COALESCE turns a missing tracker row into 0, so any record with a sequence number above
    // 0 counts as unsent. For a LEFT JOIN miss, the joined columns are NULL and the comparison is
    // not true, so that group cannot admit the row. Another group must admit it instead. The outer
    // SELECT * depends on every column name being unique across the five tables. A shared name
    // would make the lookups below ambiguous.
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid ) AS JobApplicationWithCompany WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Company_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.compUid \n" + 
            "AND rx), 0) \n" + 
            "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobEntry_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.jobUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbEnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Currency_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.curUid \n" + 
            "AND rx), 0) \n" + 
            "AND curLcb != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Person_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.personUid \n" + 
            "AND rx), 0) \n" + 
            "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobApplication_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobApplicationWithCompany.appUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // The placeholder count must match the SQL exactly: 15 client ids, then LIMIT, then OFFSET.
    // Adding a filter group means raising this number and shifting the last two bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // Positions 1 to 15 all take clientId. Inside each group the first "?" is the zero test, the
    // second is the tracker's clientId and the third is the last-changed-by comparison. All three
    // use the same value.
    _statement.bindLong(_argIndex, clientId);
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
    // The SQL puts LIMIT before OFFSET, so limit binds at 16 and offset at 17, even though the
    // method takes offset first. Swapping them would page wrongly without any error. For example,
    // offset 20 and limit 10 must bind as LIMIT 10 OFFSET 20.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 17;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query, so it first checks that the database is not in a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. Passing null means no
    // cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits inside try, so the finally block closes the cursor and
    // releases the statement even when a column lookup or read throws.
    try {
      // Each lookup throws if the named column is missing from the result. Renaming an entity
      // field without updating the query therefore fails here at run time, not silently.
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
      // The list is sized from the row count so it does not need to grow. With no matching rows it
      // stays empty and is returned as is; it is never null.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobEntry _tmpJobEntry;
        // The job is left null only when every one of its columns is null, which is what a LEFT
        // JOIN miss produces. A row with even one non-null job column builds an object, and its
        // remaining null numeric columns read as 0.
        if (!(_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // The uid is read without a null check. A job object built from a partly null row can
          // therefore carry uid 0.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          // String columns keep SQL NULL as Java null, unlike numeric columns, which fall back to
          // 0.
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
          // A boolean is stored as an integer. Any non-zero value reads as true, and NULL reads as
          // 0, so it becomes false.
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
        }  else  {
          // A null job means the application points at no existing job. The currency and company
          // below come through the job, so in that case they are also absent.
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // The same rule applies: currency is null only when all six of its columns are null. This
        // happens when the job is missing or its salaryCurrency matches no currency.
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
        final Company _tmpCompany;
        // Company is reached through the job's jobOrgUid. It is null when the job is missing or
        // the organisation has no matching company row.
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
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is joined directly from the application's appPersonUid. It is null only when no
        // person row matches, whatever the job join found.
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
          // Active, admin, verification, verified and termsAgreed all use the non-zero-is-true
          // rule. A NULL value reads as false.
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
          // This field is read as an int, like the other last-changed-by columns. The SQL compares
          // it directly with clientId.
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
        final JobApplicationWithCompany _item;
        // The application fields are read without any all-null test. JobApplication is the base
        // table of the join, so every row has one. A NULL numeric field here still reads as 0.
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
        // This is the value the jbAppLcb filter compared against clientId. A row passing through
        // another group can still carry this client's own id.
        _item.setJbAppLcb(_tmpJbAppLcb);
        final long _tmpJbAppLct;
        _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
        _item.setJbAppLct(_tmpJbAppLct);
        // The nested objects are attached last and may be null individually. Callers must check
        // each one, not only the item itself.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run on every exit path,
      // including when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room DAO implementation that runs one paged query over job applications and maps each joined row
 * into a JobApplicationWithCompany with its job, currency, company and person attached.
 */
  // Returns one page of applications with the given status, newest first, keeping only rows where
  // some joined entity has a local change that clientId has not yet received. Runs synchronously
  // on the calling thread, so it must not be called from a suspending transaction.
  @Override
  public List<JobApplicationWithCompany> findAllJobApplicationsWithStatus(final int status,
      final int offset, final int limit, final int clientId) {
    // Placeholder order is status, then three clientId slots for each of the five tables (Company,
    // JobEntry, Currency, Person, JobApplication), then LIMIT and OFFSET. Each table's group
    // passes when clientId is 0. Otherwise it passes when the row's local change sequence number
    // is above the highest csn that client has marked received (rx) in that table's _trk table,
    // and the row was not last changed by that client. COALESCE to 0 means a row with no tracker
    // entry counts as unsent whenever its change number is positive. The five groups are ORed, so
    // one changed entity is enough to return the whole row.
    final String _sql = "SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.status = ? ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR jbEnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.jobUid \n"
            + "AND rx), 0) \n"
            + "AND jbEnLcb != ?) OR ( ? = 0 OR curLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Currency_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.curUid \n"
            + "AND rx), 0) \n"
            + "AND curLcb != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobApplicationWithCompany.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?)) LIMIT ? OFFSET ?";
    // Must equal the number of '?' in the SQL: 1 status + 15 clientId + limit + offset = 18.
    // Adding or removing a placeholder means changing this count and every index that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 18);
    int _argIndex = 1;
    // Index 1 is the status filter inside the inner subquery.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // Indexes 2 to 16 all take clientId. Each table group uses it three times: for the "? = 0"
    // bypass, the tracker's clientId match and the last-changed-by exclusion. Binding any one of
    // them to a different value would break that group's rule.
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
    _argIndex = 17;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 17 and offset at 18, the reverse
    // of the parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 18;
    _statement.bindLong(_argIndex, offset);
    // Blocking queries are rejected while a suspending (coroutine) transaction is active, because
    // they could run on a different connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied into memory first, and no cancellation signal
    // is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name, and a missing one throws. Renaming an entity field
      // without updating the joined tables fails here at run time, not at compile time.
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
      // Sized from the cursor's row count, which is at most limit. An empty result gives an empty
      // list, never null.
      final List<JobApplicationWithCompany> _result = new ArrayList<JobApplicationWithCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobApplicationWithCompany _item;
        final JobEntry _tmpJobEntry;
        // A LEFT JOIN with no matching JobEntry leaves all of its columns NULL, and only that case
        // yields a null jobEntry. If even one column is non-null, an object is built, and any NULL
        // primitive column reads as 0.
        if (! (_cursor.isNull(_cursorIndexOfJobUid) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfJobDescription) && _cursor.isNull(_cursorIndexOfDeadline) && _cursor.isNull(_cursorIndexOfMinSalary) && _cursor.isNull(_cursorIndexOfMaxSalary) && _cursor.isNull(_cursorIndexOfFixedSalary) && _cursor.isNull(_cursorIndexOfSalaryCurrency) && _cursor.isNull(_cursorIndexOfExperience) && _cursor.isNull(_cursorIndexOfOverTimeOptions) && _cursor.isNull(_cursorIndexOfContractType) && _cursor.isNull(_cursorIndexOfContractDuration) && _cursor.isNull(_cursorIndexOfPublic) && _cursor.isNull(_cursorIndexOfAllowAgency) && _cursor.isNull(_cursorIndexOfBanner) && _cursor.isNull(_cursorIndexOfShiftHours) && _cursor.isNull(_cursorIndexOfJobLocation) && _cursor.isNull(_cursorIndexOfJobCatUid) && _cursor.isNull(_cursorIndexOfJobOrgUid) && _cursor.isNull(_cursorIndexOfJobPeriod) && _cursor.isNull(_cursorIndexOfJobEducation) && _cursor.isNull(_cursorIndexOfJobPersonUid) && _cursor.isNull(_cursorIndexOfJobTimestamp) && _cursor.isNull(_cursorIndexOfJbEnPcsn) && _cursor.isNull(_cursorIndexOfJbEnLcsn) && _cursor.isNull(_cursorIndexOfJbEnLcb) && _cursor.isNull(_cursorIndexOfJbEnLct))) {
          _tmpJobEntry = new JobEntry();
          final long _tmpJobUid;
          // Primitive columns are read without a null check, so a NULL here becomes 0 in the
          // entity.
          _tmpJobUid = _cursor.getLong(_cursorIndexOfJobUid);
          _tmpJobEntry.setJobUid(_tmpJobUid);
          final String _tmpTitle;
          // String columns keep NULL as null instead of becoming an empty string.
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
          // SQLite has no boolean type. Any non-zero integer is read as true, and NULL reads as 0,
          // so it becomes false.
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
        }  else  {
          _tmpJobEntry = null;
        }
        final Currency _tmpCurrency;
        // Currency is reached through JobEntry.salaryCurrency. A missing job therefore also leaves
        // the currency null.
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
        // Company is reached through JobEntry.jobOrgUid. Like currency, it is null whenever the
        // job row or company row is absent.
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
        }  else  {
          _tmpCompany = null;
        }
        final Person _tmpPerson;
        // Person is joined on the application's appPersonUid, not on the job. It can be present
        // even when the job is missing.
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
        }  else  {
          _tmpPerson = null;
        }
        // JobApplication is the driving table of the join, so its columns are always present and
        // the item itself is never null.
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
        // Embedded objects are attached after the application fields are set. Any of the four may
        // be null for a dangling foreign key.
        _item.setJobEntry(_tmpJobEntry);
        _item.setCurrency(_tmpCurrency);
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters. All columns map directly to primitives or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
