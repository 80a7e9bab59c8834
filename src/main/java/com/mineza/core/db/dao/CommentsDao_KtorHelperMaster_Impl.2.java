package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.mineza.lib.db.entities.CommentsWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each row of the joined Comments and Person query into a CommentsWithPerson, with the
 * matching Person embedded. Nothing is cached between calls: each call runs the query once and
 * hands back a new list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDao_KtorHelperMaster_Impl extends CommentsDao_KtorHelperMaster {
    // Every query goes through this database. Statements are acquired from Room's pool and must be
    // released after use.
    private final RoomDatabase __db;

    // Returns one page of public comments on one entity, newest first. A comment counts as public
    // only if it is not flagged, not inactive and marked public. If clientId is 0, every such
    // comment is returned. Otherwise a row is kept only if its Person or its Comment has a change
    // sequence number newer than the last one that client has received. A change is skipped when
    // the client itself made it.
    @Override
    public List<CommentsWithPerson> findPublicByEntityTypeAndUidLive(
            final int entityType, final long entityUid, final int offset, final int limit,
            final int clientId) {
        // The placeholders are positional, and their order here must match the bind calls below. 1
        // is the entity type. 2 is the entity uid. 3 to 5 are the Person check: the "? = 0"
        // switch, the tracker clientId, then the last-changed-by exclusion. 6 to 8 repeat the same
        // three for Comments. 9 is LIMIT and 10 is OFFSET. AND binds tighter than OR, so each
        // branch reads as (clientId = 0) OR (newer csn AND not changed by this client). COALESCE
        // turns "no tracker row yet" into 0, so any positive sequence number counts as unsent. The
        // CAST on the flag columns makes sure they compare as integers, whatever type they were
        // stored with. Because of the LEFT JOIN, a comment whose person is missing still appears.
        // In that case its person columns are null, and personMasterChangeSeqNum > x is null, so
        // only the Comments branch can keep such a row when clientId is not 0.
        final String _sql = "SELECT * FROM (\n" +
        "\n" +
        "        SELECT Comments.*, Person.* \n" +
        "          FROM Comments\n" +
        "                LEFT JOIN Person \n" +
        "                ON Person.personUid = Comments.commentsPersonUid \n" +
        "         WHERE Comments.commentsEntityType = ? \n" +
        "           AND Comments.commentsEntityUid = ?\n" +
        "           AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n" +
        "           AND CAST(Comments.commentsInActive AS INTEGER) = 0\n" +
        "           AND CAST(Comments.commentsPublic AS INTEGER) = 1\n" +
        "      ORDER BY Comments.commentsDateTimeAdded DESC \n" +
        "    \n" +
        ") AS CommentsWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM Person_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "CommentsWithPerson.personUid \n" +
        "AND rx), 0) \n" +
        "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsMCSN > COALESCE((SELECT \n" +
        "MAX(csn) FROM Comments_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "CommentsWithPerson.commentsUid \n" +
        "AND rx), 0) \n" +
        "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
        // The 10 must equal the number of ? placeholders in the SQL. If it does not, binding fails
        // or leaves an argument unbound.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, entityType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, entityUid);
        _argIndex = 3;
        // Positions 3 to 8 all take clientId, because the SQL uses the client id six times: twice
        // as the on/off switch, twice as the tracker key and twice as the changed-by exclusion.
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
        // LIMIT comes before OFFSET in the SQL, so limit is bound at 9 and offset at 10, the
        // reverse of the order of the method parameters. Swapping these turns the page size into
        // the skip count.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, offset);
        // Room throws here if the call runs inside a suspending transaction on this thread. This
        // guards against a blocking query inside a coroutine transaction.
        __db.assertNotSuspendingTransaction();
        // The false argument means no cancellation signal is used. The cursor must be closed in
        // the finally block below.
        final Cursor cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result. Renaming an entity field without updating this query fails here, when the
            // query runs, rather than silently leaving the field at its default. The Comments and
            // Person column names do not overlap, so SELECT * gives each one a single unambiguous
            // index.
            final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(cursor, "commentsUid");
            final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(cursor, "commentsText");
            final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(cursor, "commentsEntityType");
            final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(cursor, "commentsEntityUid");
            final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(cursor, "commentsPublic");
            final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(cursor, "commentsStatus");
            final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "commentsPersonUid");
            final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "commentsToPersonUid");
            final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(cursor, "commentsFlagged");
            final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(cursor, "commentsInActive");
            final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(cursor, "commentsDateTimeAdded");
            final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "commentsDateTimeUpdated");
            final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(cursor, "commentsMCSN");
            final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(cursor, "commentsLCSN");
            final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(cursor, "commentsLCB");
            final int _cursorIndexOfCommentsLct = CursorUtil.getColumnIndexOrThrow(cursor, "commentsLct");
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
            // getCount sizes the list up front. An empty result gives an empty list, never null.
            final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(cursor.getCount());
            while(cursor.moveToNext()) {
                final CommentsWithPerson _item;
                final Person _tmpCommentsPerson;
                // The embedded person is left null only when every one of its columns is null
                if (! (cursor.isNull(_cursorIndexOfPersonUid) && cursor.isNull(_cursorIndexOfFirstNames) && cursor.isNull(_cursorIndexOfLastName) && cursor.isNull(_cursorIndexOfEmailAddr) && cursor.isNull(_cursorIndexOfUsername) && cursor.isNull(_cursorIndexOfLocalPhoneNumber) && cursor.isNull(_cursorIndexOfGender) && cursor.isNull(_cursorIndexOfActive) && cursor.isNull(_cursorIndexOfAdmin) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfPersonNotes) && cursor.isNull(_cursorIndexOfFatherName) && cursor.isNull(_cursorIndexOfFatherNumber) && cursor.isNull(_cursorIndexOfMotherName) && cursor.isNull(_cursorIndexOfMotherNum) && cursor.isNull(_cursorIndexOfDateOfBirth) && cursor.isNull(_cursorIndexOfRegisteredOn) && cursor.isNull(_cursorIndexOfPersonAddress) && cursor.isNull(_cursorIndexOfNationality) && cursor.isNull(_cursorIndexOfCurrentLocation) && cursor.isNull(_cursorIndexOfPersonType) && cursor.isNull(_cursorIndexOfOldPersonType) && cursor.isNull(_cursorIndexOfReferral) && cursor.isNull(_cursorIndexOfAffiliateCode) && cursor.isNull(_cursorIndexOfPersonCompUid) && cursor.isNull(_cursorIndexOfVerification) && cursor.isNull(_cursorIndexOfVerified) && cursor.isNull(_cursorIndexOfTermsAgreed) && cursor.isNull(_cursorIndexOfEmpType) && cursor.isNull(_cursorIndexOfPersonEduLevel) && cursor.isNull(_cursorIndexOfPersonOrgId) && cursor.isNull(_cursorIndexOfPersonGroupUid) && cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && cursor.isNull(_cursorIndexOfPersonLastChangedBy) && cursor.isNull(_cursorIndexOfPersonLct) && cursor.isNull(_cursorIndexOfPersonCountry))) {
                    // A Person is built as soon as at least one of its columns is non-null. A row
                    // whose only non-null person column is, say, personCountry still produces a
                    // Person, with 0 in its numeric fields.
                    _tmpCommentsPerson = new Person();
                    final long _tmpPersonUid;
                    // getLong and getInt return 0 when the column is null. Numeric person fields
                    // therefore read as 0, not null, when the value is absent.
                    _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
                    _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
                    final String _tmpFirstNames;
                    // String columns are checked for null explicitly, so an absent value stays
                    // null instead of becoming an empty string.
                    if (cursor.isNull(_cursorIndexOfFirstNames)) {
                        _tmpFirstNames = null;
                    } else {
                        _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
                    }
                    _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
                    final String _tmpLastName;
                    if (cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                    }
                    _tmpCommentsPerson.setLastName(_tmpLastName);
                    final String _tmpEmailAddr;
                    if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                        _tmpEmailAddr = null;
                    } else {
                        _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
                    }
                    _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
                    final String _tmpUsername;
                    if (cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                    }
                    _tmpCommentsPerson.setUsername(_tmpUsername);
                    final String _tmpLocalPhoneNumber;
                    if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                        _tmpLocalPhoneNumber = null;
                    } else {
                        _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
                    }
                    _tmpCommentsPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
                    final int _tmpGender;
                    _tmpGender = cursor.getInt(_cursorIndexOfGender);
                    _tmpCommentsPerson.setGender(_tmpGender);
                    final boolean _tmpActive;
                    final int _tmp;
                    // SQLite has no boolean type, so flags are stored as integers. Any non-zero
                    // value reads as true. For example, both 1 and 2 give true, and 0 or a null
                    // column gives false.
                    _tmp = cursor.getInt(_cursorIndexOfActive);
                    _tmpActive = _tmp != 0;
                    _tmpCommentsPerson.setActive(_tmpActive);
                    final boolean _tmpAdmin;
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
                    _tmpAdmin = _tmp_1 != 0;
                    _tmpCommentsPerson.setAdmin(_tmpAdmin);
                    final long _tmpCountryCode;
                    _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
                    _tmpCommentsPerson.setCountryCode(_tmpCountryCode);
                    final String _tmpPersonNotes;
                    if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                        _tmpPersonNotes = null;
                    } else {
                        _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
                    }
                    _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
                    final String _tmpFatherName;
                    if (cursor.isNull(_cursorIndexOfFatherName)) {
                        _tmpFatherName = null;
                    } else {
                        _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
                    }
                    _tmpCommentsPerson.setFatherName(_tmpFatherName);
                    final String _tmpFatherNumber;
                    if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                        _tmpFatherNumber = null;
                    } else {
                        _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
                    }
                    _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
                    final String _tmpMotherName;
                    if (cursor.isNull(_cursorIndexOfMotherName)) {
                        _tmpMotherName = null;
                    } else {
                        _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
                    }
                    _tmpCommentsPerson.setMotherName(_tmpMotherName);
                    final String _tmpMotherNum;
                    if (cursor.isNull(_cursorIndexOfMotherNum)) {
                        _tmpMotherNum = null;
                    } else {
                        _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
                    }
                    _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
                    final long _tmpDateOfBirth;
                    _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
                    _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
                    final long _tmpRegisteredOn;
                    _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
                    _tmpCommentsPerson.setRegisteredOn(_tmpRegisteredOn);
                    final String _tmpPersonAddress;
                    if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                        _tmpPersonAddress = null;
                    } else {
                        _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
                    }
                    _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
                    final long _tmpNationality;
                    _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
                    _tmpCommentsPerson.setNationality(_tmpNationality);
                    final long _tmpCurrentLocation;
                    _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
                    _tmpCommentsPerson.setCurrentLocation(_tmpCurrentLocation);
                    final long _tmpPersonType;
                    _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
                    _tmpCommentsPerson.setPersonType(_tmpPersonType);
                    final long _tmpOldPersonType;
                    _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
                    _tmpCommentsPerson.setOldPersonType(_tmpOldPersonType);
                    final String _tmpReferral;
                    if (cursor.isNull(_cursorIndexOfReferral)) {
                        _tmpReferral = null;
                    } else {
                        _tmpReferral = cursor.getString(_cursorIndexOfReferral);
                    }
                    _tmpCommentsPerson.setReferral(_tmpReferral);
                    final String _tmpAffiliateCode;
                    if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                        _tmpAffiliateCode = null;
                    } else {
                        _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
                    }
                    _tmpCommentsPerson.setAffiliateCode(_tmpAffiliateCode);
                    final long _tmpPersonCompUid;
                    _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
                    _tmpCommentsPerson.setPersonCompUid(_tmpPersonCompUid);
                    final boolean _tmpVerification;
                    final int _tmp_2;
                    _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
                    _tmpVerification = _tmp_2 != 0;
                    _tmpCommentsPerson.setVerification(_tmpVerification);
                    final boolean _tmpVerified;
                    final int _tmp_3;
                    _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
                    _tmpVerified = _tmp_3 != 0;
                    _tmpCommentsPerson.setVerified(_tmpVerified);
                    final boolean _tmpTermsAgreed;
                    final int _tmp_4;
                    _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
                    _tmpTermsAgreed = _tmp_4 != 0;
                    _tmpCommentsPerson.setTermsAgreed(_tmpTermsAgreed);
                    final long _tmpEmpType;
                    _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
                    _tmpCommentsPerson.setEmpType(_tmpEmpType);
                    final long _tmpPersonEduLevel;
                    _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
                    _tmpCommentsPerson.setPersonEduLevel(_tmpPersonEduLevel);
                    final String _tmpPersonOrgId;
                    if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                        _tmpPersonOrgId = null;
                    } else {
                        _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
                    }
                    _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
                    final long _tmpPersonGroupUid;
                    _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
                    _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
                    final long _tmpPersonMasterChangeSeqNum;
                    // These change sequence numbers and the last-changed-by value are the same
                    // columns the sync filter in the SQL compares against. They are copied into
                    // the entity so the caller can see what was tested.
                    _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
                    _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
                    final long _tmpPersonLocalChangeSeqNum;
                    _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
                    _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
                    final int _tmpPersonLastChangedBy;
                    _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
                    _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
                    final long _tmpPersonLct;
                    _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
                    _tmpCommentsPerson.setPersonLct(_tmpPersonLct);
                    final String _tmpPersonCountry;
                    if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                        _tmpPersonCountry = null;
                    } else {
                        _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
                    }
                    _tmpCommentsPerson.setPersonCountry(_tmpPersonCountry);
                }  else  {
                    // With no matching Person row from the LEFT JOIN, the comment is still
                    // returned, and its person is null.
                    _tmpCommentsPerson = null;
                }
                // The comment fields are read after the person, but from the same cursor row, so
                // the order of reading does not change the result.
                _item = new CommentsWithPerson();
                final long _tmpCommentsUid;
                _tmpCommentsUid = cursor.getLong(_cursorIndexOfCommentsUid);
                _item.setCommentsUid(_tmpCommentsUid);
                final String _tmpCommentsText;
                if (cursor.isNull(_cursorIndexOfCommentsText)) {
                    _tmpCommentsText = null;
                } else {
                    _tmpCommentsText = cursor.getString(_cursorIndexOfCommentsText);
                }
                _item.setCommentsText(_tmpCommentsText);
                final int _tmpCommentsEntityType;
                _tmpCommentsEntityType = cursor.getInt(_cursorIndexOfCommentsEntityType);
                _item.setCommentsEntityType(_tmpCommentsEntityType);
                final long _tmpCommentsEntityUid;
                _tmpCommentsEntityUid = cursor.getLong(_cursorIndexOfCommentsEntityUid);
                _item.setCommentsEntityUid(_tmpCommentsEntityUid);
                final boolean _tmpCommentsPublic;
                final int _tmp_5;
                // commentsPublic is always 1 for rows this query returns, because the SQL filters
                // on it. It is still read from the row rather than assumed.
                _tmp_5 = cursor.getInt(_cursorIndexOfCommentsPublic);
                _tmpCommentsPublic = _tmp_5 != 0;
                _item.setCommentsPublic(_tmpCommentsPublic);
                final int _tmpCommentsStatus;
                _tmpCommentsStatus = cursor.getInt(_cursorIndexOfCommentsStatus);
                _item.setCommentsStatus(_tmpCommentsStatus);
                final long _tmpCommentsPersonUid;
                _tmpCommentsPersonUid = cursor.getLong(_cursorIndexOfCommentsPersonUid);
                _item.setCommentsPersonUid(_tmpCommentsPersonUid);
                final long _tmpCommentsToPersonUid;
                _tmpCommentsToPersonUid = cursor.getLong(_cursorIndexOfCommentsToPersonUid);
                _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
                final boolean _tmpCommentsFlagged;
                final int _tmp_6;
                // Flagged and inactive are always false in returned rows, because the SQL requires
                // both to be 0.
                _tmp_6 = cursor.getInt(_cursorIndexOfCommentsFlagged);
                _tmpCommentsFlagged = _tmp_6 != 0;
                _item.setCommentsFlagged(_tmpCommentsFlagged);
                final boolean _tmpCommentsInActive;
                final int _tmp_7;
                _tmp_7 = cursor.getInt(_cursorIndexOfCommentsInActive);
                _tmpCommentsInActive = _tmp_7 != 0;
                _item.setCommentsInActive(_tmpCommentsInActive);
                final long _tmpCommentsDateTimeAdded;
                _tmpCommentsDateTimeAdded = cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
                _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
                final long _tmpCommentsDateTimeUpdated;
                _tmpCommentsDateTimeUpdated = cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
                _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
                final long _tmpCommentsMCSN;
                _tmpCommentsMCSN = cursor.getLong(_cursorIndexOfCommentsMCSN);
                _item.setCommentsMCSN(_tmpCommentsMCSN);
                final long _tmpCommentsLCSN;
                _tmpCommentsLCSN = cursor.getLong(_cursorIndexOfCommentsLCSN);
                _item.setCommentsLCSN(_tmpCommentsLCSN);
                final int _tmpCommentsLCB;
                _tmpCommentsLCB = cursor.getInt(_cursorIndexOfCommentsLCB);
                _item.setCommentsLCB(_tmpCommentsLCB);
                final long _tmpCommentsLct;
                _tmpCommentsLct = cursor.getLong(_cursorIndexOfCommentsLct);
                _item.setCommentsLct(_tmpCommentsLct);
                // The embedded person may be null, as described above. Callers must handle that.
                _item.setCommentsPerson(_tmpCommentsPerson);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement runs even when a column lookup
            // throws. Release returns the statement to Room's pool, so it must not be used after
            // this point.
            cursor.close();
            _stmt.release();
        }
    }
}
