/*
 * Runs read-only SQL queries against a Room database and turns each cursor row into either a
 * Comments object or a CommentsWithPerson object that also carries the author's Person row from a
 * LEFT JOIN. Every query method follows one fixed sequence. It builds the SQL text, acquires a
 * pooled RoomSQLiteQuery sized to the placeholder count, binds values by position, checks the
 * coroutine transaction context, and runs the query. It then resolves each column index once, maps
 * the rows, and closes the cursor and releases the statement in a finally block. The methods share
 * only the RoomDatabase given to the constructor, and each one feeds a clientId into the same
 * change-tracking filter.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Comments;
import com.mineza.lib.db.entities.CommentsWithPerson;
import com.mineza.lib.db.entities.Person;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDao_KtorHelperLocal_Impl extends CommentsDao_KtorHelperLocal {
  // Database that every query runs against. It is set once in the constructor and never
  // reassigned. Each method uses it twice: first for the transaction-context assertion, then as
  // the target of DBUtil.query.
  private final RoomDatabase __db;

  // Stores the database without opening it or running any query; nothing touches the database
  // until a query method is called. A null argument is not rejected here, so it would only surface
  // as a NullPointerException at the first __db call inside a query method.
  public CommentsDao_KtorHelperLocal_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one active comment by commentsUid and returns it as a plain Comments object with no
  // person data, or null when no row passes the filters. Only the inactive flag is tested here;
  // commentsFlagged and commentsPublic are not, so a flagged or private comment can still be
  // returned. The query runs on the calling thread, and the method returns only after the row has
  // been copied and the cursor closed.
  @Override
  public Comments findByUidAsync(final long uid, final int clientId) {
    // The inner select keeps the row with this commentsUid only while commentsInActive casts to 0,
    // and the outer select then applies the change-tracking test. Because AND binds tighter than
    // OR, the test reads: clientId is 0, or (commentsLCSN exceeds the highest csn in Comments_trk
    // for this clientId and commentsUid among rows whose rx is true, and commentsLCB differs from
    // clientId). COALESCE turns a missing maximum into 0. Example with clientId 7 and a tracked
    // maximum of 40: commentsLCSN 42 with commentsLCB 3 gives a result, while commentsLCB 7 or
    // commentsLCSN 40 gives null.
    final String _sql = "SELECT * FROM (SELECT * FROM Comments WHERE commentsUid = ?  AND CAST(commentsInActive AS INTEGER) = 0) AS Comments WHERE (( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Comments_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Comments.commentsUid \n"
            + "AND rx), 0) \n"
            + "AND commentsLCB != ?))";
    // The second argument must equal the number of ? marks in _sql: 4 here, the commentsUid and
    // three uses of clientId. acquire takes a statement object from Room's shared pool, so it has
    // to be handed back with release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the commentsUid inside the inner select. Binding is by index, so the values
    // must follow the textual order of the ? marks. If the SQL is edited without renumbering these
    // calls, values silently shift into the wrong conditions instead of raising an error.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Placeholders 2, 3 and 4 all receive clientId, in this order: the '? = 0' switch, the
    // clientId filter on Comments_trk, and the commentsLCB comparison. bindLong widens the int to
    // a long, so every int value binds without loss.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction while outside that transaction. In that case it throws
    // IllegalStateException, and it does so before any cursor is opened, so there is nothing to
    // close.
    __db.assertNotSuspendingTransaction();
    // Executes the statement and returns the live cursor. The false argument asks Room not to copy
    // the cursor into memory first, and the null argument supplies no cancellation signal, so a
    // running query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before any row is read, and reused for every field.
      // getColumnIndexOrThrow throws if a name is absent from the result, so renaming a Comments
      // column without updating these strings fails here instead of yielding wrong data later.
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
      // commentsDateTimeAdded and commentsDateTimeUpdated are located like the rest but play no
      // part in this query's filter or ordering; at most one row is used, so ordering does not
      // matter.
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfCommentsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLct");
      // Declared final with no initial value, so the compiler forces each branch of the if below
      // to assign it exactly once before the return.
      final Comments _result;
      // Only the first row is read. If several rows shared this commentsUid, the remaining ones
      // would be ignored. When no row passes, moveToFirst returns false and the else branch runs.
      if(_cursor.moveToFirst()) {
        _result = new Comments();
        final long _tmpCommentsUid;
        // Numeric columns are read straight into primitives with no isNull check, unlike the text
        // column below. What a NULL in one of them becomes depends on the cursor implementation,
        // not on this code.
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _result.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        // commentsText is the only String field of Comments. The explicit isNull test maps SQL
        // NULL to Java null itself, instead of relying on what getString returns for a NULL.
        if (_cursor.isNull(_cursorIndexOfCommentsText)) {
          _tmpCommentsText = null;
        } else {
          _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        }
        _result.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _result.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _result.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer and read back as true
        // for any non-zero value: 1 or 2 become true, and only 0 becomes false. commentsFlagged
        // and commentsInActive below use the same rule.
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        _tmpCommentsPublic = _tmp != 0;
        _result.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _result.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _result.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _result.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _result.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        // The inner select required commentsInActive to cast to 0, so for any row that reaches
        // this point the flag reads as false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _result.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _result.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _result.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        // commentsMCSN is copied but is not used by the filter, which compares only commentsLCSN
        // against the Comments_trk maximum.
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _result.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        // This is the value the outer filter compared. With a non-zero clientId, a returned row
        // has commentsLCSN greater than the tracked maximum, or greater than 0 when Comments_trk
        // has no matching rx row, because COALESCE falls back to 0.
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _result.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        // Read as an int, the same width as the clientId it was compared with in the SQL, so the
        // copied value is the one that passed the != test.
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _result.setCommentsLCB(_tmpCommentsLCB);
        final long _tmpCommentsLct;
        _tmpCommentsLct = _cursor.getLong(_cursorIndexOfCommentsLct);
        _result.setCommentsLct(_tmpCommentsLct);
      } else {
        // Null covers every miss: no comment with this uid, an inactive one, or one held back by
        // the tracking test. No exception is thrown, so callers must check for null before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on any exception from a column lookup or a setter. The cursor is
      // closed before the statement goes back to the pool, and the statement must not be touched
      // after release() because another query may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Generated DAO implementation. Runs the public, by-entity comments query and maps each
 * result row, with its optional joined person, into CommentsWithPerson objects.
 */
  // Returns public, unflagged, active comments on one entity, newest added first by the inner
  // query, with the author's Person row when one exists. A clientId of 0 turns off both
  // change-tracking filters, so every matching comment is returned. Any other clientId keeps a row
  // only if the person or the comment has changes that this client has not already received and
  // did not make itself. An empty match gives an empty list, never null.
  @Override
  public List<CommentsWithPerson> findPublicByEntityTypeAndUidLive(int entityType, long entityUid,
      int offset, int limit, int clientId) {
    // The inner select joins each comment to the Person whose personUid equals commentsPersonUid.
    // LEFT JOIN keeps comments whose author row is missing, with all Person columns NULL. The
    // outer filter has two tracking branches joined by OR, one against Person_trk and one against
    // Comments_trk. For a comment without a Person, personLocalChangeSeqNum is NULL, so the person
    // comparison is never true and the comment branch alone decides. LIMIT and OFFSET apply to the
    // outer result, after both tracking branches.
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
    ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Person_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "CommentsWithPerson.personUid \n" +
    "AND rx), 0) \n" +
    "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n" +
    "MAX(csn) FROM Comments_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "CommentsWithPerson.commentsUid \n" +
    "AND rx), 0) \n" +
    "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // Ten placeholders: entity type and entity uid, six clientId slots for the two tracking
    // branches, then limit and offset. The count given to acquire must match the ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Placeholders 1 and 2 select the entity the comments hang on. entityType is compared with
    // commentsEntityType and entityUid with commentsEntityUid, both inside the inner select,
    // before the join result is filtered.
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // Example of the OR between branches with clientId 5. A person whose personLocalChangeSeqNum
    // is 12 against a Person_trk maximum of 10, last changed by client 2, keeps the row even when
    // the comment's own commentsLCSN is already covered by Comments_trk.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    // Slots 3 to 5 belong to the Person_trk branch and slots 6 to 8 to the Comments_trk branch.
    // Each branch has its own '? = 0' switch, but both switches receive the same clientId, so they
    // are always on or off together.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // LIMIT comes before OFFSET in the SQL, so limit takes slot 9 and offset slot 10, even though
    // the method declares offset first. Swapped values would return the wrong page: limit 20 with
    // offset 40 would instead give up to 40 rows starting after row 20. In SQLite a negative LIMIT
    // means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Same transaction-context check as in findByUidAsync. It sits before DBUtil.query, so when it
    // throws no cursor has been opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The sixteen Comments columns are located first and the Person columns follow. The SQL
      // selects Comments.* and Person.* into one flat row, so these name lookups rely on each name
      // being distinct across the two tables.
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
      // The 37 Person columns are located even though some rows have no Person at all. A LEFT JOIN
      // still returns these columns, filled with NULL, so the lookups do not fail for unmatched
      // rows.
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
      // Presized to the cursor's row count, which LIMIT already bounds, so adding rows never makes
      // the list grow.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext alone walks every row. The loop ends
      // when it returns false after the last row, or at once for an empty result.
      while(_cursor.moveToNext()) {
        final Person _tmpCommentsPerson;
        // A Person is built unless all 37 Person columns are NULL, which is the shape a LEFT JOIN
        // gives when no Person matches commentsPersonUid. The && chain stops at the first non-null
        // column, so for a matched row only personUid is tested. A stored Person with even one
        // non-null column is kept.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // Fields are copied through setters in the same order as the column lookups above. The
          // Person is attached to the item only after all the comment fields are set.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
          // Read without an isNull check. It is non-null whenever the join matched, because the
          // join condition compares it with commentsPersonUid and NULL equals nothing.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCommentsPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          // Every String field of Person goes through the same isNull guard, so SQL NULL becomes
          // Java null instead of depending on what getString returns for a NULL.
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
          // gender is kept as the raw int from the column; no mapping to named values happens
          // here.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCommentsPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          // active, admin, verification, verified and termsAgreed all use the non-zero-is-true
          // rule, so a stored 2 also reads as true.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpCommentsPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpCommentsPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          // countryCode, nationality, currentLocation, personType and oldPersonType are read as
          // long values with no null guard, unlike the String fields around them.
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
          // dateOfBirth and registeredOn are copied as raw long values; no unit or time-zone
          // conversion is applied here.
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
          // The change-sequence fields are copied into the Person, so the caller sees the same
          // values the SQL compared: personLocalChangeSeqNum against the Person_trk maximum, and
          // personLastChangedBy against clientId.
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCommentsPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCommentsPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // Read as an int to match the int clientId it was compared with. For a returned row with
          // a non-zero clientId, this differs from clientId whenever the person branch was the one
          // that passed.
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
        }  else  {
          // A row with no joined Person still produces an item with all its comment fields; only
          // the person is null.
          _tmpCommentsPerson = null;
        }
        final CommentsWithPerson _item;
        // A new CommentsWithPerson is created for every row and no object is reused across
        // iterations, so each list entry is independent of the others.
        _item = new CommentsWithPerson();
        final long _tmpCommentsUid;
        // commentsUid is the key that the Comments_trk subquery matched as epk. It is read as a
        // long with no null guard.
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
        // The inner WHERE required commentsPublic to cast to 1, so for every item this method
        // returns the flag reads as true.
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
        // The inner WHERE required commentsFlagged and commentsInActive to cast to 0, so both read
        // as false on every returned item.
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
        // commentsDateTimeUpdated is copied unchanged. commentsDateTimeAdded, read just above, is
        // the key the inner select sorted on in descending order.
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _item.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _item.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        // commentsLCSN and commentsLCB are the values the comment branch of the outer filter
        // tested against Comments_trk and clientId. They are copied unchanged.
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _item.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _item.setCommentsLCB(_tmpCommentsLCB);
        final long _tmpCommentsLct;
        _tmpCommentsLct = _cursor.getLong(_cursorIndexOfCommentsLct);
        _item.setCommentsLct(_tmpCommentsLct);
        // The person is attached last, whether it is a built Person or null.
        _item.setCommentsPerson(_tmpCommentsPerson);
        // Items are appended in the order SQLite returned the outer rows; no sorting happens in
        // Java.
        _result.add(_item);
      }
      // Every field has already been copied out of the cursor, so the list stays valid after the
      // finally block closes it.
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool, both on the normal path and when
      // a column lookup or mapping step throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a page of private, unflagged, active comments on one entity that were written by
  // personUid, each joined with its author. The inner WHERE also requires Person.personUid to
  // equal personUid, and because the join ties Person.personUid to commentsPersonUid, only
  // comments authored by personUid survive, each with a Person. A clientId of 0 returns every
  // match. Any other clientId keeps only rows with changes this client has not received and did
  // not make.
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndForPersonLive(final int entityType,
      final long entityUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // The filter mirrors findPublicByEntityTypeAndUidLive, with commentsPublic cast to 0 instead
    // of 1. Five placeholders sit in the inner select: entity type, entity uid, two for the
    // author-or-recipient test, and one for Person.personUid. Example with personUid 9: a comment
    // from 9 to 4 passes. A comment from 4 to 9 meets the recipient test, but its joined Person
    // has uid 4, so Person.personUid = 9 drops it.
    final String _sql = "SELECT * FROM (\n\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = ? \n        AND Comments.commentsEntityUid = ?\n        AND (Comments.commentsPersonUid = ? OR Comments.commentsToPersonUid = ?) \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        AND Person.personUid = ?\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    \n) AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nCommentsWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \nMAX(csn) FROM Comments_trk  \nWHERE  clientId = ? \nAND epk = \nCommentsWithPerson.commentsUid \nAND rx), 0) \nAND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // Thirteen placeholders: five in the inner select, six clientId slots, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 13);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // personUid fills three slots, in textual order: commentsPersonUid, commentsToPersonUid, and
    // Person.personUid.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 6;
    // clientId fills slots 6 to 11. For the person branch these are the switch, the Person_trk
    // client filter and the personLastChangedBy comparison; the comment branch then takes the same
    // three.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    // As in findPublicByEntityTypeAndUidLive, limit binds before offset because LIMIT precedes
    // OFFSET in the SQL text.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 13;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor is used without being copied, so it stays open while every row is mapped. The try
    // block around the mapping ensures it is closed afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups match those of findPublicByEntityTypeAndUidLive exactly, because both
      // queries select Comments.* and Person.*. A column added to either table reaches the objects
      // only if it is also looked up and copied here.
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
      // Presized to the row count, which is at most limit when limit is non-negative.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      // _item is declared before the Person is built but assigned only after it. A final local
      // with no initializer is legal as long as each pass of the loop body assigns it exactly
      // once.
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        final Person _tmpCommentsPerson;
        // Same all-columns-NULL test as findPublicByEntityTypeAndUidLive. The && chain stops at
        // personUid, the first column checked, whenever that column holds a value.
        if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // The Person fields are copied in the same order and with the same null rules as in the
          // other mappers. A change to one of these mappers needs the same change in the others to
          // keep the objects consistent.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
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
          // personMasterChangeSeqNum is copied but plays no part in the SQL filter; only
          // personLocalChangeSeqNum is compared against Person_trk.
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
        }  else  {
          // Set when all 37 Person columns are NULL. The item is still built and added, with a
          // null person.
          _tmpCommentsPerson = null;
        }
        // The item is created after the Person, so the Person can be attached with a single setter
        // call at the end.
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
        // The inner WHERE required commentsPublic to cast to 0, so on every returned item this
        // flag reads as false.
        _tmp_5 = _cursor.getInt(_cursorIndexOfCommentsPublic);
        _tmpCommentsPublic = _tmp_5 != 0;
        _item.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _item.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        // Equals the bound personUid on every returned row, because the inner WHERE ties
        // commentsPersonUid to Person.personUid through the join.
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
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      // Every row has been copied into the list, so it no longer depends on the cursor that the
      // finally block closes next.
      return _result;
    } finally {
      // The cursor and pooled statement are released on every exit path, including a throw from
      // getColumnIndexOrThrow before the loop starts.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds private comments for a person within an entity, binds the query arguments, and maps
   * each result row into a CommentsWithPerson with its linked Person.
   */
  @Override
  public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndForPersonLive2(final int entityType,
      final long entityUid, final long personUid, final int offset, final int limit,
      final int clientId) {
    // Same filter as findPrivateByEntityTypeAndUidAndForPersonLive but without the
    // Person.personUid = ? condition, so comments sent to personUid by others are kept, each
    // joined with its own author. Example with personUid 9: a comment from 4 to 9 now passes and
    // carries Person 4. A comment whose author has no Person row passes the inner select, and then
    // reaches the result only through the comment branch or a clientId of 0.
    final String _sql = "SELECT * FROM (\n\n        SELECT Comments.*, Person.* FROM Comments\n        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n        WHERE Comments.commentsEntityType = ? \n        AND Comments.commentsEntityUid = ?\n        AND (Comments.commentsPersonUid = ? OR Comments.commentsToPersonUid = ?)  \n        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n        ORDER BY Comments.commentsDateTimeAdded DESC \n    \n) AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Person_trk  \nWHERE  clientId = ? \nAND epk = \nCommentsWithPerson.personUid \nAND rx), 0) \nAND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \nMAX(csn) FROM Comments_trk  \nWHERE  clientId = ? \nAND epk = \nCommentsWithPerson.commentsUid \nAND rx), 0) \nAND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders: four in the inner select, six clientId slots, then limit and offset.
    // That is one fewer than the method above, because the Person.personUid check is absent.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // Slots 3 and 4 both take personUid, matched against the author column and the recipient
    // column respectively.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    // From this slot on, clientId fills slots 5 to 10 for the two tracking branches.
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
    // Limit then offset, following the LIMIT ? OFFSET ? order of the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The same non-copying query call as the other methods; rows are mapped while this cursor
    // stays open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpCommentsPerson;
        // The condition has no leading negation here, so the branches are swapped compared with
        // the other mappers: all 37 Person columns NULL gives null first, and any other row builds
        // a Person in the else branch. The outcome for each row is the same as elsewhere.
        if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // Reached for a comment whose author has no Person row, which this query does not
          // exclude. The item below is still added, with a null person.
          _tmpCommentsPerson = null;
        } else {
          // Built for any row with at least one non-null Person column. Fields follow the same
          // order and null rules as in the other mappers.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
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
          // The value the person branch of the outer filter compared against the Person_trk
          // maximum, copied unchanged.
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
        // Declared and created in one statement here. The effect matches the other loops, which
        // declare the item first and assign it later.
        final CommentsWithPerson _item = new CommentsWithPerson();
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
        // On every returned row, commentsPersonUid or commentsToPersonUid equals personUid.
        // Comparing both fields with personUid tells a sent comment from a received one.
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
        // The Person, or null for an author without a Person row, is attached after every comment
        // field has been set.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal and the exceptional path, closing the cursor before the statement
      // returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

/**
 * Room-generated implementation of CommentsDao_KtorHelperLocal.
 */
	/**
	 * Runs the query that fetches private comments for an entity and a person, then maps
	 * each row, with its joined person, onto CommentsWithPerson objects.
	 */
	@Override
	public List<CommentsWithPerson> findPrivateByEntityTypeAndUidAndPersonLive(final int entityType,
			final long entityUid, final long personUid, final int offset, final int limit,
			final int clientId) {
		// The inner select has no recipient test. It keeps private comments on the entity whose
		// joined Person.personUid equals personUid, which through the join means commentsPersonUid
		// equals personUid. Example with personUid 9: a comment from 9 to 4 passes, while a
		// comment from 4 to 9 does not, since its Person is 4. Comments whose author has no Person
		// row cannot pass, because their Person.personUid is NULL.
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
				+ ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
				+ "MAX(csn) FROM Person_trk  \n"
				+ "WHERE  clientId = ? \n"
				+ "AND epk = \n"
				+ "CommentsWithPerson.personUid \n"
				+ "AND rx), 0) \n"
				+ "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
				+ "MAX(csn) FROM Comments_trk  \n"
				+ "WHERE  clientId = ? \n"
				+ "AND epk = \n"
				+ "CommentsWithPerson.commentsUid \n"
				+ "AND rx), 0) \n"
				+ "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
		// Eleven placeholders: entity type, entity uid, personUid, six clientId slots, then limit
		// and offset.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, entityType);
		_argIndex = 2;
		_statement.bindLong(_argIndex, entityUid);
		_argIndex = 3;
		// personUid is bound only once, to Person.personUid. Unlike the two methods above, it is
		// not compared with commentsToPersonUid.
		_statement.bindLong(_argIndex, personUid);
		_argIndex = 4;
		// clientId fills slots 4 to 9 for the person and comment tracking branches.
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
		_statement.bindLong(_argIndex, clientId);
		_argIndex = 10;
		// Limit at slot 10 and offset at slot 11, matching the LIMIT ? OFFSET ? order.
		_statement.bindLong(_argIndex, limit);
		_argIndex = 11;
		_statement.bindLong(_argIndex, offset);
		__db.assertNotSuspendingTransaction();
		// The live cursor is read in place, so all mapping happens inside the try block that
		// closes it.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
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
			final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Person _tmpCommentsPerson;
				// Same all-NULL test as the other mappers. Because the SQL requires
				// Person.personUid to equal the bound personUid, personUid holds a value on every
				// returned row, and the && chain stops at that first check.
				if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
					_tmpCommentsPerson = new Person();
					final long _tmpPersonUid;
					_tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
					// Equals the bound personUid on every row this query returns.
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
				}  else  {
					// A null person for a row whose 37 Person columns are all NULL. The comment
					// fields are still copied below.
					_tmpCommentsPerson = null;
				}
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
				// The Person is attached after the comment fields, in the same position as in the
				// other mappers.
				_item.setCommentsPerson(_tmpCommentsPerson);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closes the cursor first, then returns the pooled statement. The release happens even
			// if mapping threw.
			_cursor.close();
			_statement.release();
		}
	}

  // Returns a page of private, unflagged, active comments on one entity that personFrom wrote or
  // received, each with the author's Person when one exists. There is only one person argument,
  // and it is matched against both the recipient column and the author column. A clientId of 0
  // disables the tracking filter. Otherwise a row needs changes on its person or its comment that
  // this client has not received and did not make.
  @Override
  public List<CommentsWithPerson> findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(
      final int entityType, final long entityUid, final long personFrom,
      final int offset, final int limit, final int clientId) {
    // Compared with findPrivateByEntityTypeAndUidAndForPersonLive2, the recipient test comes
    // before the author test, and there is again no Person.personUid condition, so comments
    // without a Person row are kept. Example with personFrom 9: a comment from 9 to 4 and one from
    // 4 to 9 both pass, while one from 4 to 5 does not.
    final String _sql = "SELECT * FROM (\n" +
    "\n" +
    "        SELECT Comments.*, Person.* FROM Comments\n" +
    "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n" +
    "        WHERE Comments.commentsEntityType = ? \n" +
    "        AND Comments.commentsEntityUid = ?\n" +
    "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n" +
    "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n" +
    "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n" +
    "        AND (Comments.commentsToPersonUid = ? \n" +
    "         OR Comments.commentsPersonUid = ?)\n" +
    "        ORDER BY Comments.commentsDateTimeAdded DESC \n" +
    "    \n" +
    ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" +
    "MAX(csn) FROM Person_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "CommentsWithPerson.personUid \n" +
    "AND rx), 0) \n" +
    "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n" +
    "MAX(csn) FROM Comments_trk  \n" +
    "WHERE  clientId = ? \n" +
    "AND epk = \n" +
    "CommentsWithPerson.commentsUid \n" +
    "AND rx), 0) \n" +
    "AND commentsLCB != ?)) LIMIT ? OFFSET ?";
    // Twelve placeholders, laid out as in findPrivateByEntityTypeAndUidAndForPersonLive2: four in
    // the inner select, six clientId slots, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // personFrom fills slot 3 for commentsToPersonUid and slot 4 for commentsPersonUid. Binding
    // the same value to both is what lets the query match both directions.
    _statement.bindLong(_argIndex, personFrom);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personFrom);
    _argIndex = 5;
    // clientId fills slots 5 to 10, three for each tracking branch.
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
    // Limit at slot 11 and offset at slot 12. An offset past the last matching row yields an empty
    // list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The cursor is read without copying, so it must stay open until the loop ends. The try block
    // guarantees that, and the finally block closes it afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentsWithPerson _item;
        final Person _tmpCommentsPerson;
        // A comment from an author without a Person row reaches this test with all Person columns
        // NULL and gets a null person, because this query keeps such rows.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // Person fields are copied with the same order and null rules as in the other mappers.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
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
        }  else  {
          // Set for rows whose Person columns are all NULL. The item is still added to the list.
          _tmpCommentsPerson = null;
        }
        // Assigned after the Person branch, so the person can be attached once all the comment
        // fields are copied.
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
        // Attaches the Person, or null, as the last step for each row.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are released on every exit, including exceptions thrown while
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all private, unflagged, active comments on one entity written by personFrom,
  // optionally narrowed to one recipient, with no paging. A personTo of 0 turns off the recipient
  // test, so every private comment from personFrom on that entity is returned. Comments from an
  // author without a Person row can still appear, with a null person. clientId applies the same
  // tracking filter as the paged queries.
  @Override
  public List<CommentsWithPerson> findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(
      final int entityType, final long entityUid, final long personFrom, final long personTo,
      final int clientId) {
    // Example with personFrom 9: personTo 4 keeps only comments from 9 to 4, and personTo 0 keeps
    // comments from 9 to anyone. There is no LIMIT or OFFSET, so every match is read into memory
    // at once.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT Comments.*, Person.* FROM Comments\n"
            + "        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid \n"
            + "        WHERE Comments.commentsEntityType = ? \n"
            + "        AND Comments.commentsEntityUid = ?\n"
            + "        AND CAST(Comments.commentsFlagged AS INTEGER) = 0\n"
            + "        AND CAST(Comments.commentsInActive AS INTEGER) = 0\n"
            + "        AND CAST(Comments.commentsPublic AS INTEGER) = 0\n"
            + "        AND Comments.commentsPersonUid = ? \n"
            + "        AND (? = 0 OR Comments.commentsToPersonUid = ?)\n"
            + "        ORDER BY Comments.commentsDateTimeAdded DESC \n"
            + "    \n"
            + ") AS CommentsWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CommentsWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Comments_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CommentsWithPerson.commentsUid \n"
            + "AND rx), 0) \n"
            + "AND commentsLCB != ?))";
    // Eleven placeholders, one per ? mark: entity type, entity uid, personFrom, personTo twice,
    // and six clientId slots. There are no limit or offset slots.
    final int _totalArgCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    // Bindings are positional and follow the order of the ? marks in _sql, not the order of the
    // method parameters. Placeholder 5 takes personTo, and placeholders 6 to 11 all take
    // clientId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personFrom);
    _argIndex = 4;
    // personTo is bound twice because slot 4 feeds the '? = 0' switch of the recipient test. Only
    // when that switch is false does the commentsToPersonUid comparison in the next slot decide.
    _statement.bindLong(_argIndex, personTo);
    _argIndex = 5;
    _statement.bindLong(_argIndex, personTo);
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
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // Without a LIMIT the cursor holds every matching row, and the loop below copies them all into
    // the list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Presized to the full match count, since nothing caps the number of rows in this query.
      final List<CommentsWithPerson> _result = new ArrayList<CommentsWithPerson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Person _tmpCommentsPerson;
        // Same all-NULL test as the paged mappers. Rows from authors without a Person row get a
        // null person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          // Fields are copied in the same order and with the same null rules as in the paged
          // mappers.
          _tmpCommentsPerson = new Person();
          final long _tmpPersonUid;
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
        }  else  {
          // Null person when all 37 Person columns are NULL; the comment is still returned.
          _tmpCommentsPerson = null;
        }
        // A new item for each row, created after the Person so it can be attached at the end.
        final CommentsWithPerson _item = new CommentsWithPerson();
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
        // The person, built or null, is attached after every comment field is set.
        _item.setCommentsPerson(_tmpCommentsPerson);
        _result.add(_item);
      }
      // Returns the complete, unpaged list. It is empty when nothing matched.
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type-converter classes this DAO needs. The list is empty because every column
  // mapped above is read directly from the cursor as a primitive or a String.
  // Collections.emptyList returns an immutable list, so a caller cannot add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
