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
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation that pages sent invitations joined with their owning Company and the
 * Person whose email matches the invitation.
 */
public final class InvitationDao_Impl extends InvitationDao {
private final RoomDatabase __db;

@Override
public DataSource.Factory<Integer, InvitationWithPersonCompany> findSentInvitationsWithStatus(final long companyUid, final int status) {
    // Both joins are LEFT JOINs, so an invitation is returned even when no Company or Person row
    // matches. In that case every column of the missing side comes back NULL. Person is matched by
    // emailAddr against invitPersonAuthId, so two Person rows with the same email produce two rows
    // for one invitation.
    final String _sql = "\n" + 
            "        \n" + 
            "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n" + 
            "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n" + 
            "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n" + 
            "            \n" + 
            "         WHERE Invitation.invitOwner = ? \n" + 
            "            AND Invitation.invitStatus = ? \n" + 
            "          ORDER BY Invitation.timeStamp DESC\n" + 
            "    ";
    // The 2 must equal the number of ? placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the placeholders: 1 is invitOwner and 2
    // is invitStatus. Swapping them would silently match the wrong rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyUid);
    _argIndex = 2;
    // The int status is widened to long for binding. SQLite compares it as an integer, so the
    // match is unaffected.
    _statement.bindLong(_argIndex, status);
    final DataSource.Factory<Integer, InvitationWithPersonCompany> _result = new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
      @Override
      public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
        // Changes to any of these tables invalidate the paged data. All three joined tables are
        // listed so that an edit to a Company or Person also refreshes the page. A new join must
        // be added here as well.
        return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
          @Override
          protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
            // Columns are located by name, and a missing name throws instead of reading the wrong
            // column. The query selects three tables with *, so these names must stay unique
            // across Company, Person and Invitation. A shared name would make the lookup pick only
            // one of the columns.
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
            // The list is sized to the row count of this page, so it is not resized while rows are
            // added.
            final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
            while(cursor.moveToNext()) {
              final InvitationWithPersonCompany _item;
              final Company _tmpCompany;
              // Company is left null only when every one of its columns is NULL, which is how an
              // unmatched LEFT JOIN shows up. If a column is added to Company, it has to be added
              // to this test as well. Otherwise a Company whose other columns are all NULL would
              // still be seen as missing.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // Primitive fields read with getLong or getInt become 0 when the column is NULL.
                // For example, a matched company with a NULL compSize gets size 0, not null.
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
              } else {
                _tmpCompany = null;
              }
              final Person _tmpPerson;
              // Same rule as Company: Person is null only if all of its selected columns are NULL.
              // The list must match every Person column, or a partly filled row could be dropped.
              if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                _tmpPerson = new Person();
                final long _tmpPersonUid;
                // A NULL personUid on a row that has other Person data becomes 0 here.
                _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                _tmpPerson.setPersonUid(_tmpPersonUid);
                final String _tmpFirstNames;
                // Text columns keep NULL as null instead of becoming an empty string.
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
                // Booleans are stored as integers: any non-zero value is true, and 0 or NULL is
                // false.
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
                // verification and verified are separate columns, and each maps to its own flag.
                final boolean _tmpVerification;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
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
                // personLastChangedBy is read as an int. Values outside the int range would be
                // truncated.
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
              } else {
                _tmpPerson = null;
              }
              // The invitation fields are always filled in, because every row comes from
              // Invitation, which the query selects from directly.
              _item = new InvitationWithPersonCompany();
              final long _tmpInvitUid;
              _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
              _item.setInvitUid(_tmpInvitUid);
              final String _tmpInvitPersonAuthId;
              // invitPersonAuthId is the join key to Person. It can be null, and then no Person
              // matches, so _tmpPerson will have been null for this row.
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
              _tmpInvitStatus = cursor.getInt(_cursorIndexOfInvitStatus);
              _item.setInvitStatus(_tmpInvitStatus);
              final long _tmpInvtPcsn;
              _tmpInvtPcsn = cursor.getLong(_cursorIndexOfInvtPcsn);
              _item.setInvtPcsn(_tmpInvtPcsn);
              final long _tmpInvtLcsn;
              _tmpInvtLcsn = cursor.getLong(_cursorIndexOfInvtLcsn);
              _item.setInvtLcsn(_tmpInvtLcsn);
              final int _tmpInvtLcb;
              // invtLcb is read as an int, like cmpnLcb and personLastChangedBy.
              _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
              _item.setInvtLcb(_tmpInvtLcb);
              final long _tmpInvtLct;
              _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
              _item.setInvtLct(_tmpInvtLct);
              // The related objects are attached last. Either one may be null when its join found
              // no row, so callers must check before using them.
              _item.setCompany(_tmpCompany);
              _item.setPerson(_tmpPerson);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
    // The factory is returned before any query runs. Rows are read only when a DataSource loads a
    // page.
    return _result;
  }

  /**
   * This DAO uses no type converters, so all columns map directly to primitive types or strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
