package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.InvitationWithPersonCompany;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the Room implementation of InvitationDao. It maps joined Invitation, Company and Person
 * rows into InvitationWithPersonCompany objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvitationDao_Impl extends InvitationDao {
  // This database is used both to run the paged query and to observe the tables for invalidation.
  private final RoomDatabase __db;

  // This pages the invitations for one auth id and status, each joined with its owning Company and
  // its Person found by email. The Company and Person may each be null when no matching row
  // exists.
  @Override
  public DataSource.Factory<Integer, InvitationWithPersonCompany> findMyInvitationsWithStatus(
      final String authId, final int status) {
    // The joins are Company on compUid = invitOwner and Person on emailAddr = invitPersonAuthId.
    // The WHERE clause filters only on Invitation columns, so unmatched joins never drop an
    // invitation. Rows are sorted newest timeStamp first. Rows with equal timeStamp have no
    // defined relative order, which can shift between limit/offset pages.
    final String _sql = "\n" + 
    "        \n" + 
    "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" + 
    "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" + 
    "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" + 
    "            \n" + 
    "         WHERE Invitation.invitPersonAuthId = ?  \n" + 
    "            AND Invitation.invitStatus = ? \n" + 
    "          ORDER BY Invitation.timeStamp DESC\n" + 
    "    ";
    // The statement is acquired and bound once, outside the factory. Every DataSource the factory
    // creates reuses these same two bound arguments. To query with other values, call the method
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null authId is bound as SQL NULL. The comparison "invitPersonAuthId = NULL" is never true
    // in SQL, so a null authId yields an empty list rather than invitations with no auth id.
    if (authId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, authId);
    }
    _argIndex = 2;
    // status is bound as a long in the second placeholder and compared with invitStatus, so only
    // invitations with exactly this status are returned.
    _statement.bindLong(_argIndex, status);
    // A factory is returned so the paging library can create a fresh DataSource after each
    // invalidation. All of them share the query bound above.
    return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
      @Override
      public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
        // The source is tied to the Invitation, Company and Person tables. A write to any of them
        // invalidates it, so the paged list reloads. If another table is added to the query, it
        // must be listed here too, or changes to it will not refresh the list.
        return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
          @Override
          protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
            // Columns are found by name, not position, because the query uses SELECT *. Renaming
            // or removing any of these columns in an entity makes getColumnIndexOrThrow throw an
            // IllegalArgumentException when a page is converted. A new column is simply ignored
            // until it is mapped here.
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
            final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "personUid");
            final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(cursor, "firstNames");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddr");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfLocalPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "localPhoneNumber");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(cursor, "admin");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
            final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(cursor, "personNotes");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(cursor, "fatherName");
            final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(cursor, "fatherNumber");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(cursor, "motherName");
            final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(cursor, "motherNum");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(cursor, "registeredOn");
            final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(cursor, "personAddress");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(cursor, "nationality");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(cursor, "currentLocation");
            final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            final int _cursorIndexOfOldPersonType = CursorUtil.getColumnIndexOrThrow(cursor, "oldPersonType");
            final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(cursor, "referral");
            final int _cursorIndexOfAffiliateCode = CursorUtil.getColumnIndexOrThrow(cursor, "affiliateCode");
            final int _cursorIndexOfPersonCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "personCompUid");
            final int _cursorIndexOfVerification = CursorUtil.getColumnIndexOrThrow(cursor, "verification");
            final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(cursor, "verified");
            final int _cursorIndexOfTermsAgreed = CursorUtil.getColumnIndexOrThrow(cursor, "termsAgreed");
            final int _cursorIndexOfEmpType = CursorUtil.getColumnIndexOrThrow(cursor, "empType");
            final int _cursorIndexOfPersonEduLevel = CursorUtil.getColumnIndexOrThrow(cursor, "personEduLevel");
            final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "personOrgId");
            final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(cursor, "personGroupUid");
            final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personMasterChangeSeqNum");
            final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(cursor, "personLocalChangeSeqNum");
            final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(cursor, "personLastChangedBy");
            final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(cursor, "personLct");
            final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(cursor, "personCountry");
            final int _cursorIndexOfInvitUid = CursorUtil.getColumnIndexOrThrow(cursor, "invitUid");
            final int _cursorIndexOfInvitPersonAuthId = CursorUtil.getColumnIndexOrThrow(cursor, "invitPersonAuthId");
            final int _cursorIndexOfInvitOwner = CursorUtil.getColumnIndexOrThrow(cursor, "invitOwner");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfInvitStatus = CursorUtil.getColumnIndexOrThrow(cursor, "invitStatus");
            final int _cursorIndexOfInvtPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtPcsn");
            final int _cursorIndexOfInvtLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcsn");
            final int _cursorIndexOfInvtLcb = CursorUtil.getColumnIndexOrThrow(cursor, "invtLcb");
            final int _cursorIndexOfInvtLct = CursorUtil.getColumnIndexOrThrow(cursor, "invtLct");
            // The capacity comes from the cursor's row count, which for a limit/offset page is at
            // most the page size. An empty page gives an empty list, not null.
            final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
            while(cursor.moveToNext()) {
              final InvitationWithPersonCompany _item;
              final Company _tmpCompany;
              // A Company is built unless every Company column is NULL. That is the case where the
              // LEFT JOIN found no row whose compUid equals invitOwner, and then the item carries
              // a null company. If even one column is non-null, the Company is built, and any
              // other NULL numeric column reads as 0 through getLong/getInt.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // compUid has no null check, so when the Company exists but compUid is NULL, the
                // uid becomes 0.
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
                _tmpCompany = null;
              }
              final Person _tmpPerson;
              // This is the same rule for Person. A Person is attached only when the LEFT JOIN on
              // emailAddr matched. If no Person has that email address, every Person column is
              // NULL and the person is null. If several Person rows share the address, the same
              // invitation appears once per matching Person.
              if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                // personUid is read without a null check, so NULL gives 0.
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpFirstNames;
                if (cursor.isNull(_cursorIndexOfFirstNames)) {
                  _tmpFirstNames = null;
                } else {
                  _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                }
                _tmpPerson.setFirstNames(_tmpFirstNames);
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                _tmpPerson.setLastName(_tmpLastName);
                final String _tmpEmailAddr;
                if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                  _tmpEmailAddr = null;
                } else {
                  _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                }
                _tmpPerson.setEmailAddr(_tmpEmailAddr);
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                  _tmpUsername = null;
                } else {
                  _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                _tmpPerson.setUsername(_tmpUsername);
                final String _tmpLocalPhoneNumber;
                if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                  _tmpLocalPhoneNumber = null;
                } else {
                  _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                }
                _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                final int _tmpGender;
                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                _tmpPerson.setGender(_tmpGender);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfActive);
                // Booleans are stored as integers, and any non-zero value means true. A NULL reads
                // as 0 and so becomes false.
                _tmpActive = _tmp != 0;
                _tmpPerson.setActive(_tmpActive);
                final boolean _tmpAdmin;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                _tmpAdmin = _tmp_1 != 0;
                _tmpPerson.setAdmin(_tmpAdmin);
                final long _tmpCountryCode;
                _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                _tmpPerson.setCountryCode(_tmpCountryCode);
                final String _tmpPersonNotes;
                if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                  _tmpPersonNotes = null;
                } else {
                  _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                }
                _tmpPerson.setPersonNotes(_tmpPersonNotes);
                final String _tmpFatherName;
                if (cursor.isNull(_cursorIndexOfFatherName)) {
                  _tmpFatherName = null;
                } else {
                  _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                }
                _tmpPerson.setFatherName(_tmpFatherName);
                final String _tmpFatherNumber;
                if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                  _tmpFatherNumber = null;
                } else {
                  _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                }
                _tmpPerson.setFatherNumber(_tmpFatherNumber);
                final String _tmpMotherName;
                if (cursor.isNull(_cursorIndexOfMotherName)) {
                  _tmpMotherName = null;
                } else {
                  _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                }
                _tmpPerson.setMotherName(_tmpMotherName);
                final String _tmpMotherNum;
                if (cursor.isNull(_cursorIndexOfMotherNum)) {
                  _tmpMotherNum = null;
                } else {
                  _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                }
                _tmpPerson.setMotherNum(_tmpMotherNum);
                final long _tmpDateOfBirth;
                _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
                final long _tmpRegisteredOn;
                _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
                final String _tmpPersonAddress;
                if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                  _tmpPersonAddress = null;
                } else {
                  _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                }
                _tmpPerson.setPersonAddress(_tmpPersonAddress);
                final long _tmpNationality;
                _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                _tmpPerson.setNationality(_tmpNationality);
                final long _tmpCurrentLocation;
                _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
                final long _tmpPersonType;
                _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                _tmpPerson.setPersonType(_tmpPersonType);
                final long _tmpOldPersonType;
                _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                _tmpPerson.setOldPersonType(_tmpOldPersonType);
                final String _tmpReferral;
                if (cursor.isNull(_cursorIndexOfReferral)) {
                  _tmpReferral = null;
                } else {
                  _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                }
                _tmpPerson.setReferral(_tmpReferral);
                final String _tmpAffiliateCode;
                if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                  _tmpAffiliateCode = null;
                } else {
                  _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                }
                _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
                final long _tmpPersonCompUid;
                _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
                final boolean _tmpVerification;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                // verification uses the same integer-to-boolean rule: non-zero is true and NULL is
                // false.
                _tmpVerification = _tmp_2 != 0;
                _tmpPerson.setVerification(_tmpVerification);
                final boolean _tmpVerified;
                final int _tmp_3;
                _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                _tmpVerified = _tmp_3 != 0;
                _tmpPerson.setVerified(_tmpVerified);
                final boolean _tmpTermsAgreed;
                final int _tmp_4;
                _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                _tmpTermsAgreed = _tmp_4 != 0;
                _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
                final long _tmpEmpType;
                _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                _tmpPerson.setEmpType(_tmpEmpType);
                final long _tmpPersonEduLevel;
                _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
                final String _tmpPersonOrgId;
                if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                  _tmpPersonOrgId = null;
                } else {
                  _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                }
                _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
                final long _tmpPersonGroupUid;
                _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
                final long _tmpPersonMasterChangeSeqNum;
                _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                final long _tmpPersonLocalChangeSeqNum;
                _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                final int _tmpPersonLastChangedBy;
                _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                final long _tmpPersonLct;
                _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                _tmpPerson.setPersonLct(_tmpPersonLct);
                final String _tmpPersonCountry;
                if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                  _tmpPersonCountry = null;
                } else {
                  _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                }
                _tmpPerson.setPersonCountry(_tmpPersonCountry);
              }  else  {
                _tmpPerson = null;
              }
              // The invitation part is always built, because every row comes from Invitation
              // through FROM. Its fields are read directly, so a NULL in a numeric Invitation
              // column becomes 0.
              _item = new InvitationWithPersonCompany();
              final long _tmpInvitUid;
              _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
              _item.setInvitUid(_tmpInvitUid);
              final String _tmpInvitPersonAuthId;
              // invitPersonAuthId keeps NULL as null. String columns are the only ones that keep a
              // real null here; numeric columns collapse NULL to 0.
              if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                _tmpInvitPersonAuthId = null;
              } else {
                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
              }
              _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
              final long _tmpInvitOwner;
              _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
              _item.setInvitOwner(_tmpInvitOwner);
              final long _tmpTimeStamp;
              _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
              _item.setTimeStamp(_tmpTimeStamp);
              final int _tmpInvitStatus;
              // invitStatus is read back as an int even though it was bound as a long. Values
              // outside the int range would be truncated on read.
              _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
              _item.setInvitStatus(_tmpInvitStatus);
              final long _tmpInvtPcsn;
              _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
              _item.setInvtPcsn(_tmpInvtPcsn);
              final long _tmpInvtLcsn;
              _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
              _item.setInvtLcsn(_tmpInvtLcsn);
              final int _tmpInvtLcb;
              _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
              _item.setInvtLcb(_tmpInvtLcb);
              final long _tmpInvtLct;
              _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
              _item.setInvtLct(_tmpInvtLct);
              // Company and Person are attached last and may be null, as decided above. Callers
              // must check both before use.
              _item.setCompany(_tmpCompany);
              _item.setPerson(_tmpPerson);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
