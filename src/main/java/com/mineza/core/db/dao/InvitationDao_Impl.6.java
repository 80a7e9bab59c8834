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
 * Room data-access implementation for invitations. It turns the paged invitation query into entity
 * objects, and it attaches the joined company and person to each invitation, or null when the join
 * found nothing.
 */
public final class InvitationDao_Impl extends InvitationDao {
    /**
     * The database that every data source created by findAllWithStatus reads from and watches for
     * table changes.
     */
    private final RoomDatabase __db;

    // Paged query returning invitations with the given status, each joined with its owning
    // company and the invited person; rows are mapped onto those entity objects.
    @Override
    public DataSource.Factory<Integer, InvitationWithPersonCompany> findAllWithStatus(
            final int status) {
        // The select order is Company, then Person, then Invitation. Every column is later found
        // by name, not by position, so this order does not affect the mapping. Rows come newest
        // first by Invitation.timeStamp. The query does not fix the order of rows with equal
        // timestamps.
        final String _sql = "\n"
                + "        \n"
                + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
                + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
                + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
                + "            \n"
                + "         WHERE Invitation.invitStatus = ? \n"
                + "          ORDER BY Invitation.timeStamp DESC\n"
                + "    ";
        // The 1 is the number of bind arguments and must match the single "?" in the query. Every
        // data source made by the factory below shares this one statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // The status is bound as a long and compared with Invitation.invitStatus. A status no row
        // has gives an empty result, not an error.
        _statement.bindLong(_argIndex, status);

        // Each call to create() builds a new limit/offset source over the same statement. Paging
        // asks for a new one after the current source is invalidated.
        return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
            @Override
            public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
                // The false means pages are not loaded inside a transaction. The three table names
                // are the tables this source watches. A write to Invitation, Company or Person
                // invalidates it and triggers a reload. If a new join is added to the query, its
                // table must be listed here too, or changes to it will not refresh the list.
                return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, "Invitation","Company","Person") {
                    @Override
                    protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
                        // Columns are looked up by name once per page, and any missing name
                        // throws. Each name resolves to a single index, so the names must stay
                        // distinct across the three joined tables. The per-table prefixes keep
                        // them apart.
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
                        // The list is sized from the cursor's row count. For a limit/offset page
                        // that count is at most the page size, and it is zero for an empty page,
                        // which returns an empty list.
                        final List<InvitationWithPersonCompany> _res = new ArrayList<>(cursor.getCount());
                        // Each cursor row becomes exactly one result item. A person joined more
                        // than once therefore produces repeated invitations.
                        while(cursor.moveToNext()) {
                            final com.mineza.lib.db.entities.Company _tmpCompany;
                            // A null Company means the left join found no company. Only the case
                            // where every Company column is null counts as no match. A matched
                            // company with some null columns is still built, and its number
                            // columns read as 0.
                            if (! ((cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct)))) {
                                _tmpCompany = new com.mineza.lib.db.entities.Company();
                                final long _tmpCompUid;
                                // compUid is read without a null check. The block is entered only
                                // when at least one Company column is non-null, so on a matched
                                // row this is the real key.
                                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                                _tmpCompany.setCompUid(_tmpCompUid);
                                final String _tmpCompName;
                                // Text columns keep SQL NULL as Java null instead of converting it
                                // to an empty string.
                                if (cursor.isNull(_cursorIndexOfCompName)) {
                                    _tmpCompName = null;
                                } else {
                                    _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                                }
                                _tmpCompany.setCompName(_tmpCompName);
                                final long _tmpCompSize;
                                // Number columns use getLong or getInt directly. A NULL in one of
                                // them becomes 0 on the entity, so 0 and absent cannot be told
                                // apart.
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
                                // cmpnLcb is read as an int, not a long. A stored value beyond the
                                // int range would not survive this read.
                                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                                final long _tmpCmpnLct;
                                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                                _tmpCompany.setCmpnLct(_tmpCmpnLct);
                            }  else  {
                                _tmpCompany = null;
                            }
                            final com.mineza.lib.db.entities.Person _tmpPerson;
                            // This applies the same rule as Company. Person becomes null only when
                            // all its columns are null, which happens when no person's emailAddr
                            // matched. A partly null person is still built.
                            if (! ((cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry)))) {
                                _tmpPerson = new com.mineza.lib.db.entities.Person();
                                final long _tmpPersonUid;
                                // personUid is read without a null check. On a matched row it
                                // holds the key of the person found by email.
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
                                // gender is read as a plain int, so a NULL gender becomes 0.
                                _tmpGender = cursor.getInt(_cursorIndexOfGender);
                                _tmpPerson.setGender(_tmpGender);
                                final boolean _tmpActive;
                                // Booleans are stored as integers. Any non-zero value is true, and
                                // 0 or NULL is false. For example, a stored 2 reads as true.
                                final int _tmp;
                                _tmp = cursor.getInt(_cursorIndexOfActive);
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
                                // dateOfBirth and registeredOn are read as raw longs. A NULL in
                                // either becomes 0.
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
                                // verification, verified and termsAgreed follow the same rule:
                                // non-zero is true.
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
                                // personLastChangedBy is read as an int, while the other
                                // change-tracking fields are longs.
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
                            // Invitation is the base table of the join, so its columns are always
                            // present. This item is always built, even when both the company and
                            // the person are null.
                            final InvitationWithPersonCompany _item;
                            _item = new InvitationWithPersonCompany();
                            final long _tmpInvitUid;
                            // invitUid is read directly because every row comes from an Invitation
                            // record.
                            _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
                            _item.setInvitUid(_tmpInvitUid);
                            final String _tmpInvitPersonAuthId;
                            // The auth id may be NULL. A NULL never equals anything in the join,
                            // so in that case the person is always null.
                            if (cursor.isNull(_cursorIndexOfInvitPersonAuthId)) {
                                _tmpInvitPersonAuthId = null;
                            } else {
                                _tmpInvitPersonAuthId = cursor.getString(_cursorIndexOfInvitPersonAuthId);
                            }
                            _item.setInvitPersonAuthId(_tmpInvitPersonAuthId);
                            final long _tmpInvitOwner;
                            // invitOwner is kept as stored, even when it matched no company. A
                            // caller can still see which owner id the invitation names.
                            _tmpInvitOwner = cursor.getLong(_cursorIndexOfInvitOwner);
                            _item.setInvitOwner(_tmpInvitOwner);
                            final long _tmpTimeStamp;
                            _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
                            _item.setTimeStamp(_tmpTimeStamp);
                            final int _tmpInvitStatus;
                            // invitStatus equals the bound status on every row, because the WHERE
                            // clause filters on it.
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
                            // The company and person are attached last and may be null. Callers
                            // must check both before use.
                            _item.setCompany(_tmpCompany);
                            _item.setPerson(_tmpPerson);
                            _res.add(_item);
                        }
                        // The result holds one item per cursor row, in the query's newest-first
                        // order.
                        return _res;
                    }
                };
            }
        };
    }
}
