package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.InvitationWithPersonCompany;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads invitations with a given status joined with their company and person records,
 * keeping only rows changed since the given client last received them, and maps each
 * row back into entity objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_KtorHelperLocal_Impl extends InvitationDao_KtorHelperLocal {
  private final RoomDatabase __db;

  @Override
  public List<InvitationWithPersonCompany> findAllWithStatus(final int status, final int offset,
      final int limit, final int clientId) {
    // The inner query joins the three tables and narrows to the requested status. The outer WHERE
    // keeps a row if any one of the three entities has a change the client has not yet received.
    // Each block reads "? = 0 OR (local seq num > highest csn already received by this client AND
    // last changer is not this client)". A row with no tracker entry compares against 0, so any
    // positive local seq num counts as unsent.
    final String _sql = "SELECT * FROM (\n" +
    "\n" +
    "        \n" +
    "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" +
    "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" +
    "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" +
    "            \n" +
    "         WHERE Invitation.invitStatus = ? \n" +
    "          ORDER BY Invitation.timeStamp DESC\n" +
    "    \n" +
    ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Person_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.personUid \n" +
    "AND rx), 0) \n" +
    "AND personLastChangedBy != ?) OR ( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n" +
    "MAX(csn) FROM Company_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.compUid \n" +
    "AND rx), 0) \n" +
    "AND cmpnLcb != ?) OR ( ? = 0 OR invtLcsn > COALESCE((SELECT \n" +
    "MAX(csn) FROM Invitation_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "InvitationWithPersonCompany.invitUid \n" +
    "AND rx), 0) \n" +
    "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // The 12 here must match the number of ? placeholders in the SQL. Slots are filled strictly in
    // textual order: status first, then nine clientId slots, then limit, then offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // Slots 2 to 10 all take clientId. In each block it fills the "? = 0" switch, the tracker's
    // clientId match and the "last changed by" exclusion. A clientId of 0 makes every "? = 0"
    // true, so the change filter is bypassed and all rows with the status are paged.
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
    // Limit binds to slot 11 and offset to slot 12. The method takes offset before limit, so
    // swapping these binds would silently page wrongly.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    // Room guards here against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The final false means the query is not run as cancellable and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow fails
      // at once if the result lacks a column the entities expect, such as after a schema rename.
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
      final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(_cursor, "invitUid");
      final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "invitPersonAuthId");
      final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "invitOwner");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "invitStatus");
      final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtPcsn");
      final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcsn");
      final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLcb");
      final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(_cursor, "invtLct");
      // The result list is presized to the cursor's row count. An empty result returns an empty
      // list, never null.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // A Company that matched no invitation owner comes back from the LEFT JOIN as all NULL
        // columns. Only then is the company left null. If even one column is non-null, an object
        // is built.
        if ((_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
          _tmpCompany = null;
        } else {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Primitive columns are read without a null check. Inside a built Company, a NULL in one
          // of these columns is taken as whatever the cursor returns for NULL, not as absent.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // Text columns keep NULL as Java null rather than an empty string.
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
          // The last-changed-by value is read as int, matching the clientId it is compared with in
          // the SQL.
          _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
          _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
          final long _tmpCmpnLct;
          _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
          _tmpCompany.setCmpnLct(_tmpCmpnLct);
        }
        final Person _tmpPerson;
        // The Person is matched by email address to invitPersonAuthId. It is null only when every
        // Person column is NULL, which happens when no person has that email.
        if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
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
          // Booleans are stored as integers. Any nonzero value reads as true: 1 or 5 give true, 0
          // gives false.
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
          // The local change seq num and last-changed-by mapped here are the same values the SQL
          // filter tests for Person.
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
        final InvitationWithPersonCompany _item;
        // The invitation fields are always present, since Invitation is the left side of both
        // joins. So the item itself is never null, even when its company and person are.
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
        // The invitation's own seq num and last changer are the values the third filter block
        // tests.
        _item.setInvitUid(_tmpInvitUid);
        final String _tmpInvitPersonAuthId;
        if (_cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
          _tmpInvitPersonAuthId = null;
        } else {
          _tmpInvitPersonAuthId = _cursor.getString(_cursorIndexOfInvitPersonAuthId);
        }
        _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
        final long _tmpInvitOwner;
        _tmpInvitOwner = _cursor.getLong(_cursorIndexOfInvitOwner);
        _item.setInvitOwner(_tmpInvitOwner);
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        _item.setTimeStamp(_tmpTimeStamp);
        final int _tmpInvitStatus;
        _tmpInvitStatus = _cursor.getInt(_cursorIndexOfInvitStatus);
        _item.setInvitStatus(_tmpInvitStatus);
        final long _tmpInvtPcsn;
        _tmpInvtPcsn = _cursor.getLong(_cursorIndexOfInvtPcsn);
        _item.setInvtPcsn(_tmpInvtPcsn);
        final long _tmpInvtLcsn;
        _tmpInvtLcsn = _cursor.getLong(_cursorIndexOfInvtLcsn);
        _item.setInvtLcsn(_tmpInvtLcsn);
        final int _tmpInvtLcb;
        _tmpInvtLcb = _cursor.getInt(_cursorIndexOfInvtLcb);
        _item.setInvtLcb(_tmpInvtLcb);
        final long _tmpInvtLct;
        _tmpInvtLct = _cursor.getLong(_cursorIndexOfInvtLct);
        _item.setInvtLct(_tmpInvtLct);
        // The company and person are attached after the invitation fields are set. Either may be
        // null when the join found no match.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even if mapping throws. A
      // released statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
