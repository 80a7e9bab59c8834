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
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_KtorHelperMaster_Impl extends InvitationDao_KtorHelperMaster {
  private final RoomDatabase __db;


  @Override
  public List<InvitationWithPersonCompany> findSentInvitationsWithStatus(final long companyUid,
      final int status, final int offset, final int limit, final int clientId) {
    // The outer filter keeps a row if any one of its three bracketed groups passes. Each group
    // compares a change sequence number on the row with the highest csn in that table's _trk table
    // for this client and epk where rx is true, and rejects rows whose last-changed-by value
    // equals the client. For example, with clientId 5, personMasterChangeSeqNum 10 and a highest
    // matching Person_trk csn of 8, the Person group passes as long as personLastChangedBy is not
    // 5. With no matching _trk row, COALESCE makes the threshold 0. Both joins are LEFT JOINs, so
    // an invitation with no matching company or person still appears. Because Person is joined on
    // the email address, two Person rows with the same emailAddr return the same invitation twice.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        \n"
            + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
            + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
            + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
            + "            \n"
            + "         WHERE Invitation.invitOwner = ? \n"
            + "            AND Invitation.invitStatus = ? \n"
            + "          ORDER BY Invitation.timeStamp DESC\n"
            + "    \n"
            + ") AS InvitationWithPersonCompany WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?) OR ( ? = 0 OR invtPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Invitation_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "InvitationWithPersonCompany.invitUid \n"
            + "AND rx), 0) \n"
            + "AND invtLcb != ?)) LIMIT ? OFFSET ?";
    // The count of 13 must equal the number of ? placeholders in _sql. Adding or removing a
    // placeholder means changing this number and every binding index below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    // Bindings go strictly by placeholder position, so their order must follow the order in which
    // the ? marks appear in _sql, not the order of the method's parameters.
    _stmt.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
    // Positions 3 to 11 are the three filter groups, and each group uses clientId three times: for
    // the "? = 0" switch, for the _trk clientId match, and for the last-changed-by exclusion. A
    // clientId of 0 makes every "? = 0" true, so the change filter is turned off and every
    // invitation with the given owner and status is returned.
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
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 12 and offset at 13, even though
    // the method takes offset first. Swapping these two bindings would silently change paging.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, offset);
    // Room rejects a blocking query made while a suspending transaction is active on this
    // database, so this check must come before the query runs.
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and outside an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Each lookup throws if the result set has no column with that name. Renaming an entity
      // column therefore fails here at runtime rather than returning wrong data.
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
      // The list is sized to the full row count in advance. An empty result gives an empty list,
      // never null.
      final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Company _tmpCompany;
        // Company is joined with a LEFT JOIN, so an invitation with no matching company gives NULL
        // in every Company column. Only in that case is the nested Company null. If even one of
        // its columns is non-null, a Company is built, and the primitive fields read through
        // getLong or getInt get 0 wherever the value is NULL.
        if (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = new Company();
          final long _tmpCompUid;
          // Numeric columns are read without null checks. A NULL here becomes 0 in the entity.
          _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
          _tmpCompany.setCompUid(_tmpCompUid);
          final String _tmpCompName;
          // String columns keep NULL as a Java null instead of defaulting to an empty string.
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
        // The same all-columns-NULL rule applies to Person. A Person appears only when at least
        // one joined Person column is non-null, which is normally the case when some Person row
        // has an emailAddr equal to invitPersonAuthId.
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
          final int _tmp;
          // Booleans are stored as integers, and any non-zero value maps to true.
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
        // Invitation is the driving table of the join, so its columns are always present. The
        // outer object is therefore always built, and only its nested company and person may be
        // null.
        final InvitationWithPersonCompany _item;
        _item = new InvitationWithPersonCompany();
        final long _tmpInvitUid;
        _tmpInvitUid = _cursor.getLong(_cursorIndexOfInvitUid);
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
        // The nested objects are attached only after all the invitation fields are set. These can
        // be null, as explained above.
        _item.setCompany(_tmpCompany);
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is released even if a column lookup throws.
      // Releasing returns the statement to Room's shared pool, so _stmt must not be used after
      // this point.
      _cursor.close();
      _stmt.release();
    }
  }

  // No type converters are needed, because every column maps to a primitive, a boolean stored as
  // an integer, or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
