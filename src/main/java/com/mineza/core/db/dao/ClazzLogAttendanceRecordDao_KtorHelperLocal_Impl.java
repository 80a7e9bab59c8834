/*
 * Reads class-log attendance records from a Room database, filtered by a sync rule that depends on
 * a client id. findByUid runs a blocking query and maps the single matching row to a
 * ClazzLogAttendanceRecord or null. findByClazzLogUid runs a query as a coroutine and returns
 * every record of one class log, each paired with its joined Person or null. Both methods share
 * the one database handle, take a pooled statement, bind the same client id into several
 * placeholders, read columns by name and close the cursor and release the statement when done.
 * With a client id of 0 the sync filter is skipped and all matching rows are returned.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract ClazzLogAttendanceRecordDao_KtorHelperLocal by running SQL through the
 * RoomDatabase it is built with; it holds no state besides that handle, so one instance can serve
 * both query methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzLogAttendanceRecordDao_KtorHelperLocal_Impl extends ClazzLogAttendanceRecordDao_KtorHelperLocal {
  // Database every query in this class runs against; it is used to run the statements and, in
  // findByUid, to check the calling context.
  private final RoomDatabase __db;

  // Stores the handle without opening anything; no query runs until a method is called.
  public ClazzLogAttendanceRecordDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the record with the given uid, but only if it passes the sync filter for clientId;
  // returns null both when no such uid exists and when the filter drops the row, and callers
  // cannot tell these apart.
  @Override
  public ClazzLogAttendanceRecord findByUid(final long uid, final int clientId) {
    // The inner select picks the record by uid; the outer WHERE reads as (clientId = 0) OR (local
    // change seq num > tracked max AND last changed by != clientId), since AND binds tighter than
    // OR. The tracked max is the largest csn in ClazzLogAttendanceRecord_trk for this client and
    // this record with rx true, or 0 if none. Example with clientId 5: local seq 12, tracked max
    // 10, last changed by 3 gives the row; local seq 9 or last changed by 5 gives null.
    final String _sql = "SELECT * FROM (SELECT * from ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordUid = ?) AS ClazzLogAttendanceRecord WHERE (( ? = 0 OR clazzLogAttendanceRecordLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLogAttendanceRecord_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogAttendanceRecordLastChangedBy != ?))";
    // Four placeholders: the uid, then clientId three times; the count passed here must match the
    // number of ? marks or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the uid inside the inner select; positions are 1-based.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Placeholders 2 to 4 take the same clientId for the zero test, the tracking-table lookup and
    // the last-changed-by test, in the order they appear in the SQL text.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Runs a blocking query, so Room is asked to check that the current thread is not inside a
    // suspending transaction before it goes on.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal; the cursor must be closed
    // in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; if the table lacks any of these columns the
      // call throws instead of reading a wrong index.
      final int _cursorIndexOfClazzLogAttendanceRecordUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordUid");
      final int _cursorIndexOfClazzLogAttendanceRecordClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordClazzLogUid");
      final int _cursorIndexOfClazzLogAttendanceRecordPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordPersonUid");
      final int _cursorIndexOfAttendanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStatus");
      final int _cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordMasterChangeSeqNum");
      final int _cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLocalChangeSeqNum");
      final int _cursorIndexOfClazzLogAttendanceRecordLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedBy");
      final int _cursorIndexOfClazzLogAttendanceRecordLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedTime");
      final ClazzLogAttendanceRecord _result;
      // Only the first row is read; any further rows the query might return are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClazzLogAttendanceRecord();
        final long _tmpClazzLogAttendanceRecordUid;
        _tmpClazzLogAttendanceRecordUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordUid);
        _result.setClazzLogAttendanceRecordUid(_tmpClazzLogAttendanceRecordUid);
        final long _tmpClazzLogAttendanceRecordClazzLogUid;
        _tmpClazzLogAttendanceRecordClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid);
        _result.setClazzLogAttendanceRecordClazzLogUid(_tmpClazzLogAttendanceRecordClazzLogUid);
        final long _tmpClazzLogAttendanceRecordPersonUid;
        _tmpClazzLogAttendanceRecordPersonUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordPersonUid);
        _result.setClazzLogAttendanceRecordPersonUid(_tmpClazzLogAttendanceRecordPersonUid);
        final int _tmpAttendanceStatus;
        // Attendance status is stored as a plain int and passed on without any range check.
        _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        _result.setAttendanceStatus(_tmpAttendanceStatus);
        final long _tmpClazzLogAttendanceRecordMasterChangeSeqNum;
        _tmpClazzLogAttendanceRecordMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum);
        _result.setClazzLogAttendanceRecordMasterChangeSeqNum(_tmpClazzLogAttendanceRecordMasterChangeSeqNum);
        final long _tmpClazzLogAttendanceRecordLocalChangeSeqNum;
        _tmpClazzLogAttendanceRecordLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum);
        _result.setClazzLogAttendanceRecordLocalChangeSeqNum(_tmpClazzLogAttendanceRecordLocalChangeSeqNum);
        final int _tmpClazzLogAttendanceRecordLastChangedBy;
        // Last-changed-by is read as an int, the same kind of value the SQL compares with the
        // clientId bound at position 4.
        _tmpClazzLogAttendanceRecordLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy);
        _result.setClazzLogAttendanceRecordLastChangedBy(_tmpClazzLogAttendanceRecordLastChangedBy);
        final long _tmpClazzLogAttendanceRecordLastChangedTime;
        _tmpClazzLogAttendanceRecordLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime);
        _result.setClazzLogAttendanceRecordLastChangedTime(_tmpClazzLogAttendanceRecordLastChangedTime);
      } else {
        // Reached when the uid matches nothing or the sync filter removes the row.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement back to Room's pool happens even if
      // mapping throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending query for all attendance records of one class log, each with its Person from a LEFT
  // JOIN. A row is kept if either the person or the record passes the sync filter for clientId, so
  // a change to either side makes the whole pair come back. The Object return follows the Kotlin
  // calling convention for suspend functions, with the list delivered through the continuation.
  @Override
  public Object findByClazzLogUid(final long clazzLogUid, final int clientId,
      final Continuation<? super List<ClazzLogAttendanceRecordWithPerson>> continuation) {
    // The LEFT JOIN keeps records whose person uid matches no Person row, leaving all Person
    // columns NULL. The outer WHERE ORs two filters of the same shape as in findByUid, one on
    // Person and Person_trk, one on the record and ClazzLogAttendanceRecord_trk. With a missing
    // Person and a nonzero clientId, the person branch evaluates to NULL under SQL logic, so only
    // the record branch decides whether the row is kept.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzLogAttendanceRecord.*, Person.*\n"
            + "         FROM ClazzLogAttendanceRecord \n"
            + "         LEFT JOIN Person ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid\n"
            + "         WHERE clazzLogAttendanceRecordClazzLogUid = ?\n"
            + ") AS ClazzLogAttendanceRecordWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLogAttendanceRecordWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzLogAttendanceRecordLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzLogAttendanceRecord_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzLogAttendanceRecordWithPerson.clazzLogAttendanceRecordUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLogAttendanceRecordLastChangedBy != ?))";
    // Seven placeholders: the class log uid, then clientId six times, three for each filter
    // branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Position 1 is the class log uid used inside the inner select.
    _statement.bindLong(_argIndex, clazzLogUid);
    _argIndex = 2;
    // Positions 2 to 4 belong to the Person branch: zero test, Person_trk client lookup,
    // personLastChangedBy test.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Positions 5 to 7 belong to the record branch in the same order; keep them in step with the
    // SQL text if either branch is edited.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Signal handed to CoroutinesRoom.execute together with the query work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction; Room runs the callable off the
    // caller's thread and resumes the continuation with its list or exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ClazzLogAttendanceRecordWithPerson>>() {
      @Override
      public List<ClazzLogAttendanceRecordWithPerson> call() throws Exception {
        // The statement is bound before execute but only run here, so it has to stay unreleased
        // until this callable finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzLogAttendanceRecordUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordUid");
          final int _cursorIndexOfClazzLogAttendanceRecordClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordClazzLogUid");
          final int _cursorIndexOfClazzLogAttendanceRecordPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordPersonUid");
          final int _cursorIndexOfAttendanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStatus");
          final int _cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordMasterChangeSeqNum");
          final int _cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLocalChangeSeqNum");
          final int _cursorIndexOfClazzLogAttendanceRecordLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedBy");
          final int _cursorIndexOfClazzLogAttendanceRecordLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedTime");
          // Person column positions; the Person part of the join uses names without a shared
          // prefix, so a column with the same name in both tables would break this lookup.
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
          // The list is sized from the row count; with no matching rows the method returns an
          // empty list, never null.
          final List<ClazzLogAttendanceRecordWithPerson> _result = new ArrayList<ClazzLogAttendanceRecordWithPerson>(_cursor.getCount());
          // One result item per cursor row, in the order the query returns them.
          while(_cursor.moveToNext()) {
            final Person _tmpPerson;
            // A Person is built only when at least one Person column is non-null; a row where the
            // LEFT JOIN found no Person has every one of them NULL and gets a null person.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpFirstNames;
              // Text columns are null-checked and kept as null; numeric and boolean columns below
              // are read directly without a null check.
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
              // Gender is kept as the stored int with no mapping to names or ranges.
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              // Boolean columns are stored as integers; any nonzero value maps to true, so 0 is
              // false and 1 or 2 are true.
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
              // Verification, verified and termsAgreed use the same nonzero-is-true rule as active
              // and admin.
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
              // Record rows without a Person still produce an item; only its person reference is
              // null.
              _tmpPerson = null;
            }
            final ClazzLogAttendanceRecordWithPerson _item;
            // The record fields are read from the same row the person was taken from, so each item
            // pairs a record with its joined person.
            _item = new ClazzLogAttendanceRecordWithPerson();
            final long _tmpClazzLogAttendanceRecordUid;
            _tmpClazzLogAttendanceRecordUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordUid);
            _item.setClazzLogAttendanceRecordUid(_tmpClazzLogAttendanceRecordUid);
            final long _tmpClazzLogAttendanceRecordClazzLogUid;
            _tmpClazzLogAttendanceRecordClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid);
            _item.setClazzLogAttendanceRecordClazzLogUid(_tmpClazzLogAttendanceRecordClazzLogUid);
            final long _tmpClazzLogAttendanceRecordPersonUid;
            _tmpClazzLogAttendanceRecordPersonUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordPersonUid);
            _item.setClazzLogAttendanceRecordPersonUid(_tmpClazzLogAttendanceRecordPersonUid);
            final int _tmpAttendanceStatus;
            _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus);
            _item.setAttendanceStatus(_tmpAttendanceStatus);
            final long _tmpClazzLogAttendanceRecordMasterChangeSeqNum;
            _tmpClazzLogAttendanceRecordMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum);
            _item.setClazzLogAttendanceRecordMasterChangeSeqNum(_tmpClazzLogAttendanceRecordMasterChangeSeqNum);
            final long _tmpClazzLogAttendanceRecordLocalChangeSeqNum;
            _tmpClazzLogAttendanceRecordLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum);
            _item.setClazzLogAttendanceRecordLocalChangeSeqNum(_tmpClazzLogAttendanceRecordLocalChangeSeqNum);
            final int _tmpClazzLogAttendanceRecordLastChangedBy;
            _tmpClazzLogAttendanceRecordLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy);
            _item.setClazzLogAttendanceRecordLastChangedBy(_tmpClazzLogAttendanceRecordLastChangedBy);
            final long _tmpClazzLogAttendanceRecordLastChangedTime;
            _tmpClazzLogAttendanceRecordLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime);
            _item.setClazzLogAttendanceRecordLastChangedTime(_tmpClazzLogAttendanceRecordLastChangedTime);
            // Set after the record fields; the person may be null, so code using getPerson must
            // handle that.
            _item.setPerson(_tmpPerson);
            _result.add(_item);
          }
          // The list is returned before the finally block runs, and the cursor is closed in every
          // case.
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in the outer method, because the statement is only run once
          // the callable executes.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column shown maps straight to a long, int, boolean
  // or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
