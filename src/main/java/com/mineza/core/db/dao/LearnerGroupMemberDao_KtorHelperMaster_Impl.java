/*
 * Reads the members of one learner group whose group has a learning session for a given content
 * entry, each paired with the member's person record, from a Room-managed SQLite database. Both
 * query methods run the same SQL. It is a join wrapped in an outer filter that keeps a row only
 * when its person or its membership has a master change sequence number newer than the highest one
 * tracked for the requesting client, and the paged method adds LIMIT and OFFSET. Each method
 * acquires a pooled statement, binds arguments in placeholder order and runs it on the stored
 * database. It then maps each cursor row into a LearnerGroupMemberWithPerson with an optional
 * Person, and closes the cursor and releases the statement in a finally block. The only state
 * shared between calls is the database handle.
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
 * Concrete implementation of the abstract helper class, built on Room's query and cursor
 * utilities; unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerGroupMemberDao_KtorHelperMaster_Impl extends LearnerGroupMemberDao_KtorHelperMaster {
  // Database every query runs against; set once in the constructor and used by both query methods
  // for the transaction check and for executing statements.
  private final RoomDatabase db;

  // Only stores the handle; no query runs here, so the first database access happens when one of
  // the query methods is called.
  public LearnerGroupMemberDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns one page of members of learnerGroupUid whose group has a learning session for
  // contentEntryUid, sorted by member role ascending, each with its joined Person or null. Rows
  // are further restricted by the change-tracking filter keyed on clientId, and passing clientId 0
  // makes both filter branches true, so nothing is filtered out. The query blocks the calling
  // thread. Parameters arrive as offset then limit, but the SQL binds LIMIT before OFFSET. An
  // empty list is returned when nothing matches.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntry(
      final long learnerGroupUid, final long contentEntryUid, final int offset, final int limit,
      final int clientId) {
    // Because the inner WHERE tests GroupLearningSession columns, members with no session for the
    // given group and content are dropped even though the join is a LEFT JOIN. In each outer
    // branch AND binds tighter than OR, so it reads as clientId = 0 OR (sequence number newer than
    // tracked AND not last changed by this client). Example: clientId 5, personMasterChangeSeqNum
    // 12, highest csn in Person_trk for client 5 and this personUid is 10, personLastChangedBy 3.
    // Then 12 > 10 and 3 != 5, so the row is kept.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?)) LIMIT ? OFFSET ?";
    // The statement is sized for ten arguments, matching the ten placeholders: group, content
    // entry, six client-id slots, then limit and offset. This count must change together with the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Placeholders 1 and 2 feed the inner query's session filter on learner group and content
    // entry.
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    // contentEntryUid is compared with the session's content uid, so members appear only for
    // content their group has a session for.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Placeholders 3 to 8 all receive clientId. They fill the zero test, the tracking-table client
    // match and the last-changed-by comparison, once for the Person branch and once for the
    // membership branch. If no matching tracking row with rx set exists, MAX yields NULL and
    // COALESCE turns it into 0, so any positive master sequence number passes that comparison.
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
    _argIndex = 9;
    // LIMIT comes before OFFSET in the SQL, so limit goes to slot 9 and offset to slot 10 even
    // though the method receives offset first. Example: offset 20 with limit 10 yields rows 21 to
    // 30 of the filtered result.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not issued while a suspending transaction is
    // active; it throws instead of running the query in that case.
    db.assertNotSuspendingTransaction();
    // Runs the statement without copying the cursor and without a cancellation signal; the cursor
    // must be closed afterwards, which the finally block does.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    // Everything after the query sits inside try, so a missing column or a mapping failure still
    // closes the cursor and releases the statement.
    try {
      // Column positions are resolved once by name before the loop. getColumnIndexOrThrow throws
      // if a name is absent, so a renamed or dropped column fails here on the first call rather
      // than partway through the rows.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
      final int _cursorIndexOfLearnerGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLct");
      // Person columns follow; each is looked up by its bare name because the outer SELECT *
      // exposes the subquery's columns without table prefixes.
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
      // This is the same column the outer SQL compares against the Person_trk maximum when
      // deciding whether the row is kept.
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // The list is presized to the cursor's row count; with no matching rows the loop never runs
      // and an empty list is returned.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      // Each row becomes one result item, added in the order the cursor returns rows.
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // A Person is built unless every Person column is NULL, which is what the LEFT JOIN
        // produces when no Person row matched the member. A row with even one non-null Person
        // column, such as personUid alone, is turned into an object.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // String columns below are null-checked one by one and set to null when absent; numeric
          // and boolean columns are read directly without a null check.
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
          // gender and the columns read with getLong are taken as raw numbers; their meaning is
          // defined by Person, not here.
          _tmpPerson.setGender(_cursor.getInt(_cursorIndexOfGender));
          final int _tmp;
          // SQLite has no boolean type, so flags are stored as integers and any non-zero value
          // maps to true; for example 1 and 2 both become true, and only 0 becomes false.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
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
          // dateOfBirth and registeredOn are copied as long values with no conversion.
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
          _tmpPerson.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
          // personLastChangedBy is read as an int, matching the int clientId that the SQL compares
          // it against in the Person branch.
          _tmpPerson.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
          _tmpPerson.setPersonLct(_cursor.getLong(_cursorIndexOfPersonLct));
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPerson.setPersonCountry(null);
          } else {
            _tmpPerson.setPersonCountry(_cursor.getString(_cursorIndexOfPersonCountry));
          }
        }  else  {
          // No Person columns were present, so the member is returned with a null person and
          // callers must handle that.
          _tmpPerson = null;
        }
        final LearnerGroupMemberWithPerson _item;
        // Member fields are always filled, whether or not a Person was found, because
        // LearnerGroupMember is the driving table of the join.
        _item = new LearnerGroupMemberWithPerson();
        // This uid is the value the SQL matched as epk in LearnerGroupMember_trk when deciding
        // whether the row is kept.
        _item.setLearnerGroupMemberUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberUid));
        _item.setLearnerGroupMemberPersonUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid));
        _item.setLearnerGroupMemberLgUid(_cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid));
        // Role is read as an int; the subquery already sorted rows by this column ascending.
        _item.setLearnerGroupMemberRole(_cursor.getInt(_cursorIndexOfLearnerGroupMemberRole));
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        // Same integer-to-boolean rule as the Person flags: non-zero means active.
        _item.setLearnerGroupMemberActive(_tmp_5 != 0);
        _item.setLearnerGroupMemberMCSN(_cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN));
        _item.setLearnerGroupMemberCSN(_cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN));
        _item.setLearnerGroupMemberLCB(_cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB));
        _item.setLearnerGroupMemberLct(_cursor.getLong(_cursorIndexOfLearnerGroupMemberLct));
        // Attaches the Person built above, or null, before the item is added to the result.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the statement before the caller gets the
      // list. The list holds only objects built from cursor values, so it stays usable after the
      // close.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal return and
      // exception.
      _cursor.close();
      // Returns the statement to Room's shared pool; it must not be used after this.
      _statement.release();
    }
  }

  // Unpaged counterpart: same SQL, filters and mapping as the paged method, but without LIMIT and
  // OFFSET, so every matching row is returned in one call. Only eight arguments are bound. A
  // change to one method's filters or column mapping has to be mirrored in the other to keep their
  // results consistent.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntryList(
      final long learnerGroupUid, final long contentEntryUid, final int clientId) {
    // Identical to the paged SQL except that the LIMIT and OFFSET clause is gone. With clientId 0
    // this returns every member of the group that has a session for the content entry.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?))";
    // Eight slots: two for the group and content entry, six for clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Slots 1 and 2 drive the inner session filter, exactly as in the paged method.
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Slots 3 through 8 all take clientId, in the same roles as in the paged method.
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
    // Same suspending-transaction check as the paged method, made before any database work.
    db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed; the try below guarantees the
    // cursor is closed.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column lookup repeats the paged method's, so both must change together if a column is
      // renamed.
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
      // Presized to the full match count since there is no limit; a large group yields a large
      // list in one call.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // Person is null only if every Person column is NULL, which happens when no Person row
        // matched the member's person uid.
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
          // Gender is read as a raw int; the numeric fields below also skip null checks.
          _tmpPerson.setGender(_cursor.getInt(_cursorIndexOfGender));
          final int _tmp;
          // Integer flag to boolean: non-zero is true.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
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
          _tmpPerson.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
          _tmpPerson.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
          _tmpPerson.setPersonLct(_cursor.getLong(_cursorIndexOfPersonLct));
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPerson.setPersonCountry(null);
          } else {
            _tmpPerson.setPersonCountry(_cursor.getString(_cursorIndexOfPersonCountry));
          }
        }  else  {
          // No joined Person row; the member is kept with a null person.
          _tmpPerson = null;
        }
        final LearnerGroupMemberWithPerson _item;
        // Member fields are read unconditionally from the LearnerGroupMember columns.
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
        // Links the Person, or null, to the item.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the statement before the list reaches the
      // caller.
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor never outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this DAO relies on. The list is empty because every column
  // maps to a primitive, boolean or String without conversion.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared instance, so callers must not add to it.
    return Collections.emptyList();
  }
}
