/*
 * Runs two paged, read-only SQL queries through the RoomDatabase given to the constructor and
 * turns each result row into entity objects. Each method follows the same sequence: build the SQL
 * text, acquire a pooled statement, bind every placeholder in order, run the query on the calling
 * thread, resolve column indices once, then map rows in a loop. In a finally block each method
 * closes the cursor and then releases the statement. Both queries add the same change-tracking
 * filter, controlled by clientId: a value of 0 lets every row through, and any other value keeps
 * only rows changed since that client's highest recorded csn that the client did not change
 * itself.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.PersonWithActivityLog;
import com.mineza.lib.db.entities.UserActivityLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills in the abstract DAO's queries with hand-bound SQL and manual cursor mapping. Its only
 * state is the database handle, which both query methods use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserActivityLogDao_KtorHelperMaster_Impl extends UserActivityLogDao_KtorHelperMaster {
  // Database used for every query; each method checks transaction state on it and passes it to
  // DBUtil.query.
  private final RoomDatabase db;

  // Stores the database without checks, so a null here only fails later, when a query method runs.
  public UserActivityLogDao_KtorHelperMaster_Impl(RoomDatabase db) {
    this.db = db;
  }

  // Returns one page of a single person's activity log rows, newest logDate first, with the
  // clientId change filter applied after sorting. An empty match gives an empty list, not null.
  @Override
  public List<UserActivityLog> findAllByPersonUidLive(final long uid, final int offset,
      final int limit, final int clientId) {
    // The inner select sorts by logDate descending, and the outer WHERE then applies the change
    // filter. For example, with clientId 5, a row whose aLogPcsn is 12 passes when the highest csn
    // in UserActivityLog_trk for client 5, this userLogUid and rx is 10 and aLogLcb is not 5. When
    // no tracking row exists, COALESCE yields 0, so any aLogPcsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM UserActivityLog WHERE logPersonUid = ? ORDER BY logDate DESC) AS UserActivityLog WHERE (( ? = 0 OR aLogPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM UserActivityLog_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "UserActivityLog.userLogUid \n" + 
    "AND rx), 0) \n" + 
    "AND aLogLcb != ?)) LIMIT ? OFFSET ?";
    // The argument count of 6 must match the number of '?' placeholders in _sql; a pooled
    // statement is borrowed here and handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in the order they appear in the SQL: uid for logPersonUid,
    // then clientId three times (the "= 0" switch, the tracking-table clientId and the aLogLcb
    // comparison).
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // LIMIT comes before OFFSET in the SQL, so limit binds to 5 and offset to 6, even though the
    // method takes offset first. For example, offset 20 and limit 10 return rows 21 to 30 of the
    // sorted, filtered set.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room asserts that this blocking query is not being called from inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    // The query runs synchronously on the caller's thread, with no cursor copy and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A column missing from the
      // result makes CursorUtil throw here, before any row is read.
      final int _cursorIndexOfUserLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfLogEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "logEventType");
      final int _cursorIndexOfLogEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "logEntityUid");
      final int _cursorIndexOfLogPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "logPersonUid");
      final int _cursorIndexOfLogNote = CursorUtil.getColumnIndexOrThrow(_cursor, "logNote");
      final int _cursorIndexOfALogPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogPcsn");
      final int _cursorIndexOfALogLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogLcsn");
      final int _cursorIndexOfALogLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogLcb");
      final int _cursorIndexOfALogLct = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogLct");
      // The list is presized to the cursor's row count, so it holds exactly one UserActivityLog
      // per returned row, in cursor order.
      final List<UserActivityLog> _result = new ArrayList<UserActivityLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserActivityLog _item;
        _item = new UserActivityLog();
        final long _tmpUserLogUid;
        _tmpUserLogUid = _cursor.getLong(_cursorIndexOfUserLogUid);
        _item.setUserLogUid(_tmpUserLogUid);
        final long _tmpLogDate;
        _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
        _item.setLogDate(_tmpLogDate);
        final int _tmpLogEventType;
        _tmpLogEventType = _cursor.getInt(_cursorIndexOfLogEventType);
        _item.setLogEventType(_tmpLogEventType);
        final long _tmpLogEntityUid;
        _tmpLogEntityUid = _cursor.getLong(_cursorIndexOfLogEntityUid);
        _item.setLogEntityUid(_tmpLogEntityUid);
        final long _tmpLogPersonUid;
        _tmpLogPersonUid = _cursor.getLong(_cursorIndexOfLogPersonUid);
        _item.setLogPersonUid(_tmpLogPersonUid);
        final String _tmpLogNote;
        // A NULL logNote is stored as a null field rather than read with getString.
        if (_cursor.isNull(_cursorIndexOfLogNote)) {
          _tmpLogNote = null;
        } else {
          _tmpLogNote = _cursor.getString(_cursorIndexOfLogNote);
        }
        _item.setLogNote(_tmpLogNote);
        final long _tmpALogPcsn;
        _tmpALogPcsn = _cursor.getLong(_cursorIndexOfALogPcsn);
        _item.setALogPcsn(_tmpALogPcsn);
        final long _tmpALogLcsn;
        _tmpALogLcsn = _cursor.getLong(_cursorIndexOfALogLcsn);
        _item.setALogLcsn(_tmpALogLcsn);
        final int _tmpALogLcb;
        // aLogLcb is read as an int, matching the int clientId it is compared with in the SQL
        // filter.
        _tmpALogLcb = _cursor.getInt(_cursorIndexOfALogLcb);
        _item.setALogLcb(_tmpALogLcb);
        final long _tmpALogLct;
        _tmpALogLct = _cursor.getLong(_cursorIndexOfALogLct);
        _item.setALogLct(_tmpALogLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool, and this happens even
      // if mapping throws part-way through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of people who have activity log rows, each paired with one log row, grouped
  // to one row per personUid and ordered by logDate descending. A row survives when either its log
  // part or its person part passes the clientId change filter.
  @Override
  public List<PersonWithActivityLog> findAllDistinct(final int offset, final int limit,
      final int clientId) {
    // The joined row keeps both Person and UserActivityLog columns, so the outer alias
    // PersonWithActivityLog can refer to userLogUid and personUid. The WHERE on logPersonUid keeps
    // only people that matched a log row. The outer filter ORs two tracking checks: the log checks
    // aLogPcsn against UserActivityLog_trk, and the person checks personMasterChangeSeqNum against
    // Person_trk. With clientId 0, both '? = 0' tests are true, so every grouped row returns.
    final String _sql = "SELECT * FROM (SELECT Person.*, UserActivityLog.* FROM Person LEFT JOIN UserActivityLog ON UserActivityLog.logPersonUid = Person.personUid WHERE UserActivityLog.logPersonUid = Person.personUid GROUP BY Person.personUid ORDER BY UserActivityLog.logDate DESC) AS PersonWithActivityLog WHERE (( ? = 0 OR aLogPcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM UserActivityLog_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "PersonWithActivityLog.userLogUid \n" + 
    "AND rx), 0) \n" + 
    "AND aLogLcb != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Person_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "PersonWithActivityLog.personUid \n" + 
    "AND rx), 0) \n" + 
    "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eight placeholders: six for the two tracking clauses, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // clientId fills placeholders 1 to 6 in SQL order: the zero switch, the tracking clientId and
    // the last-changed-by comparison for the log, then the same three for the person.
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
    // As in the single-person query, limit binds before offset because LIMIT precedes OFFSET in
    // the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Person and log columns are resolved from one flat result. Each name must be unique across
      // the two tables, or the lookup would read the wrong column.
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
      final int _cursorIndexOfUserLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userLogUid");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfLogEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "logEventType");
      final int _cursorIndexOfLogEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "logEntityUid");
      final int _cursorIndexOfLogPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "logPersonUid");
      final int _cursorIndexOfLogNote = CursorUtil.getColumnIndexOrThrow(_cursor, "logNote");
      final int _cursorIndexOfALogPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogPcsn");
      final int _cursorIndexOfALogLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogLcsn");
      final int _cursorIndexOfALogLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogLcb");
      final int _cursorIndexOfALogLct = CursorUtil.getColumnIndexOrThrow(_cursor, "aLogLct");
      // One PersonWithActivityLog is built per grouped row, in the order the SQL returned them.
      final List<PersonWithActivityLog> _result = new ArrayList<PersonWithActivityLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserActivityLog _tmpUserActivity;
        // The nested log object is created only when at least one of its ten columns is non-null.
        // When all ten are NULL, userActivity is left null instead of holding a log filled with
        // default values.
        if (! (_cursor.isNull(_cursorIndexOfUserLogUid) && _cursor.isNull(_cursorIndexOfLogDate) && _cursor.isNull(_cursorIndexOfLogEventType) && _cursor.isNull(_cursorIndexOfLogEntityUid) && _cursor.isNull(_cursorIndexOfLogPersonUid) && _cursor.isNull(_cursorIndexOfLogNote) && _cursor.isNull(_cursorIndexOfALogPcsn) && _cursor.isNull(_cursorIndexOfALogLcsn) && _cursor.isNull(_cursorIndexOfALogLcb) && _cursor.isNull(_cursorIndexOfALogLct))) {
          _tmpUserActivity = new UserActivityLog();
          final long _tmpUserLogUid;
          _tmpUserLogUid = _cursor.getLong(_cursorIndexOfUserLogUid);
          _tmpUserActivity.setUserLogUid(_tmpUserLogUid);
          final long _tmpLogDate;
          _tmpLogDate = _cursor.getLong(_cursorIndexOfLogDate);
          _tmpUserActivity.setLogDate(_tmpLogDate);
          final int _tmpLogEventType;
          _tmpLogEventType = _cursor.getInt(_cursorIndexOfLogEventType);
          _tmpUserActivity.setLogEventType(_tmpLogEventType);
          final long _tmpLogEntityUid;
          _tmpLogEntityUid = _cursor.getLong(_cursorIndexOfLogEntityUid);
          _tmpUserActivity.setLogEntityUid(_tmpLogEntityUid);
          final long _tmpLogPersonUid;
          _tmpLogPersonUid = _cursor.getLong(_cursorIndexOfLogPersonUid);
          _tmpUserActivity.setLogPersonUid(_tmpLogPersonUid);
          final String _tmpLogNote;
          if (_cursor.isNull(_cursorIndexOfLogNote)) {
            _tmpLogNote = null;
          } else {
            _tmpLogNote = _cursor.getString(_cursorIndexOfLogNote);
          }
          _tmpUserActivity.setLogNote(_tmpLogNote);
          final long _tmpALogPcsn;
          _tmpALogPcsn = _cursor.getLong(_cursorIndexOfALogPcsn);
          _tmpUserActivity.setALogPcsn(_tmpALogPcsn);
          final long _tmpALogLcsn;
          _tmpALogLcsn = _cursor.getLong(_cursorIndexOfALogLcsn);
          _tmpUserActivity.setALogLcsn(_tmpALogLcsn);
          final int _tmpALogLcb;
          _tmpALogLcb = _cursor.getInt(_cursorIndexOfALogLcb);
          _tmpUserActivity.setALogLcb(_tmpALogLcb);
          final long _tmpALogLct;
          _tmpALogLct = _cursor.getLong(_cursorIndexOfALogLct);
          _tmpUserActivity.setALogLct(_tmpALogLct);
        }  else  {
          _tmpUserActivity = null;
        }
        final PersonWithActivityLog _item;
        // Person fields are copied straight onto the result object, which carries them next to the
        // nested log.
        _item = new PersonWithActivityLog();
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final String _tmpFirstNames;
        if (_cursor.isNull(_cursorIndexOfFirstNames)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        }
        _item.setFirstNames(_tmpFirstNames);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmailAddr;
        if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
          _tmpEmailAddr = null;
        } else {
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        }
        _item.setEmailAddr(_tmpEmailAddr);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpLocalPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
          _tmpLocalPhoneNumber = null;
        } else {
          _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
        }
        _item.setLocalPhoneNumber(_tmpLocalPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final boolean _tmpActive;
        // SQLite has no boolean type, so these flags are stored as integers: 0 maps to false and
        // any other value, such as 1, maps to true. The same rule applies to admin, verification,
        // verified and termsAgreed.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _item.setAdmin(_tmpAdmin);
        final long _tmpCountryCode;
        _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        final String _tmpPersonNotes;
        if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
          _tmpPersonNotes = null;
        } else {
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        }
        _item.setPersonNotes(_tmpPersonNotes);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpFatherNumber;
        if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
          _tmpFatherNumber = null;
        } else {
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        }
        _item.setFatherNumber(_tmpFatherNumber);
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMotherName(_tmpMotherName);
        final String _tmpMotherNum;
        if (_cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpMotherNum = null;
        } else {
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        }
        _item.setMotherNum(_tmpMotherNum);
        final long _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final long _tmpRegisteredOn;
        _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
        _item.setRegisteredOn(_tmpRegisteredOn);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final long _tmpNationality;
        _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
        _item.setNationality(_tmpNationality);
        final long _tmpCurrentLocation;
        _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
        _item.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpPersonType;
        _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
        _item.setPersonType(_tmpPersonType);
        final long _tmpOldPersonType;
        _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
        _item.setOldPersonType(_tmpOldPersonType);
        final String _tmpReferral;
        if (_cursor.isNull(_cursorIndexOfReferral)) {
          _tmpReferral = null;
        } else {
          _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
        }
        _item.setReferral(_tmpReferral);
        final String _tmpAffiliateCode;
        if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
          _tmpAffiliateCode = null;
        } else {
          _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
        }
        _item.setAffiliateCode(_tmpAffiliateCode);
        final long _tmpPersonCompUid;
        _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
        _item.setPersonCompUid(_tmpPersonCompUid);
        final boolean _tmpVerification;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
        _tmpVerification = _tmp_2 != 0;
        _item.setVerification(_tmpVerification);
        final boolean _tmpVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_3 != 0;
        _item.setVerified(_tmpVerified);
        final boolean _tmpTermsAgreed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
        _tmpTermsAgreed = _tmp_4 != 0;
        _item.setTermsAgreed(_tmpTermsAgreed);
        final long _tmpEmpType;
        _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
        _item.setEmpType(_tmpEmpType);
        final long _tmpPersonEduLevel;
        _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
        _item.setPersonEduLevel(_tmpPersonEduLevel);
        final String _tmpPersonOrgId;
        if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
          _tmpPersonOrgId = null;
        } else {
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        }
        _item.setPersonOrgId(_tmpPersonOrgId);
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        _item.setPersonGroupUid(_tmpPersonGroupUid);
        final long _tmpPersonMasterChangeSeqNum;
        // personMasterChangeSeqNum and personLastChangedBy are the person columns that the second
        // tracking clause in the SQL compares against Person_trk and clientId.
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        _item.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        final long _tmpPersonLct;
        _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
        _item.setPersonLct(_tmpPersonLct);
        final String _tmpPersonCountry;
        if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPersonCountry = null;
        } else {
          _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
        }
        _item.setPersonCountry(_tmpPersonCountry);
        // The log built before the person fields, or null, is attached last, so each result holds
        // at most one log row.
        _item.setUserActivity(_tmpUserActivity);
        _result.add(_item);
      }
      // An empty match returns an empty list; rows are never merged or deduplicated after the
      // query, so the SQL grouping alone decides how many people appear.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: both queries read only primitive and String columns, so they need no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
