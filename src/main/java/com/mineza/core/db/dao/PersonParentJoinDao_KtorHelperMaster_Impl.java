/*
 * Reads parent-to-minor link rows (PersonParentJoin) from a Room database through two lookups that
 * Kotlin coroutines suspend on. Each method builds a SQL string and binds its arguments into a
 * pooled RoomSQLiteQuery. It then hands a Callable to CoroutinesRoom.execute, and the Callable
 * runs the query, copies cursor columns onto entity objects through their setters, and closes the
 * cursor and releases the statement in a finally block. Both queries wrap their base SELECT in an
 * outer filter: for a non-zero clientId, it keeps only rows whose sequence column is above the
 * largest csn recorded for that client in a _trk table and whose last-changed-by value differs
 * from clientId. The only shared state is the RoomDatabase passed to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonParentJoin;
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each call acquires its own statement and cursor and frees both before returning, so no query
 * state is kept in this class between calls.
 */
public final class PersonParentJoinDao_KtorHelperMaster_Impl extends PersonParentJoinDao_KtorHelperMaster {
  /**
   * Database that every query runs against; CoroutinesRoom.execute also receives it to run each
   * Callable.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; no query runs until a method is called.
   */
  public PersonParentJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Looks up one link row by its ppjUid together with the Person that its ppjMinorPersonUid points
   * to, and hands it to the continuation. The result is null when no row is found or the outer
   * filter removes it. The Object return is the Kotlin suspend-function form: the caller gets
   * either the finished value or a suspension marker, and the value is later passed to the
   * continuation. The false argument to execute means the query does not run inside a transaction.
   */
  @Override
  public Object findByUidWithMinorAsync(final long uid, final int clientId,
      final Continuation<? super PersonParentJoinWithMinorPerson> continuation) {
    // The inner SELECT uses a LEFT JOIN on Person, so the link row survives even when no Person
    // has the minor uid; in that case all the Person columns are NULL. The outer WHERE ORs two
    // tests of the form '? = 0 OR (seq > max tracked csn AND lastChangedBy != ?)', because AND
    // binds tighter than OR. Example with clientId 5: a Person with personMasterChangeSeqNum 12
    // and personLastChangedBy 3, whose largest Person_trk csn for client 5 with rx set is 10,
    // passes because 12 > 10 and 3 != 5. When there is no tracker row, COALESCE yields 0.
    final String _sql = "SELECT * FROM (\n\n        SELECT PersonParentJoin.*, Person.*\n          FROM PersonParentJoin\n     LEFT JOIN Person ON Person.personUid = PersonParentJoin.ppjMinorPersonUid    \n         WHERE PersonParentJoin.ppjUid = ?\n    \n) AS PersonParentJoinWithMinorPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nPersonParentJoinWithMinorPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR ppjPcsn > COALESCE((SELECT \nMAX(csn) FROM PersonParentJoin_trk  \nWHERE  clientId = ? \nAND epk = \nPersonParentJoinWithMinorPerson.ppjUid \nAND rx), 0) \nAND ppjLcb != ?))";
    // There are seven placeholders: the uid first, then clientId six times. In each of the two
    // branches, clientId fills the '? = 0' test, the tracker's clientId and the last-changed
    // comparison. The count must match the ? marks in the string, and the pooled statement must be
    // given back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Index 1 is the inner WHERE PersonParentJoin.ppjUid = ?; SQLite bind indexes start at 1.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Indexes 2 to 4 feed the Person branch and 5 to 7 the PersonParentJoin branch, in the order
    // the placeholders appear. A clientId of 0 makes both '? = 0' tests true, so the row comes
    // back whatever the tracker tables hold.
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
    // Created here and handed to CoroutinesRoom.execute along with the Callable and the
    // continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // execute suspends the caller until the Callable returns or throws; a thrown exception reaches
    // the caller instead of a result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonParentJoinWithMinorPerson>() {
      @Override
      public PersonParentJoinWithMinorPerson call() throws Exception {
        // The false argument skips copying the cursor, so it stays open over the database until
        // the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent, so a column
          // renamed in the table without updating these names fails here rather than reading the
          // wrong field.
          final int _cursorIndexOfPpjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjUid");
          final int _cursorIndexOfPpjPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPcsn");
          final int _cursorIndexOfPpjLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcsn");
          final int _cursorIndexOfPpjLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcb");
          final int _cursorIndexOfPpjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLct");
          final int _cursorIndexOfPpjParentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjParentPersonUid");
          final int _cursorIndexOfPpjMinorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjMinorPersonUid");
          final int _cursorIndexOfPpjRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjRelationship");
          final int _cursorIndexOfPpjEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjEmail");
          final int _cursorIndexOfPpjPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPhone");
          final int _cursorIndexOfPpjInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjInactive");
          final int _cursorIndexOfPpjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjStatus");
          final int _cursorIndexOfPpjApprovalTiemstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalTiemstamp");
          final int _cursorIndexOfPpjApprovalIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalIpAddr");
          // These are the Person column indexes; after a LEFT JOIN miss, every one of these
          // columns holds NULL in the current row.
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
          // Declared final with no initializer; each branch below assigns it exactly once.
          final PersonParentJoinWithMinorPerson _result;
          // Only the first row is mapped, and any later rows are ignored. When the uid has no link
          // row, or the outer filter removed it, moveToFirst is false and the method yields null.
          if (_cursor.moveToFirst()) {
            final Person _tmpMinorPerson;
            // A Person is built only if at least one of these 37 Person columns is non-NULL. A
            // LEFT JOIN miss makes all of them NULL, which leaves minorPerson null instead of a
            // Person filled with default values.
            if (!((_cursor.isNull(_cursorIndexOfPersonUid)) && (_cursor.isNull(_cursorIndexOfFirstNames)) && (_cursor.isNull(_cursorIndexOfLastName)) && (_cursor.isNull(_cursorIndexOfEmailAddr)) && (_cursor.isNull(_cursorIndexOfUsername)) && (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) && (_cursor.isNull(_cursorIndexOfGender)) && (_cursor.isNull(_cursorIndexOfActive)) && (_cursor.isNull(_cursorIndexOfAdmin)) && (_cursor.isNull(_cursorIndexOfCountryCode)) && (_cursor.isNull(_cursorIndexOfPersonNotes)) && (_cursor.isNull(_cursorIndexOfFatherName)) && (_cursor.isNull(_cursorIndexOfFatherNumber)) && (_cursor.isNull(_cursorIndexOfMotherName)) && (_cursor.isNull(_cursorIndexOfMotherNum)) && (_cursor.isNull(_cursorIndexOfDateOfBirth)) && (_cursor.isNull(_cursorIndexOfRegisteredOn)) && (_cursor.isNull(_cursorIndexOfPersonAddress)) && (_cursor.isNull(_cursorIndexOfNationality)) && (_cursor.isNull(_cursorIndexOfCurrentLocation)) && (_cursor.isNull(_cursorIndexOfPersonType)) && (_cursor.isNull(_cursorIndexOfOldPersonType)) && (_cursor.isNull(_cursorIndexOfReferral)) && (_cursor.isNull(_cursorIndexOfAffiliateCode)) && (_cursor.isNull(_cursorIndexOfPersonCompUid)) && (_cursor.isNull(_cursorIndexOfVerification)) && (_cursor.isNull(_cursorIndexOfVerified)) && (_cursor.isNull(_cursorIndexOfTermsAgreed)) && (_cursor.isNull(_cursorIndexOfEmpType)) && (_cursor.isNull(_cursorIndexOfPersonEduLevel)) && (_cursor.isNull(_cursorIndexOfPersonOrgId)) && (_cursor.isNull(_cursorIndexOfPersonGroupUid)) && (_cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum)) && (_cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum)) && (_cursor.isNull(_cursorIndexOfPersonLastChangedBy)) && (_cursor.isNull(_cursorIndexOfPersonLct)) && (_cursor.isNull(_cursorIndexOfPersonCountry)))) {
              _tmpMinorPerson = new Person();
              final long _tmpPersonUid;
              // Numeric columns are read without a NULL check, and Android's Cursor.getLong and
              // getInt return 0 for NULL. A Person with some NULL numeric columns therefore still
              // maps, with 0 in those fields.
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpMinorPerson.setPersonUid(_tmpPersonUid);
              final String _tmpFirstNames;
              // Text columns are tested with isNull first, so SQL NULL stays a Java null.
              if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              }
              _tmpMinorPerson.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _tmpMinorPerson.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              }
              _tmpMinorPerson.setEmailAddr(_tmpEmailAddr);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpMinorPerson.setUsername(_tmpUsername);
              final String _tmpLocalPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                _tmpLocalPhoneNumber = null;
              } else {
                _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
              }
              _tmpMinorPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
              final int _tmpGender;
              // gender is kept as the raw stored int, with no lookup or range check.
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpMinorPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              // Booleans are stored as integers, and any non-zero value maps to true: 1 or 2 gives
              // true, while 0 or NULL gives false.
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpMinorPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_1 != 0;
              _tmpMinorPerson.setAdmin(_tmpAdmin);
              final long _tmpCountryCode;
              _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
              _tmpMinorPerson.setCountryCode(_tmpCountryCode);
              final String _tmpPersonNotes;
              if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              }
              _tmpMinorPerson.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              _tmpMinorPerson.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              }
              _tmpMinorPerson.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              if (_cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              }
              _tmpMinorPerson.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              }
              _tmpMinorPerson.setMotherNum(_tmpMotherNum);
              // The stored long is copied as is; no date conversion happens here.
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              _tmpMinorPerson.setDateOfBirth(_tmpDateOfBirth);
              final long _tmpRegisteredOn;
              _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
              _tmpMinorPerson.setRegisteredOn(_tmpRegisteredOn);
              final String _tmpPersonAddress;
              if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              }
              _tmpMinorPerson.setPersonAddress(_tmpPersonAddress);
              final long _tmpNationality;
              _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
              _tmpMinorPerson.setNationality(_tmpNationality);
              final long _tmpCurrentLocation;
              _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
              _tmpMinorPerson.setCurrentLocation(_tmpCurrentLocation);
              final long _tmpPersonType;
              _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
              _tmpMinorPerson.setPersonType(_tmpPersonType);
              final long _tmpOldPersonType;
              _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
              _tmpMinorPerson.setOldPersonType(_tmpOldPersonType);
              final String _tmpReferral;
              if (_cursor.isNull(_cursorIndexOfReferral)) {
                _tmpReferral = null;
              } else {
                _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
              }
              _tmpMinorPerson.setReferral(_tmpReferral);
              final String _tmpAffiliateCode;
              if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
                _tmpAffiliateCode = null;
              } else {
                _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
              }
              _tmpMinorPerson.setAffiliateCode(_tmpAffiliateCode);
              final long _tmpPersonCompUid;
              _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
              _tmpMinorPerson.setPersonCompUid(_tmpPersonCompUid);
              final boolean _tmpVerification;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
              _tmpVerification = _tmp_2 != 0;
              _tmpMinorPerson.setVerification(_tmpVerification);
              final boolean _tmpVerified;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
              _tmpVerified = _tmp_3 != 0;
              _tmpMinorPerson.setVerified(_tmpVerified);
              final boolean _tmpTermsAgreed;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
              _tmpTermsAgreed = _tmp_4 != 0;
              _tmpMinorPerson.setTermsAgreed(_tmpTermsAgreed);
              final long _tmpEmpType;
              _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
              _tmpMinorPerson.setEmpType(_tmpEmpType);
              final long _tmpPersonEduLevel;
              _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
              _tmpMinorPerson.setPersonEduLevel(_tmpPersonEduLevel);
              final String _tmpPersonOrgId;
              if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              }
              _tmpMinorPerson.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              _tmpMinorPerson.setPersonGroupUid(_tmpPersonGroupUid);
              final long _tmpPersonMasterChangeSeqNum;
              // These are the same columns the outer WHERE compared against the Person_trk maximum
              // and clientId.
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpMinorPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpMinorPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              // Read as an int, the same width as the clientId it was compared with in the query.
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpMinorPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
              final long _tmpPersonLct;
              _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
              _tmpMinorPerson.setPersonLct(_tmpPersonLct);
              final String _tmpPersonCountry;
              if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
              }
              _tmpMinorPerson.setPersonCountry(_tmpPersonCountry);
            } else {
              // Reached only when all 37 Person columns are NULL.
              _tmpMinorPerson = null;
            }
            // The link's own columns come from PersonParentJoin.*, so they are always read,
            // whether or not a Person was found.
            _result = new PersonParentJoinWithMinorPerson();
            final long _tmpPpjUid;
            // Link columns have no all-NULL guard, and numeric ones follow the same rule of
            // reading NULL as 0 that the Person fields use.
            _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
            _result.setPpjUid(_tmpPpjUid);
            final long _tmpPpjPcsn;
            _tmpPpjPcsn = _cursor.getLong(_cursorIndexOfPpjPcsn);
            _result.setPpjPcsn(_tmpPpjPcsn);
            final long _tmpPpjLcsn;
            _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
            _result.setPpjLcsn(_tmpPpjLcsn);
            final int _tmpPpjLcb;
            _tmpPpjLcb = _cursor.getInt(_cursorIndexOfPpjLcb);
            _result.setPpjLcb(_tmpPpjLcb);
            final long _tmpPpjLct;
            _tmpPpjLct = _cursor.getLong(_cursorIndexOfPpjLct);
            _result.setPpjLct(_tmpPpjLct);
            final long _tmpPpjParentPersonUid;
            _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
            _result.setPpjParentPersonUid(_tmpPpjParentPersonUid);
            final long _tmpPpjMinorPersonUid;
            _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
            _result.setPpjMinorPersonUid(_tmpPpjMinorPersonUid);
            final int _tmpPpjRelationship;
            _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
            _result.setPpjRelationship(_tmpPpjRelationship);
            final String _tmpPpjEmail;
            if (_cursor.isNull(_cursorIndexOfPpjEmail)) {
              _tmpPpjEmail = null;
            } else {
              _tmpPpjEmail = _cursor.getString(_cursorIndexOfPpjEmail);
            }
            _result.setPpjEmail(_tmpPpjEmail);
            final String _tmpPpjPhone;
            if (_cursor.isNull(_cursorIndexOfPpjPhone)) {
              _tmpPpjPhone = null;
            } else {
              _tmpPpjPhone = _cursor.getString(_cursorIndexOfPpjPhone);
            }
            _result.setPpjPhone(_tmpPpjPhone);
            final boolean _tmpPpjInactive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPpjInactive);
            // Uses the same conversion as the Person booleans, where non-zero means true.
            _tmpPpjInactive = _tmp_5 != 0;
            _result.setPpjInactive(_tmpPpjInactive);
            final int _tmpPpjStatus;
            _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
            _result.setPpjStatus(_tmpPpjStatus);
            final long _tmpPpjApprovalTiemstamp;
            _tmpPpjApprovalTiemstamp = _cursor.getLong(_cursorIndexOfPpjApprovalTiemstamp);
            _result.setPpjApprovalTiemstamp(_tmpPpjApprovalTiemstamp);
            final String _tmpPpjApprovalIpAddr;
            if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
              _tmpPpjApprovalIpAddr = null;
            } else {
              _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
            }
            _result.setPpjApprovalIpAddr(_tmpPpjApprovalIpAddr);
            // Attaches the Person built above, or null when the join found none, so callers must
            // handle a link whose minorPerson is null.
            _result.setMinorPerson(_tmpMinorPerson);
          } else {
            // No matching row, including one the outer filter removed, gives null rather than an
            // exception.
            _result = null;
          }
          // Returned from call(), which execute then delivers through the continuation.
          return _result;
        } finally {
          // The cursor is closed and the statement released in finally, so both happen even when a
          // column lookup or the mapping throws. release returns the statement to Room's pool, so
          // _statement must not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every link row whose ppjMinorPersonUid equals minorPersonUid and that passes the
   * clientId filter, as a list delivered through the continuation. Unlike findByUidWithMinorAsync,
   * this method has no Person join, so only link columns are mapped. When nothing matches, it
   * returns an empty list rather than null.
   */
  @Override
  public Object findByMinorPersonUid(final long minorPersonUid, final int clientId,
      final Continuation<? super List<? extends PersonParentJoin>> continuation) {
    // The inner query is aliased PersonParentJoin, and the correlated subquery's
    // PersonParentJoin.ppjUid resolves to the current outer row. One branch remains: '? = 0 OR
    // (ppjPcsn > max tracked csn AND ppjLcb != ?)'. Example with clientId 5: a row with ppjPcsn 8
    // and ppjLcb 5 is dropped even when its tracker maximum is 4, because ppjLcb equals clientId.
    // With ppjLcb 2 and no PersonParentJoin_trk row, COALESCE gives 0, and 8 > 0 keeps the row.
    final String _sql = "SELECT * FROM (\n\n        SELECT PersonParentJoin.*\n          FROM PersonParentJoin\n         WHERE ppjMinorPersonUid = ? \n    \n) AS PersonParentJoin WHERE (( ? = 0 OR ppjPcsn > COALESCE((SELECT \nMAX(csn) FROM PersonParentJoin_trk  \nWHERE  clientId = ? \nAND epk = \nPersonParentJoin.ppjUid \nAND rx), 0) \nAND ppjLcb != ?))";
    // There are four placeholders: minorPersonUid, then clientId for the '? = 0' test, for the
    // tracker's clientId and for the ppjLcb comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Bound to the inner WHERE ppjMinorPersonUid = ?.
    _statement.bindLong(_argIndex, minorPersonUid);
    _argIndex = 2;
    // All three clientId slots take the same value; a clientId of 0 returns every link row for the
    // minor.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends PersonParentJoin>>() {
      @Override
      public List<? extends PersonParentJoin> call() throws Exception {
        // Like the lookup above, this runs outside a transaction over an uncopied cursor that the
        // finally block closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only link columns are looked up, because the inner SELECT lists just
          // PersonParentJoin.*; a missing name throws here before any row is read.
          final int _cursorIndexOfPpjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjUid");
          final int _cursorIndexOfPpjPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPcsn");
          final int _cursorIndexOfPpjLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcsn");
          final int _cursorIndexOfPpjLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcb");
          final int _cursorIndexOfPpjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLct");
          final int _cursorIndexOfPpjParentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjParentPersonUid");
          final int _cursorIndexOfPpjMinorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjMinorPersonUid");
          final int _cursorIndexOfPpjRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjRelationship");
          final int _cursorIndexOfPpjEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjEmail");
          final int _cursorIndexOfPpjPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPhone");
          final int _cursorIndexOfPpjInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjInactive");
          final int _cursorIndexOfPpjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjStatus");
          final int _cursorIndexOfPpjApprovalTiemstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalTiemstamp");
          final int _cursorIndexOfPpjApprovalIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalIpAddr");
          // Pre-sized to getCount(). With zero rows the loop below never runs, and the empty list
          // is returned.
          final List<PersonParentJoin> _result = new ArrayList<PersonParentJoin>(_cursor.getCount());
          // moveToNext starts before the first row, so each row, the first included, is visited
          // once. The SQL has no ORDER BY, so the list follows whatever order SQLite returns.
          while(_cursor.moveToNext()) {
            final PersonParentJoin _item;
            // A new entity is created per row, and each field is set from the current row only, so
            // no values carry over between items.
            _item = new PersonParentJoin();
            final long _tmpPpjUid;
            _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
            _item.setPpjUid(_tmpPpjUid);
            final long _tmpPpjPcsn;
            _tmpPpjPcsn = _cursor.getLong(_cursorIndexOfPpjPcsn);
            _item.setPpjPcsn(_tmpPpjPcsn);
            final long _tmpPpjLcsn;
            _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
            _item.setPpjLcsn(_tmpPpjLcsn);
            final int _tmpPpjLcb;
            _tmpPpjLcb = _cursor.getInt(_cursorIndexOfPpjLcb);
            _item.setPpjLcb(_tmpPpjLcb);
            final long _tmpPpjLct;
            _tmpPpjLct = _cursor.getLong(_cursorIndexOfPpjLct);
            _item.setPpjLct(_tmpPpjLct);
            final long _tmpPpjParentPersonUid;
            _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
            _item.setPpjParentPersonUid(_tmpPpjParentPersonUid);
            final long _tmpPpjMinorPersonUid;
            _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
            _item.setPpjMinorPersonUid(_tmpPpjMinorPersonUid);
            final int _tmpPpjRelationship;
            _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
            _item.setPpjRelationship(_tmpPpjRelationship);
            final String _tmpPpjEmail;
            if (_cursor.isNull(_cursorIndexOfPpjEmail)) {
              _tmpPpjEmail = null;
            } else {
              _tmpPpjEmail = _cursor.getString(_cursorIndexOfPpjEmail);
            }
            _item.setPpjEmail(_tmpPpjEmail);
            final String _tmpPpjPhone;
            if (_cursor.isNull(_cursorIndexOfPpjPhone)) {
              _tmpPpjPhone = null;
            } else {
              _tmpPpjPhone = _cursor.getString(_cursorIndexOfPpjPhone);
            }
            _item.setPpjPhone(_tmpPpjPhone);
            final boolean _tmpPpjInactive;
            final int _tmp;
            // ppjInactive is stored as an integer; any non-zero value maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfPpjInactive);
            _tmpPpjInactive = _tmp != 0;
            _item.setPpjInactive(_tmpPpjInactive);
            final int _tmpPpjStatus;
            _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
            _item.setPpjStatus(_tmpPpjStatus);
            final long _tmpPpjApprovalTiemstamp;
            _tmpPpjApprovalTiemstamp = _cursor.getLong(_cursorIndexOfPpjApprovalTiemstamp);
            _item.setPpjApprovalTiemstamp(_tmpPpjApprovalTiemstamp);
            final String _tmpPpjApprovalIpAddr;
            if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
              _tmpPpjApprovalIpAddr = null;
            } else {
              _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
            }
            _item.setPpjApprovalIpAddr(_tmpPpjApprovalIpAddr);
            // Added only after all of its fields are set; items keep cursor order.
            _result.add(_item);
          }
          // This is a mutable ArrayList. The declared List<? extends PersonParentJoin> type only
          // stops callers from adding elements through that reference.
          return _result;
        } finally {
          // Uses the same cleanup as the other lookup: the cursor is closed, then the pooled
          // statement released, even when the mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that neither query needs a Room type converter; every mapped column is read as a long,
   * an int, a boolean taken from an int, or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
