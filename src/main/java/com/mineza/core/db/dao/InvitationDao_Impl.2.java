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
 * Room DAO implementation that maps each invitation row, joined with its owning company and its
 * invited person, into one InvitationWithPersonCompany object.
 */
public final class InvitationDao_Impl extends InvitationDao {
    private final RoomDatabase __db;

    /**
     * Pages through the invitations addressed to authId, each with its owning company and the
     * matching person attached when they exist.
     */
    @Override
    public DataSource.Factory<Integer, InvitationWithPersonCompany> findMyInvitations(
            final String authId) {
        final String _sql = "\n"
                + "        \n"
                + "            SELECT Company.*, Person.*, Invitation.* FROM Invitation \n"
                + "                LEFT JOIN Company ON Company.compUid = Invitation.invitOwner\n"
                + "                LEFT JOIN Person ON Person.emailAddr = Invitation.invitPersonAuthId\n"
                + "            \n"
                + "         WHERE Invitation.invitPersonAuthId = ? \n"
                + "            ORDER BY Invitation.timeStamp DESC\n"
                + "    ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null authId is bound as SQL NULL. The comparison "= NULL" is never true, so in that
        // case the query returns no rows instead of invitations with a null auth id.
        if (authId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, authId);
        }
        // Every data source this factory creates reuses the same bound statement, so the authId is
        // fixed when findMyInvitations is called.
        return new DataSource.Factory<Integer, InvitationWithPersonCompany>() {
            @Override
            public LimitOffsetDataSource<InvitationWithPersonCompany> create() {
                // The paging source adds LIMIT and OFFSET to this query for each page it loads. It
                // invalidates itself when the Invitation, Company or Person table changes, so an
                // edit to a joined company or person refreshes the list too. If another table is
                // joined into the query, it has to be added to this array.
                return new LimitOffsetDataSource<InvitationWithPersonCompany>(__db, _statement, false, true, new String[]{"Invitation","Company","Person"}) {
                    @Override
                    protected List<InvitationWithPersonCompany> convertRows(Cursor cursor) {
                        // Columns are found by name, not by position, because the query selects
                        // Company.*, Person.* and Invitation.*. The lookup relies on every column
                        // name being unique across the three tables, which the comp, person and
                        // invit prefixes provide. A renamed or missing column makes this lookup
                        // throw.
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
                        // The list is sized to the rows in this page's cursor, which is one page
                        // after LIMIT and OFFSET, not the whole result.
                        final List<InvitationWithPersonCompany> _result = new ArrayList<InvitationWithPersonCompany>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final Company _tmpCompany;
                            // A LEFT JOIN with no matching Company fills every Company column with
                            // NULL, so the company is left null only when all ten of its columns
                            // are NULL. If even one column has a value, a Company is built, and
                            // any NULL numeric column in it is read as 0.
                            if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                                _tmpCompany = new Company();
                                final long _tmpCompUid;
                                // getLong on a NULL column returns 0, so a matched company with a
                                // NULL compUid gets 0 here.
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
                            // Same rule as for Company. Person is matched by emailAddr against
                            // invitPersonAuthId, so an invitation whose auth id matches no email
                            // gets a null person. If several Person rows share that email, the
                            // invitation shows up once per matching person.
                            if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                                _tmpPerson = new Person();
                                final long _tmpPersonUid;
                                // A matched person with a NULL personUid is read as 0.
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
                                // Booleans are stored as integers. Any nonzero value reads as
                                // true, and NULL reads as 0, which is false.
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
                            final InvitationWithPersonCompany _item;
                            _item = new InvitationWithPersonCompany();
                            final long _tmpInvitUid;
                            // The invitation fields always come from a real row because the query
                            // selects FROM Invitation. Only Company and Person can be entirely
                            // NULL.
                            _tmpInvitUid = cursor.getLong(_cursorIndexOfInvitUid);
                            _item.setInvitUid(_tmpInvitUid);
                            final String _tmpInvitPersonAuthId;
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
                            _tmpInvtLcb = cursor.getInt(_cursorIndexOfInvtLcb);
                            _item.setInvtLcb(_tmpInvtLcb);
                            final long _tmpInvtLct;
                            _tmpInvtLct = cursor.getLong(_cursorIndexOfInvtLct);
                            _item.setInvtLct(_tmpInvtLct);
                            // Company and Person are attached last. Either one can be null, as
                            // decided above.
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
