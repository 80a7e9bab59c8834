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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDao_KtorHelperLocal_Impl extends CommentsDao_KtorHelperLocal {
  private final RoomDatabase __db;

  /**
   * Finds private comments for a person within an entity, binds the query arguments, and maps
   * each result row into a CommentsWithPerson with its linked Person.
   */
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndForPersonLive2(final int entityType,
      final long entityUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // The inner query keeps only non-public, unflagged, active comments on one entity that the
    // person either wrote or received, newest first. The outer filter keeps a row if either its
    // Person part or its Comments part has a local change sequence number above the highest csn
    // recorded in the matching _trk table for this client (rx rows only). A missing tracker row
    // counts as 0. Example: commentsLCSN 7 with MAX(csn) 5 passes, but 5 against 5 does not. A row
    // also needs its last-changed-by value to differ from the bound value. Each "? = 0" test, when
    // true, lets every row through that branch.
    final String _sql = "SELECT * FROM (\n\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = ? \n        AND Comments.commentsEntityUid = ?\n        AND (Comments.commentsPersonUid = ? OR Comments.commentsToPersonUid = ?)  \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    \n) AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nCommentsWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \nMAX(csn) FROM Comments_trk  \nWHERE  clientId = ? \nAND epk = \nCommentsWithPerson.commentsUid \nAND rx), 0) \nAND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // The 12 must equal the number of "?" placeholders in _sql. If a placeholder is added or
    // removed without updating this count and the binds below, arguments shift onto the wrong
    // positions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // personUid is bound twice because the inner query matches it against both the author column
    // and the recipient column.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // Placeholders 5 through 10 are, in order: the Person "? = 0" test, the Person_trk clientId,
    // the personLastChangedBy comparison, and then the same three for Comments. All six receive
    // clientId. So a clientId of 0 makes both "? = 0" tests true and returns every row of the
    // inner query.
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
    // LIMIT comes before OFFSET in the SQL, so limit is bound to 11 and offset to 12, even though
    // the method takes offset first. Swapping these two binds would quietly page wrong without any
    // error.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    // This throws if called while a suspending transaction is active, because this blocking read
    // must not run inside one.
    __db.assertNotSuspendingTransaction();
    // The read is issued without cancellation support and without copying the cursor, so rows are
    // read directly from the returned cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and any that are missing throw. Because of "SELECT
      // Comments.*, Person.*", a column name shared by both tables would resolve to only one of
      // them, so the entities must keep their column names distinct.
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
      // The list is presized from the cursor's row count. At most limit rows come back because of
      // the LIMIT clause. An empty result yields an empty list, never null.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpCommentsPerson;
        // A LEFT JOIN with no matching Person yields NULL in every Person column. Only when all of
        // them are NULL does the row get a null Person. If even one column is non-null, a Person
        // is built, and its other primitive fields read NULL as 0 or false.
        if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpCommentsPerson = null;
        } else {
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          // personUid is read as a primitive long with no null check. It can still be NULL when
          // only other Person columns are set, and it then reads as 0.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          // Text columns are checked for NULL first so the entity receives null instead of
          // whatever getString returns for NULL.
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
          // Numeric Person fields are read without a null check, so a NULL value becomes 0 rather
          // than being left unset.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // SQLite has no boolean type, so flags are stored as integers and any non-zero value
          // reads as true.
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
        // Comment fields always come from the Comments side of the join and are filled for every
        // row. Only the attached Person can be null.
        final CommentsWithPerson _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _item.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        // commentsText may be NULL, and that is passed through as a null text.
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
        // commentsPublic is read back as stored. Every row returned by this query has it at 0,
        // because the WHERE clause requires that, so the flag is always false here.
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
        // commentsFlagged and commentsInActive are also forced to 0 by the query, so they read as
        // false for every returned row.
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
        // commentsLCB is read as an int, and the outer filter compares it with the bound clientId.
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final long _tmpCommentsLct;
        _tmpCommentsLct = _cursor.getLong(_cursorIndexOfCommentsLct);
        _item.setCommentsLct(_tmpCommentsLct);
        // The Person is attached last. It is null when the comment has no matching Person row.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
