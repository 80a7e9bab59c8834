/*
 * Reads the members of learner groups that have a learning session for a given content entry, each
 * joined with its Person row, and keeps only rows whose change sequence numbers are ahead of what
 * the tracker tables record for the given client id, unless that id is 0. Both query methods
 * follow the same path. They bind their arguments into a pooled RoomSQLiteQuery and run it
 * synchronously on the RoomDatabase held in __db. They then look up every column index by name
 * once and walk the cursor, building one LearnerGroupMemberWithPerson per row with an embedded
 * Person or null. The paged method adds LIMIT and OFFSET, while the other returns every matching
 * row. Each call closes its cursor and releases its statement in a finally block, so the only
 * state shared between calls is the database handle.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The warning suppression applies to the whole class, so code added here later will not report
 * unchecked or deprecated use either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerGroupMemberDao_KtorHelperLocal_Impl extends LearnerGroupMemberDao_KtorHelperLocal {
  // Handle every query runs against. It is set once in the constructor and never reassigned, and
  // this class never opens or closes it.
  private final RoomDatabase __db;

  // Takes the database from the caller without checking it. A null handle only fails on the first
  // query, with a NullPointerException at the transaction check.
  public LearnerGroupMemberDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because every column read below maps straight to a long, int, boolean or
  // String, so no type converter class has to be supplied for these queries.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns one page of members for the group and content entry, each with its Person or null. The
  // page is selected by offset and limit, and clientId drives the change filter described at the
  // SQL below.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntry(long learnerGroupUid,
      long contentEntryUid, int offset, int limit, int clientId) {
    // The inner select left-joins each member to the Person whose personUid equals
    // learnerGroupMemberPersonUid, so a member without a Person still appears with null Person
    // columns. It also joins GroupLearningSession on the learner group uid. Because its WHERE
    // tests session columns, members whose group has no session for this content are excluded, and
    // a member appears once per matching session row. The outer WHERE keeps a row if either the
    // Person half or the member half passes.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?)) LIMIT ? OFFSET ?";
    // The count 10 must equal the number of ? placeholders: two ids, six client-id slots, and
    // limit and offset. The statement comes from Room's shared pool and must be released when
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    // Placeholders are numbered from 1 in the order they appear in the SQL text, not in the order
    // of the method parameters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Positions 3 to 8 all take clientId: the two "? = 0" switches, the two tracker clientId
    // filters and the two last-changed-by comparisons. Example with clientId 7: a Person has
    // personLocalChangeSeqNum 15, the highest Person_trk csn for client 7 and that personUid with
    // rx set is 12, and personLastChangedBy is 3. Since 15 > 12 and 3 != 7, the row is kept even
    // if the member half fails.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // With clientId 0, both halves are true through their "? = 0" switch, so every row from the
    // inner select passes the filter. When no tracker row exists, COALESCE makes the threshold 0,
    // so any positive sequence number passes.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // LIMIT comes before OFFSET in the SQL, so limit binds to position 9 and offset to position
    // 10, the reverse of the parameter order. Example: offset 20 and limit 10 skip 20 rows and
    // return up to 10. In SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not run from a context tied to a suspending
    // transaction. It throws before any reading starts.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false argument means the cursor is not
    // copied into memory first, so it stays open and must be closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // All cursor reading sits inside try, so an exception from a missing column or a setter still
    // closes the cursor and releases the statement.
    try {
      // Indexes are looked up by name once before the loop rather than on every row.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so renaming a
      // column in either table makes this method fail on its first call.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
      final int _cursorIndexOfLearnerGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLct");
      // personUid comes from the Person side of the left join and is null whenever the member's
      // learnerGroupMemberPersonUid matched no Person row.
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
      // getCount sizes the list to the number of result rows, so it never grows while being
      // filled. An empty result gives an empty list, never null.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      // The cursor starts before the first row, and moveToNext returns false after the last row,
      // so each row is visited exactly once.
      while(_cursor.moveToNext()) {
        final LearnerGroupMemberWithPerson _item;
        final Person _tmpPerson;
        // A Person is built only if at least one of its 37 columns is non-null. When the left join
        // found no Person, every column is null and the member gets a null person. A Person row
        // with only personUid 42 set still yields a Person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          // personUid is read as a long without a null branch. It is only reached when some Person
          // column is non-null.
          _tmpPerson.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
          // Text columns take an explicit null branch, so a missing value reaches the setter as
          // null rather than being read through getString.
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpPerson.setFirstNames(null);
          } else {
            _tmpPerson.setFirstNames(_cursor.getString(_cursorIndexOfFirstNames));
          }
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpPerson.setLastName(null);
          } else {
            _tmpPerson.setLastName(_cursor.getString(_cursorIndexOfLastName));
          }
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpPerson.setEmailAddr(null);
          } else {
            _tmpPerson.setEmailAddr(_cursor.getString(_cursorIndexOfEmailAddr));
          }
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpPerson.setUsername(null);
          } else {
            _tmpPerson.setUsername(_cursor.getString(_cursorIndexOfUsername));
          }
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpPerson.setLocalPhoneNumber(null);
          } else {
            _tmpPerson.setLocalPhoneNumber(_cursor.getString(_cursorIndexOfLocalPhoneNumber));
          }
          // gender is passed to an int setter with no null branch, so, unlike the text fields, a
          // NULL cell cannot be kept as null here.
          _tmpPerson.setGender(_cursor.getInt(_cursorIndexOfGender));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Integer flags become booleans by comparing with 0: a stored 0 gives false, and 1 or
          // any other nonzero value gives true.
          _tmpPerson.setActive(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpPerson.setAdmin(_tmp_1 != 0);
          // countryCode is read as a long and passed through as stored. No lookup or conversion
          // happens in this mapping.
          _tmpPerson.setCountryCode(_cursor.getLong(_cursorIndexOfCountryCode));
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPerson.setPersonNotes(null);
          } else {
            _tmpPerson.setPersonNotes(_cursor.getString(_cursorIndexOfPersonNotes));
          }
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpPerson.setFatherName(null);
          } else {
            _tmpPerson.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
          }
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpPerson.setFatherNumber(null);
          } else {
            _tmpPerson.setFatherNumber(_cursor.getString(_cursorIndexOfFatherNumber));
          }
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpPerson.setMotherName(null);
          } else {
            _tmpPerson.setMotherName(_cursor.getString(_cursorIndexOfMotherName));
          }
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpPerson.setMotherNum(null);
          } else {
            _tmpPerson.setMotherNum(_cursor.getString(_cursorIndexOfMotherNum));
          }
          // Dates are stored and read as long values and passed through unchanged. No unit or time
          // zone conversion is applied here.
          _tmpPerson.setDateOfBirth(_cursor.getLong(_cursorIndexOfDateOfBirth));
          _tmpPerson.setRegisteredOn(_cursor.getLong(_cursorIndexOfRegisteredOn));
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPerson.setPersonAddress(null);
          } else {
            _tmpPerson.setPersonAddress(_cursor.getString(_cursorIndexOfPersonAddress));
          }
          // nationality, currentLocation, personType and oldPersonType are long columns copied
          // straight through without null branches.
          _tmpPerson.setNationality(_cursor.getLong(_cursorIndexOfNationality));
          _tmpPerson.setCurrentLocation(_cursor.getLong(_cursorIndexOfCurrentLocation));
          _tmpPerson.setPersonType(_cursor.getLong(_cursorIndexOfPersonType));
          _tmpPerson.setOldPersonType(_cursor.getLong(_cursorIndexOfOldPersonType));
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpPerson.setReferral(null);
          } else {
            _tmpPerson.setReferral(_cursor.getString(_cursorIndexOfReferral));
          }
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpPerson.setAffiliateCode(null);
          } else {
            _tmpPerson.setAffiliateCode(_cursor.getString(_cursorIndexOfAffiliateCode));
          }
          // personCompUid is a plain long copy. The three flags after it use the same
          // nonzero-means-true rule as active and admin.
          _tmpPerson.setPersonCompUid(_cursor.getLong(_cursorIndexOfPersonCompUid));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpPerson.setVerification(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpPerson.setVerified(_tmp_3 != 0);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpPerson.setTermsAgreed(_tmp_4 != 0);
          _tmpPerson.setEmpType(_cursor.getLong(_cursorIndexOfEmpType));
          _tmpPerson.setPersonEduLevel(_cursor.getLong(_cursorIndexOfPersonEduLevel));
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPerson.setPersonOrgId(null);
          } else {
            _tmpPerson.setPersonOrgId(_cursor.getString(_cursorIndexOfPersonOrgId));
          }
          _tmpPerson.setPersonGroupUid(_cursor.getLong(_cursorIndexOfPersonGroupUid));
          // The change-tracking fields are copied as read. personLocalChangeSeqNum and
          // personLastChangedBy are the same values the outer WHERE compared against the client id
          // and the Person_trk threshold.
          _tmpPerson.setPersonMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum));
          _tmpPerson.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
          _tmpPerson.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
          _tmpPerson.setPersonLct(_cursor.getLong(_cursorIndexOfPersonLct));
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPerson.setPersonCountry(null);
          } else {
            _tmpPerson.setPersonCountry(_cursor.getString(_cursorIndexOfPersonCountry));
          }
        } else {
          // Reached only when every Person column was null, which is how a member with no matching
          // Person row is told apart from one with partial data.
          _tmpPerson = null;
        }
        // The member part is built for every row, whether or not a Person was found, so the list
        // always has one item per cursor row.
        _item = new LearnerGroupMemberWithPerson();
        _item.setLearnerGroupMemberUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberUid));
        _item.setLearnerGroupMemberPersonUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid));
        _item.setLearnerGroupMemberLgUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid));
        _item.setLearnerGroupMemberRole(_cursor.getInt(_cursorIndexOfLearnerGroupMemberRole));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        // Same nonzero-means-true rule as the Person flags: for example, a stored 1 marks the
        // member active and 0 marks it inactive.
        _item.setLearnerGroupMemberActive(_tmp_5 != 0);
        _item.setLearnerGroupMemberMCSN(_cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN));
        // learnerGroupMemberCSN and learnerGroupMemberLCB are the values tested in the member half
        // of the outer WHERE, against the LearnerGroupMember_trk threshold and the client id.
        _item.setLearnerGroupMemberCSN(_cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN));
        _item.setLearnerGroupMemberLCB(_cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB));
        _item.setLearnerGroupMemberLct(_cursor.getLong(_cursorIndexOfLearnerGroupMemberLct));
        // Attaches the Person built above, or null when the left join supplied no Person columns
        // for this row.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The list holds plain objects filled from the cursor, so closing the cursor in finally
      // after this return does not affect the returned items.
      return _result;
    } finally {
      // Closes the cursor before the statement is returned to the pool, so the pooled statement is
      // never handed out while its cursor is still open.
      _cursor.close();
      // Returns the statement to Room's shared pool for reuse by later acquire calls, so it must
      // not be touched after this line.
      _statement.release();
    }
  }

  // Uses the same filter and row mapping as the paged method but without LIMIT and OFFSET, so
  // every matching row is loaded at once and the list size is bounded only by the data.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntryList(
      long learnerGroupUid, long contentEntryUid, int clientId) {
    // The SQL text matches the paged version except for the trailing LIMIT and OFFSET. When
    // changing the filter or select list, keep both in step, because the column-name lookups below
    // depend on the select list.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?))";
    // The placeholder count drops to 8 because the two paging placeholders are gone: two ids and
    // six client-id slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Positions 1 and 2 take the group uid and content entry uid, as in the paged method.
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Positions 3 to 8 again all take clientId. With clientId 0, both "? = 0" switches are true
    // and every joined row is returned.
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
    // Same check as in the paged method: it throws before the query runs if the caller is tied to
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Same synchronous, uncopied cursor as the paged method. Without a limit, the whole result for
    // the group is read into the list below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based lookups as the paged method. Any column rename in LearnerGroupMember or
      // Person has to work for both methods.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
      final int _cursorIndexOfLearnerGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLct");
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
      // Without a limit, getCount here is the total number of matching rows, so the list is sized
      // to the full result.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearnerGroupMemberWithPerson _item;
        final Person _tmpPerson;
        // Same all-null test as the paged method: a member with no matching Person gets a null
        // person rather than an empty Person object.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          _tmpPerson.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpPerson.setFirstNames(null);
          } else {
            _tmpPerson.setFirstNames(_cursor.getString(_cursorIndexOfFirstNames));
          }
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpPerson.setLastName(null);
          } else {
            _tmpPerson.setLastName(_cursor.getString(_cursorIndexOfLastName));
          }
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpPerson.setEmailAddr(null);
          } else {
            _tmpPerson.setEmailAddr(_cursor.getString(_cursorIndexOfEmailAddr));
          }
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpPerson.setUsername(null);
          } else {
            _tmpPerson.setUsername(_cursor.getString(_cursorIndexOfUsername));
          }
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpPerson.setLocalPhoneNumber(null);
          } else {
            _tmpPerson.setLocalPhoneNumber(_cursor.getString(_cursorIndexOfLocalPhoneNumber));
          }
          // gender has no null branch here either, so the mapping of Person fields matches the
          // paged method field for field.
          _tmpPerson.setGender(_cursor.getInt(_cursorIndexOfGender));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          // Same nonzero-means-true conversion as in the paged method, so both methods map the
          // same stored values to the same flags.
          _tmpPerson.setActive(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpPerson.setAdmin(_tmp_1 != 0);
          _tmpPerson.setCountryCode(_cursor.getLong(_cursorIndexOfCountryCode));
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPerson.setPersonNotes(null);
          } else {
            _tmpPerson.setPersonNotes(_cursor.getString(_cursorIndexOfPersonNotes));
          }
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpPerson.setFatherName(null);
          } else {
            _tmpPerson.setFatherName(_cursor.getString(_cursorIndexOfFatherName));
          }
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpPerson.setFatherNumber(null);
          } else {
            _tmpPerson.setFatherNumber(_cursor.getString(_cursorIndexOfFatherNumber));
          }
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpPerson.setMotherName(null);
          } else {
            _tmpPerson.setMotherName(_cursor.getString(_cursorIndexOfMotherName));
          }
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpPerson.setMotherNum(null);
          } else {
            _tmpPerson.setMotherNum(_cursor.getString(_cursorIndexOfMotherNum));
          }
          _tmpPerson.setDateOfBirth(_cursor.getLong(_cursorIndexOfDateOfBirth));
          _tmpPerson.setRegisteredOn(_cursor.getLong(_cursorIndexOfRegisteredOn));
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPerson.setPersonAddress(null);
          } else {
            _tmpPerson.setPersonAddress(_cursor.getString(_cursorIndexOfPersonAddress));
          }
          _tmpPerson.setNationality(_cursor.getLong(_cursorIndexOfNationality));
          _tmpPerson.setCurrentLocation(_cursor.getLong(_cursorIndexOfCurrentLocation));
          _tmpPerson.setPersonType(_cursor.getLong(_cursorIndexOfPersonType));
          _tmpPerson.setOldPersonType(_cursor.getLong(_cursorIndexOfOldPersonType));
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpPerson.setReferral(null);
          } else {
            _tmpPerson.setReferral(_cursor.getString(_cursorIndexOfReferral));
          }
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpPerson.setAffiliateCode(null);
          } else {
            _tmpPerson.setAffiliateCode(_cursor.getString(_cursorIndexOfAffiliateCode));
          }
          _tmpPerson.setPersonCompUid(_cursor.getLong(_cursorIndexOfPersonCompUid));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpPerson.setVerification(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpPerson.setVerified(_tmp_3 != 0);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpPerson.setTermsAgreed(_tmp_4 != 0);
          _tmpPerson.setEmpType(_cursor.getLong(_cursorIndexOfEmpType));
          _tmpPerson.setPersonEduLevel(_cursor.getLong(_cursorIndexOfPersonEduLevel));
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPerson.setPersonOrgId(null);
          } else {
            _tmpPerson.setPersonOrgId(_cursor.getString(_cursorIndexOfPersonOrgId));
          }
          _tmpPerson.setPersonGroupUid(_cursor.getLong(_cursorIndexOfPersonGroupUid));
          _tmpPerson.setPersonMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum));
          // These are the same Person change fields that the outer WHERE tested. The values
          // returned are the ones that passed that filter.
          _tmpPerson.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
          _tmpPerson.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
          _tmpPerson.setPersonLct(_cursor.getLong(_cursorIndexOfPersonLct));
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPerson.setPersonCountry(null);
          } else {
            _tmpPerson.setPersonCountry(_cursor.getString(_cursorIndexOfPersonCountry));
          }
        } else {
          // Reached only when the left join produced no Person columns at all for this row.
          _tmpPerson = null;
        }
        // One item is built per row, so a member repeated by several matching sessions appears
        // once per repetition.
        _item = new LearnerGroupMemberWithPerson();
        _item.setLearnerGroupMemberUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberUid));
        _item.setLearnerGroupMemberPersonUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid));
        _item.setLearnerGroupMemberLgUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid));
        _item.setLearnerGroupMemberRole(_cursor.getInt(_cursorIndexOfLearnerGroupMemberRole));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        _item.setLearnerGroupMemberActive(_tmp_5 != 0);
        _item.setLearnerGroupMemberMCSN(_cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN));
        _item.setLearnerGroupMemberCSN(_cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN));
        _item.setLearnerGroupMemberLCB(_cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB));
        _item.setLearnerGroupMemberLct(_cursor.getLong(_cursorIndexOfLearnerGroupMemberLct));
        // The person is null or fully filled, never partially built.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // An empty result yields an empty list. The list stays valid after the cursor closes.
      return _result;
    } finally {
      // Cleanup runs on success and on exception alike: the cursor closes first, then the
      // statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
