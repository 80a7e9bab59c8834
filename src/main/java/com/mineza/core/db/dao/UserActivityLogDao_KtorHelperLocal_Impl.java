/*
 * Reads user activity log rows, and people joined to their activity log rows, from a Room database
 * as pages of plain objects. Each query method builds one fixed SQL string, binds its arguments
 * into a pooled RoomSQLiteQuery, runs it on the calling thread through DBUtil.query, and copies
 * each cursor row into new entity objects by column name. Both queries apply the same filter: when
 * clientId is 0 every row passes. Otherwise a row passes only if its local change sequence number
 * exceeds the largest csn that the matching _trk table holds for that client and row with rx set,
 * and its last-changed-by value is not clientId. The only state is the RoomDatabase passed to the
 * constructor.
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
 * Concrete subclass of the abstract DAO in which each method blocks until its query has run and
 * returns a list that is already fully built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserActivityLogDao_KtorHelperLocal_Impl extends UserActivityLogDao_KtorHelperLocal {
  // Database that every query in this class runs against; it is assigned once in the constructor
  // and never reassigned.
  private final RoomDatabase db;

  // The database must be non-null for the queries to work, since each method calls it without a
  // check.
  public UserActivityLogDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns an empty list because these queries need no Room type converters: every column is read
  // directly as a long, an int or a String, and the int flags are turned into booleans by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns one page of a person's activity log, newest logDate first, narrowed by the clientId
  // filter and sliced by limit and offset.
  @Override
  public List<UserActivityLog> findAllByPersonUidLive(final long uid, final int offset,
      final int limit, final int clientId) {
    // Placeholders from left to right are the person uid, the "? = 0" switch, the tracker
    // clientId, the aLogLcb comparison, LIMIT and OFFSET. Because AND binds tighter than OR, the
    // filter reads "? = 0 OR (aLogLcsn above tracker max AND aLogLcb differs)". Example with
    // clientId 7: a row with aLogLcsn 12 and aLogLcb 3, whose tracker rows for client 7 with rx
    // set peak at csn 5, passes because 12 > 5 and 3 != 7. With no tracker rows, COALESCE yields
    // 0, so any positive aLogLcsn passes.
    final String _sql = "SELECT * FROM (SELECT * FROM UserActivityLog WHERE logPersonUid = ? ORDER BY logDate DESC) AS UserActivityLog WHERE (( ? = 0 OR aLogLcsn > COALESCE((SELECT \nMAX(csn) FROM UserActivityLog_trk  \nWHERE  clientId = ? \nAND epk = \nUserActivityLog.userLogUid \nAND rx), 0) \nAND aLogLcb != ?)) LIMIT ? OFFSET ?";
    // The argument count of 6 must match the number of placeholders in the SQL string; adding a
    // placeholder without raising it breaks binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Binding follows placeholder order, so clientId is bound three times. Limit is bound before
    // offset even though the method takes offset first; swapping them would change which rows are
    // paged.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Example: limit 10 with offset 20 returns rows 21 to 30 of the filtered, date-sorted result,
    // or fewer rows near the end.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the call happens inside a suspending transaction, because this blocking
    // read would run outside that transaction's connection.
    db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied into memory first and the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and reused for every row. A missing
      // column throws at this point, before any row is read.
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
      // The list is pre-sized to the row count so that adding items never forces it to grow.
      final List<UserActivityLog> _result = new ArrayList<UserActivityLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // logNote is the only nullable column here; the other columns are read as primitives with
        // no null check.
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
        _tmpALogLcb = _cursor.getInt(_cursorIndexOfALogLcb);
        // aLogLcb is the same value that the SQL compares against clientId, stored here as an int.
        _item.setALogLcb(_tmpALogLcb);
        final long _tmpALogLct;
        _tmpALogLct = _cursor.getLong(_cursorIndexOfALogLct);
        _item.setALogLct(_tmpALogLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the statement to Room's shared pool, so it must not be touched after this
      // point.
      _statement.release();
    }
  }

  // Returns one page of people who have activity log rows, each paired with one of their log rows.
  // A row is kept when either the log side or the person side passes the clientId filter.
  @Override
  public List<PersonWithActivityLog> findAllDistinct(final int offset, final int limit,
      final int clientId) {
    // Because the WHERE clause repeats the join condition, only people with at least one matching
    // log row survive. GROUP BY then collapses them to one row per personUid, and the groups are
    // sorted by logDate descending. The two filter blocks are joined by OR, so a pending change on
    // either the log row or the person row keeps the pair. For example, with clientId 7, a person
    // whose personLocalChangeSeqNum is above the Person_trk maximum and whose personLastChangedBy
    // is not 7 is returned even if the log side fails.
    final String _sql = "SELECT * FROM (SELECT Person.*, UserActivityLog.* FROM Person LEFT JOIN UserActivityLog ON UserActivityLog.logPersonUid = Person.personUid WHERE UserActivityLog.logPersonUid = Person.personUid GROUP BY Person.personUid ORDER BY UserActivityLog.logDate DESC) AS PersonWithActivityLog WHERE (( ? = 0 OR aLogLcsn > COALESCE((SELECT \nMAX(csn) FROM UserActivityLog_trk  \nWHERE  clientId = ? \nAND epk = \nPersonWithActivityLog.userLogUid \nAND rx), 0) \nAND aLogLcb != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nPersonWithActivityLog.personUid \nAND rx), 0) \nAND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eight placeholders: six for the two filter blocks (switch, tracker clientId and
    // last-changed-by check for each), then LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Every one of the first six slots takes clientId, so a clientId of 0 turns off both filter
    // blocks together.
    int _argIndex = 1;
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
    // As in the first query, limit is bound before offset to match the SQL order, not the
    // parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Person columns and log columns have distinct names, so each name resolves to a single
      // position in the combined row.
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
      // The log columns are looked up alongside the person columns; their indexes feed both the
      // null test below and the nested log object.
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
      final List<PersonWithActivityLog> _result = new ArrayList<PersonWithActivityLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PersonWithActivityLog _item;
        final UserActivityLog _tmpUserActivity;
        // The nested log object is set to null only when all ten log columns are NULL. If any one
        // is present, a full object is built, and its primitive fields are read without a
        // per-column null check.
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
          // A null log object is still attached to the person, so callers must expect
          // getUserActivity to return null.
          _tmpUserActivity = null;
        }
        // The person object is created after the log object so that the log object can be attached
        // to it at the end.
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
        final int _tmp;
        // SQLite stores these flags as integers; any nonzero value becomes true and 0 becomes
        // false. The same rule applies to admin, verification, verified and termsAgreed.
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
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        // The person's change-tracking fields are copied like any other column; they are the same
        // values that the SQL filter compares against Person_trk.
        _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        // personLastChangedBy is read as an int, matching how the filter compares it with
        // clientId.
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
        // The log object is attached last, after every person field has been set from the same
        // cursor row.
        _item.setUserActivity(_tmpUserActivity);
        _result.add(_item);
      }
      // The result keeps the cursor's order, which comes from the ORDER BY in the inner query
      // because the outer query adds no ordering of its own.
      return _result;
    } finally {
      // Same cleanup as the first query: the cursor is closed and the pooled statement released on
      // every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
