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
 * Reads comments on one entity joined with their author's Person row, and narrows them to rows
 * that changed since the given client last received them. The method runs synchronously on the
 * calling thread and returns a plain list.
 */
@SuppressWarnings("unchecked")
public final class CommentsDao_KtorHelperMaster_Impl extends CommentsDao_KtorHelperMaster {
  private final RoomDatabase __db;

  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndForPersonLive(final int entityType,
      final long entityUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // The 13 placeholders are bound strictly by position. In order they are: entity type, entity
    // uid, three person uids, then six client-id slots, then LIMIT and OFFSET. Adding, removing or
    // moving a "?" in this text shifts every later binding, so the bind calls and the count passed
    // to acquire must change with it.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT Comments.*, Person.* FROM Comments\n"
            + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
            + "        WHERE Comments.commentsEntityType = ? \n"
            + "        AND Comments.commentsEntityUid = ?\n"
            + "        AND Comments.commentsPersonUid = ? OR Comments.commentsToPersonUid = ? \n"
            + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
            + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
            + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
            + "        AND Person.personUid = ?\n"
            + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
            + "    \n"
            + ") AS CommentsWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CommentsWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Comments_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CommentsWithPerson.commentsUid \n"
            + "AND rx), 0) \n"
            + "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // The 13 here must equal the number of "?" in the SQL above. RoomSQLiteQuery.acquire takes a
    // pooled statement sized for that many arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // Slots 3, 4 and 5 all take personUid. They feed Comments.commentsPersonUid,
    // Comments.commentsToPersonUid and Person.personUid in that order.
    _stmt.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, personUid);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, personUid);
    _argIndex = 6;
    // Slots 6 through 11 all take clientId. Slots 6 and 9 are the "? = 0" switches. Slots 7 and 10
    // pick the tracking rows for this client. Slots 8 and 11 are compared against
    // personLastChangedBy and commentsLCB.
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
    // LIMIT comes before OFFSET in the SQL text, so limit is bound at 12 and offset at 13, the
    // reverse of their order in the parameter list. For example, offset = 20 and limit = 10 gives
    // "LIMIT 10 OFFSET 20", which returns rows 21 to 30.
    _argIndex = 12;
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 13;
    _stmt.bindLong(_argIndex, offset);
    // Room throws here if the call is made from inside a suspending transaction, where a blocking
    // query on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal is used. The false argument means the cursor
    // is not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Columns are looked up by name, which works because every Comments column starts with
      // "comments" and no Person column shares a name with one. A Person column named like a
      // Comments column would make the lookup ambiguous. getColumnIndexOrThrow throws if a column
      // is missing, so renaming an entity field without matching SQL fails at this point rather
      // than returning wrong data.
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
      // The list is presized to the row count, which is at most limit.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpCommentsPerson;
        // When the LEFT JOIN finds no matching Person, every Person column is NULL. Only that case
        // yields a null person on the item. If even one Person column is non-null, a Person object
        // is built.
        if (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpCommentsPerson = null;
        } else {
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          // Primitive fields such as personUid, gender and the change sequence numbers are read
          // without a null check. If one of those columns is NULL while another Person column is
          // not, the field gets the cursor's default value instead of null.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          // String columns keep SQL NULL as a Java null. They are never turned into an empty
          // string.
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
          // Boolean columns are stored as integers, and any non-zero value counts as true. This
          // same rule applies to active, admin, verification, verified, termsAgreed,
          // commentsPublic, commentsFlagged and commentsInActive.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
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
          // personLastChangedBy is read as an int, matching the int clientId it is compared with
          // in the SQL. A value outside int range would be truncated here.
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
        // The comment fields are filled after the person, and the person is attached last. The
        // item is built the same way whether or not a Person row was found.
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
        // commentsLCB is read as an int for the same reason as personLastChangedBy. It is compared
        // against clientId in the query.
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final long _tmpCommentsLct;
        _tmpCommentsLct = _cursor.getLong(_cursorIndexOfCommentsLct);
        _item.setCommentsLct(_tmpCommentsLct);
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      // The rows keep the inner select's descending commentsDateTimeAdded order, with LIMIT and
      // OFFSET applied on top of it. An empty result returns an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
