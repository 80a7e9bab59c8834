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

public final class CommentsDao_KtorHelperMaster_Impl extends CommentsDao_KtorHelperMaster {
  private final RoomDatabase __db;

  /**
   * Loads the private comments that the given person made on an entity, joined with the
   * person, keeping only rows the client has not yet received according to the change
   * tracking tables, and maps each result row into a CommentsWithPerson object.
   */
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndPersonLive(final int entityType,
      final long entityUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // The inner query repeats "Person.personUid = ?" in WHERE, which discards the unmatched rows a
    // LEFT JOIN would produce, so in practice every row has a person. The outer select wraps it so
    // the change-tracking filter can refer to both tables' columns through the CommentsWithPerson
    // alias. The CAST to INTEGER makes boolean flags stored as 0 or 1 compare reliably against 0.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT Comments.*, Person.* FROM Comments\n"
        + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
        + "        WHERE Comments.commentsEntityType = ? \n"
        + "        AND Comments.commentsEntityUid = ?\n"
        + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
        + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
        + "        AND Person.personUid = ?\n"
        + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
        + "    \n"
        + ") AS CommentsWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE("
        + "(SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsMCSN > COALESCE("
        + "(SELECT \n"
        + "MAX(csn) FROM Comments_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "CommentsWithPerson.commentsUid \n"
        + "AND rx), 0) \n"
        + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // Eleven placeholders in text order: entityType, entityUid and personUid, then clientId six
    // times (one for each "? = 0", "clientId = ?" and last-changed-by check in both branches),
    // then limit and offset. Adding or moving a "?" in the SQL shifts every index after it, so
    // this count and the binds below must change together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // clientId fills every remaining slot up to limit, so when it is 0 the "? = 0" tests are true
    // for both tables and the change-tracking filter lets every matching row through.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // This slot is the clientId compared against Person_trk rows; only tracking rows with rx set
    // count toward the highest sequence number that client has already received.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // The Person branch also drops rows whose personLastChangedBy equals clientId, so a client is
    // not sent back a person record it changed itself. This compares a node id with the same value
    // used as the tracking clientId.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // The second OR branch repeats the pattern for Comments: the "? = 0" switch, then Comments_trk
    // keyed by commentsUid, then commentsLCB. A row is kept when either the person or the comment
    // is newer than what this client has received.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // LIMIT is bound before OFFSET because that is the order they appear in the SQL, which is the
    // reverse of the method's parameter order. Swapping these two binds would silently page
    // wrongly instead of failing.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if called from inside a suspending transaction on this thread, since this
    // blocking query could otherwise deadlock against it.
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block below. Returning
    // early or throwing before that block would leak them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
      // fails fast if the SELECT * no longer yields a column the mapping expects. Because
      // Comments.* and Person.* are merged, a column name shared by both tables would make the
      // lookup ambiguous.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfCommentsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLct");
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
      // The list is sized from the cursor's row count, which is at most the bound limit.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Person _tmpCommentsPerson;
        // The person is treated as absent only when every one of its columns is null, the shape a
        // LEFT JOIN gives for an unmatched comment. If any single column is non-null, a Person is
        // built and its null numeric columns read as 0.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpCommentsPerson = null;
        } else {
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          // personUid is a primitive long, so a null value would read as 0 here rather than null.
          // Only string columns are checked with isNull individually.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpCommentsPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpCommentsPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpCommentsPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpCommentsPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpCommentsPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // SQLite has no boolean type, so any non-zero integer maps to true and 0 or null maps to
          // false. The same rule applies to the other flag columns below.
          _tmpActive = _tmp != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpCommentsPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpCommentsPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpCommentsPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpCommentsPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpCommentsPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpCommentsPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCommentsPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpCommentsPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpCommentsPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpCommentsPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpCommentsPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpCommentsPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpCommentsPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpCommentsPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpCommentsPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpCommentsPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpCommentsPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpCommentsPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpCommentsPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpCommentsPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpCommentsPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpCommentsPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCommentsPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCommentsPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpCommentsPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpCommentsPerson.setPersonCountry(_tmpPersonCountry);
        }
        // The comment object is filled from the same cursor row as its person, so the comment and
        // person fields always describe one joined row.
        final CommentsWithPerson _item;
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        if (_cursor.isNull(_cursorIndexOfCommentsText)) {
          _tmpCommentsText = null;
        } else {
          _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        }
        _item.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _item.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _item.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCommentsPublic);
        _tmpCommentsPublic = _tmp_5 != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _item.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _item.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_6 != 0;
        _item.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_7 != 0;
        _item.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _item.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final long _tmpCommentsLct;
        _tmpCommentsLct = _cursor.getLong(_cursorIndexOfCommentsLct);
        _item.setCommentsLct(_tmpCommentsLct);
        // The person, which may be null, is attached last, after all of the comment's own columns
        // have been copied.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns the RoomSQLiteQuery to Room's
      // shared pool. The statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
