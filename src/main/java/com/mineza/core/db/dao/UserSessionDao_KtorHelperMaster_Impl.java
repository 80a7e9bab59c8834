/*
 * Reads UserSession rows, alone or joined with their Person row, from a Room database and copies
 * each result row onto entity objects. Every query wraps a base SELECT in a per-client change
 * filter. With client id 0, every base row passes. Otherwise a row passes when its change sequence
 * number is above the highest csn a tracking table holds for that client and entity with rx set,
 * and its last-changed-by value differs from the client id. Two methods suspend through
 * CoroutinesRoom.execute and two block the caller; each binds arguments by position, reads columns
 * by name, and closes the cursor and releases the pooled statement in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.UserSession;
import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that turns each abstract query of UserSessionDao_KtorHelperMaster into a
 * bound SQL statement and explicit cursor-to-entity mapping; unchecked and deprecation warnings
 * are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionDao_KtorHelperMaster_Impl extends UserSessionDao_KtorHelperMaster {
  // Database that every query here runs against. It supplies statement execution, the coroutine
  // dispatch used by CoroutinesRoom.execute and the suspending-transaction check, and it is fixed
  // for the life of the DAO.
  private final RoomDatabase __db;

  // Takes the RoomDatabase that owns this DAO. Nothing is queried at construction, so no table is
  // touched until one of the find methods is called.
  public UserSessionDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of every session whose usPersonUid equals personUid, passed through the
  // client change filter. The Object return is how a Kotlin suspend function looks from Java: the
  // call returns either the list or the suspension marker, and the list also reaches continuation.
  // When nothing matches, the Callable builds and returns an empty list.
  @Override
  public Object findSessionsByPerson(final long personUid, final int clientId,
      final Continuation<? super List<UserSession>> continuation) {
    // SQL binds AND tighter than OR, so the outer WHERE reads ? = 0 OR (usPcsn > tracked AND usLcb
    // != ?). Here tracked is the largest csn in UserSession_trk for this client and this session
    // with rx true, or 0 when no such row exists. Example with clientId 5: a session with usPcsn
    // 12, tracked 10 and usLcb 3 is returned. The same row with usLcb 5, or with usPcsn 10, is
    // dropped. With clientId 0, every session of the person is returned.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT UserSession.*\n"
            + "          FROM UserSession\n"
            + "         WHERE usPersonUid = ? \n"
            + "    \n"
            + ") AS UserSession WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM UserSession_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "UserSession.usUid \n"
            + "AND rx), 0) \n"
            + "AND usLcb != ?))";
    // Takes a pooled query holder sized for four arguments, one per ? mark in the SQL. This count
    // must stay equal to the number of placeholders whenever the SQL text changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are numbered from 1 in text order, so slot 1 is the usPersonUid match in the
    // inner SELECT.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // Slot 2 is the ? = 0 switch: a clientId of 0 makes the whole outer condition true and returns
    // every base row.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    // Slot 3 chooses which client's UserSession_trk rows feed the MAX(csn) threshold.
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Slot 4 is compared with usLcb, so a row whose usLcb equals this client id is left out even
    // when its usPcsn is above the threshold.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Signal handed to CoroutinesRoom.execute so that a query already running can be cancelled
    // along with the awaiting coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction. CoroutinesRoom.execute moves the
    // work off the calling coroutine's thread and resumes continuation with the Callable's list or
    // with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSession>>() {
      @Override
      public List<UserSession> call() throws Exception {
        // The statement runs only when the Callable executes, not when findSessionsByPerson is
        // entered. Here false asks for no in-memory copy of the cursor, and null passes no
        // cancellation signal to the query call itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
          // throws when a name is absent, so renaming a UserSession column without updating these
          // strings fails on the first call instead of reading a wrong column.
          final int _cursorIndexOfUsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usUid");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfUsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcsn");
          final int _cursorIndexOfUsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcb");
          final int _cursorIndexOfUsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "usLct");
          final int _cursorIndexOfUsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usPersonUid");
          final int _cursorIndexOfUsClientNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usClientNodeId");
          final int _cursorIndexOfUsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usStartTime");
          final int _cursorIndexOfUsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usEndTime");
          final int _cursorIndexOfUsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usStatus");
          final int _cursorIndexOfUsReason = CursorUtil.getColumnIndexOrThrow(_cursor, "usReason");
          final int _cursorIndexOfUsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "usAuth");
          final int _cursorIndexOfUsSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "usSessionType");
          // Pre-sized from the cursor's row count, so the list does not grow while rows are
          // appended.
          final List<UserSession> _result = new ArrayList<UserSession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSession _item;
            // A fresh UserSession for each row; every field below is filled from the current row
            // before the item is added.
            _item = new UserSession();
            final long _tmpUsUid;
            // Numeric columns go straight through getLong or getInt with no isNull check, so
            // unlike usAuth a NULL in one of them can never reach the entity as null.
            _tmpUsUid = _cursor.getLong(_cursorIndexOfUsUid);
            _item.setUsUid(_tmpUsUid);
            final long _tmpUsPcsn;
            // usPcsn is the value the SQL compared against the tracked csn. For a non-zero
            // clientId, every item here had a usPcsn above that threshold when the query ran.
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _item.setUsPcsn(_tmpUsPcsn);
            final long _tmpUsLcsn;
            _tmpUsLcsn = _cursor.getLong(_cursorIndexOfUsLcsn);
            _item.setUsLcsn(_tmpUsLcsn);
            final int _tmpUsLcb;
            // usLcb is read as an int, the same type as the clientId it was compared with through
            // slot 4.
            _tmpUsLcb = _cursor.getInt(_cursorIndexOfUsLcb);
            _item.setUsLcb(_tmpUsLcb);
            final long _tmpUsLct;
            _tmpUsLct = _cursor.getLong(_cursorIndexOfUsLct);
            _item.setUsLct(_tmpUsLct);
            final long _tmpUsPersonUid;
            _tmpUsPersonUid = _cursor.getLong(_cursorIndexOfUsPersonUid);
            // Always equals the personUid argument, since the inner SELECT matched on this column.
            _item.setUsPersonUid(_tmpUsPersonUid);
            final int _tmpUsClientNodeId;
            _tmpUsClientNodeId = _cursor.getInt(_cursorIndexOfUsClientNodeId);
            _item.setUsClientNodeId(_tmpUsClientNodeId);
            final long _tmpUsStartTime;
            _tmpUsStartTime = _cursor.getLong(_cursorIndexOfUsStartTime);
            _item.setUsStartTime(_tmpUsStartTime);
            final long _tmpUsEndTime;
            _tmpUsEndTime = _cursor.getLong(_cursorIndexOfUsEndTime);
            _item.setUsEndTime(_tmpUsEndTime);
            final int _tmpUsStatus;
            _tmpUsStatus = _cursor.getInt(_cursorIndexOfUsStatus);
            // usStatus is not filtered by this query, so sessions in any status are returned.
            _item.setUsStatus(_tmpUsStatus);
            final int _tmpUsReason;
            _tmpUsReason = _cursor.getInt(_cursorIndexOfUsReason);
            _item.setUsReason(_tmpUsReason);
            final String _tmpUsAuth;
            // usAuth is the only column in this mapping read with an isNull check, so a NULL here
            // stays null instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfUsAuth)) {
              _tmpUsAuth = null;
            } else {
              _tmpUsAuth = _cursor.getString(_cursorIndexOfUsAuth);
            }
            _item.setUsAuth(_tmpUsAuth);
            final int _tmpUsSessionType;
            _tmpUsSessionType = _cursor.getInt(_cursorIndexOfUsSessionType);
            _item.setUsSessionType(_tmpUsSessionType);
            _result.add(_item);
          }
          // With no matching rows the loop never runs and the empty pre-sized list is returned.
          return _result;
        } finally {
          // The finally block runs on success and on any exception from the column lookups or the
          // mapping, closing the cursor before the statement goes back to the pool.
          _cursor.close();
          // release returns the holder to Room's pool, after which _statement must not be used.
          // That is why release sits inside the Callable, after the query has run, and not after
          // execute returns.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking query that returns session-and-person pairs on the calling thread, filtered per
  // client. It covers sessions whose usClientNodeId equals the nodeClientId of the SyncNode row
  // picked by LIMIT 1, and whose usStatus is 1. The finished list is returned directly and is
  // empty when nothing matches.
  @Override
  public List<UserSessionAndPerson> findAllLocalSessionsLive(final int clientId) {
    // The inner SELECT joins each session to its Person by usPersonUid, keeping sessions on the
    // SyncNode client id (or 0 when SyncNode is empty) with usStatus 1. The outer WHERE ORs two
    // change filters. One tests Person against Person_trk, personMasterChangeSeqNum and
    // personLastChangedBy; the other tests UserSession as in findSessionsByPerson. A pair is kept
    // when either side passes. With clientId 5, a person at csn 20 over a tracked 15 keeps the row
    // even if the session alone would fail.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT UserSession.*, Person.*\n"
            + "              FROM UserSession\n"
            + "                   JOIN Person ON UserSession.usPersonUid = Person.personUid\n"
            + "             WHERE UserSession.usClientNodeId = (\n"
            + "                   SELECT COALESCE(\n"
            + "                          (SELECT nodeClientId \n"
            + "                            FROM SyncNode\n"
            + "                           LIMIT 1), 0))\n"
            + "               AND UserSession.usStatus = 1        \n"
            + "            \n"
            + ") AS UserSessionAndPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "UserSessionAndPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM UserSession_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "UserSessionAndPerson.usUid \n"
            + "AND rx), 0) \n"
            + "AND usLcb != ?))";
    // Six argument slots for the six ? marks, and every one of them receives clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Slots 1 to 3 feed the Person clause, in text order: the zero switch, the Person_trk client,
    // and the personLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    // Slots 4 to 6 repeat that pattern for the UserSession clause: the zero switch, the
    // UserSession_trk client, and the usLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Throws before any cursor is opened if a suspending transaction is in progress, because Room
    // does not allow this blocking query to run inside one.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices for the session half of the joined row. None of the session column names listed
      // here equals a Person column name, so each name lookup finds a single column.
      final int _cursorIndexOfUsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usUid");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfUsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcsn");
      final int _cursorIndexOfUsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcb");
      final int _cursorIndexOfUsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "usLct");
      final int _cursorIndexOfUsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usPersonUid");
      final int _cursorIndexOfUsClientNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usClientNodeId");
      final int _cursorIndexOfUsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usStartTime");
      final int _cursorIndexOfUsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usEndTime");
      final int _cursorIndexOfUsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usStatus");
      final int _cursorIndexOfUsReason = CursorUtil.getColumnIndexOrThrow(_cursor, "usReason");
      final int _cursorIndexOfUsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "usAuth");
      final int _cursorIndexOfUsSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "usSessionType");
      // Indices for the Person half. Every Person column listed is required, so renaming or
      // dropping one in the schema makes the first call throw.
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
      // One UserSessionAndPerson per joined row, in the order the database returns them; the SQL
      // has no ORDER BY, so that order is not fixed.
      final List<UserSessionAndPerson> _result = new ArrayList<UserSessionAndPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserSession _tmpUserSession;
        // The session part becomes null only when every one of its columns is NULL in this row.
        // One non-NULL column, such as usUid, is enough to build the object.
        if (! (_cursor.isNull(_cursorIndexOfUsUid) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfUsLcsn) && _cursor.isNull(_cursorIndexOfUsLcb) && _cursor.isNull(_cursorIndexOfUsLct) && _cursor.isNull(_cursorIndexOfUsPersonUid) && _cursor.isNull(_cursorIndexOfUsClientNodeId) && _cursor.isNull(_cursorIndexOfUsStartTime) && _cursor.isNull(_cursorIndexOfUsEndTime) && _cursor.isNull(_cursorIndexOfUsStatus) && _cursor.isNull(_cursorIndexOfUsReason) && _cursor.isNull(_cursorIndexOfUsAuth) && _cursor.isNull(_cursorIndexOfUsSessionType))) {
          _tmpUserSession = new UserSession();
          final long _tmpUsUid;
          _tmpUsUid = _cursor.getLong(_cursorIndexOfUsUid);
          _tmpUserSession.setUsUid(_tmpUsUid);
          final long _tmpUsPcsn;
          _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
          _tmpUserSession.setUsPcsn(_tmpUsPcsn);
          final long _tmpUsLcsn;
          _tmpUsLcsn = _cursor.getLong(_cursorIndexOfUsLcsn);
          _tmpUserSession.setUsLcsn(_tmpUsLcsn);
          final int _tmpUsLcb;
          _tmpUsLcb = _cursor.getInt(_cursorIndexOfUsLcb);
          _tmpUserSession.setUsLcb(_tmpUsLcb);
          final long _tmpUsLct;
          _tmpUsLct = _cursor.getLong(_cursorIndexOfUsLct);
          _tmpUserSession.setUsLct(_tmpUsLct);
          final long _tmpUsPersonUid;
          _tmpUsPersonUid = _cursor.getLong(_cursorIndexOfUsPersonUid);
          _tmpUserSession.setUsPersonUid(_tmpUsPersonUid);
          final int _tmpUsClientNodeId;
          _tmpUsClientNodeId = _cursor.getInt(_cursorIndexOfUsClientNodeId);
          _tmpUserSession.setUsClientNodeId(_tmpUsClientNodeId);
          final long _tmpUsStartTime;
          _tmpUsStartTime = _cursor.getLong(_cursorIndexOfUsStartTime);
          _tmpUserSession.setUsStartTime(_tmpUsStartTime);
          final long _tmpUsEndTime;
          _tmpUsEndTime = _cursor.getLong(_cursorIndexOfUsEndTime);
          _tmpUserSession.setUsEndTime(_tmpUsEndTime);
          final int _tmpUsStatus;
          _tmpUsStatus = _cursor.getInt(_cursorIndexOfUsStatus);
          _tmpUserSession.setUsStatus(_tmpUsStatus);
          final int _tmpUsReason;
          _tmpUsReason = _cursor.getInt(_cursorIndexOfUsReason);
          _tmpUserSession.setUsReason(_tmpUsReason);
          final String _tmpUsAuth;
          if (_cursor.isNull(_cursorIndexOfUsAuth)) {
            _tmpUsAuth = null;
          } else {
            _tmpUsAuth = _cursor.getString(_cursorIndexOfUsAuth);
          }
          _tmpUserSession.setUsAuth(_tmpUsAuth);
          final int _tmpUsSessionType;
          _tmpUsSessionType = _cursor.getInt(_cursorIndexOfUsSessionType);
          _tmpUserSession.setUsSessionType(_tmpUsSessionType);
        }  else  {
          // A null session is still paired with the person below; the row is not dropped.
          _tmpUserSession = null;
        }
        final Person _tmpPerson;
        // The same all-NULL rule applies to the Person part: only a row where every Person column
        // is NULL yields a null person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpFirstNames;
          // Text columns keep NULL as null through an explicit isNull check. Numeric and flag
          // columns further down are read directly.
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpLocalPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
            _tmpLocalPhoneNumber = null;
          } else {
            _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
          }
          _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          // Flags are stored as integers and read back as true for any non-zero value: 1 and 2
          // both give true, and only 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final long _tmpCountryCode;
          _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
          _tmpPerson.setCountryCode(_tmpCountryCode);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final long _tmpRegisteredOn;
          _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
          _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final long _tmpNationality;
          _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
          _tmpPerson.setNationality(_tmpNationality);
          final long _tmpCurrentLocation;
          _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
          _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
          final long _tmpPersonType;
          _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
          _tmpPerson.setPersonType(_tmpPersonType);
          final long _tmpOldPersonType;
          _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
          _tmpPerson.setOldPersonType(_tmpOldPersonType);
          final String _tmpReferral;
          if (_cursor.isNull(_cursorIndexOfReferral)) {
            _tmpReferral = null;
          } else {
            _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
          }
          _tmpPerson.setReferral(_tmpReferral);
          final String _tmpAffiliateCode;
          if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
            _tmpAffiliateCode = null;
          } else {
            _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
          }
          _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
          final long _tmpPersonCompUid;
          _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
          _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
          final boolean _tmpVerification;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
          _tmpVerification = _tmp_2 != 0;
          _tmpPerson.setVerification(_tmpVerification);
          final boolean _tmpVerified;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
          _tmpVerified = _tmp_3 != 0;
          _tmpPerson.setVerified(_tmpVerified);
          final boolean _tmpTermsAgreed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
          _tmpTermsAgreed = _tmp_4 != 0;
          _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
          final long _tmpEmpType;
          _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
          _tmpPerson.setEmpType(_tmpEmpType);
          final long _tmpPersonEduLevel;
          _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
          _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          // personMasterChangeSeqNum, together with personLastChangedBy below, holds the values
          // the Person clause of the SQL tested against Person_trk and clientId.
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          _tmpPerson = null;
        }
        final UserSessionAndPerson _item_1;
        // A wrapper is created for every row, so the list length always equals the number of rows
        // the query returned.
        _item_1 = new UserSessionAndPerson();
        _item_1.setUserSession(_tmpUserSession);
        _item_1.setPerson(_tmpPerson);
        _result.add(_item_1);
      }
      // The list is fully built here, and the cursor is closed in finally before the caller
      // receives it.
      return _result;
    } finally {
      // Because cleanup sits in finally, a getColumnIndexOrThrow failure for a missing column
      // still closes the cursor and releases the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending counterpart of findAllLocalSessionsLive, with the same SQL, bindings and mapping.
  // The query and mapping run inside CoroutinesRoom.execute, and the list is delivered through
  // continuation.
  @Override
  public Object findAllLocalSessionsAsync(final int clientId,
      final Continuation<? super List<UserSessionAndPerson>> continuation) {
    // This text matches the SQL in findAllLocalSessionsLive. An edit to one needs the same edit in
    // the other, or the blocking and suspending calls will return different rows.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT UserSession.*, Person.*\n"
            + "              FROM UserSession\n"
            + "                   JOIN Person ON UserSession.usPersonUid = Person.personUid\n"
            + "             WHERE UserSession.usClientNodeId = (\n"
            + "                   SELECT COALESCE(\n"
            + "                          (SELECT nodeClientId \n"
            + "                            FROM SyncNode\n"
            + "                           LIMIT 1), 0))\n"
            + "               AND UserSession.usStatus = 1        \n"
            + "            \n"
            + ") AS UserSessionAndPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "UserSessionAndPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM UserSession_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "UserSessionAndPerson.usUid \n"
            + "AND rx), 0) \n"
            + "AND usLcb != ?))";
    // Binding happens on the caller's thread before suspension, so the statement is fully prepared
    // when the Callable later runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Lets CoroutinesRoom.execute cancel a running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable without a transaction; the list it returns, or the exception it throws,
    // resumes continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSessionAndPerson>>() {
      @Override
      public List<UserSessionAndPerson> call() throws Exception {
        // The cursor is opened only inside the Callable, so no database read happens before
        // execute schedules the work.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved again on every call, because each call works on a new cursor.
          final int _cursorIndexOfUsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usUid");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfUsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcsn");
          final int _cursorIndexOfUsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcb");
          final int _cursorIndexOfUsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "usLct");
          final int _cursorIndexOfUsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usPersonUid");
          final int _cursorIndexOfUsClientNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usClientNodeId");
          final int _cursorIndexOfUsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usStartTime");
          final int _cursorIndexOfUsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usEndTime");
          final int _cursorIndexOfUsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usStatus");
          final int _cursorIndexOfUsReason = CursorUtil.getColumnIndexOrThrow(_cursor, "usReason");
          final int _cursorIndexOfUsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "usAuth");
          final int _cursorIndexOfUsSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "usSessionType");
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
          final List<UserSessionAndPerson> _result = new ArrayList<UserSessionAndPerson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSession _tmpUserSession;
            // Same rule as the blocking variant: the session is null only when all of its columns
            // are NULL.
            if (! (_cursor.isNull(_cursorIndexOfUsUid) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfUsLcsn) && _cursor.isNull(_cursorIndexOfUsLcb) && _cursor.isNull(_cursorIndexOfUsLct) && _cursor.isNull(_cursorIndexOfUsPersonUid) && _cursor.isNull(_cursorIndexOfUsClientNodeId) && _cursor.isNull(_cursorIndexOfUsStartTime) && _cursor.isNull(_cursorIndexOfUsEndTime) && _cursor.isNull(_cursorIndexOfUsStatus) && _cursor.isNull(_cursorIndexOfUsReason) && _cursor.isNull(_cursorIndexOfUsAuth) && _cursor.isNull(_cursorIndexOfUsSessionType))) {
              _tmpUserSession = new UserSession();
              final long _tmpUsUid;
              _tmpUsUid = _cursor.getLong(_cursorIndexOfUsUid);
              _tmpUserSession.setUsUid(_tmpUsUid);
              final long _tmpUsPcsn;
              _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
              _tmpUserSession.setUsPcsn(_tmpUsPcsn);
              final long _tmpUsLcsn;
              _tmpUsLcsn = _cursor.getLong(_cursorIndexOfUsLcsn);
              _tmpUserSession.setUsLcsn(_tmpUsLcsn);
              final int _tmpUsLcb;
              _tmpUsLcb = _cursor.getInt(_cursorIndexOfUsLcb);
              _tmpUserSession.setUsLcb(_tmpUsLcb);
              final long _tmpUsLct;
              _tmpUsLct = _cursor.getLong(_cursorIndexOfUsLct);
              _tmpUserSession.setUsLct(_tmpUsLct);
              final long _tmpUsPersonUid;
              _tmpUsPersonUid = _cursor.getLong(_cursorIndexOfUsPersonUid);
              _tmpUserSession.setUsPersonUid(_tmpUsPersonUid);
              final int _tmpUsClientNodeId;
              _tmpUsClientNodeId = _cursor.getInt(_cursorIndexOfUsClientNodeId);
              _tmpUserSession.setUsClientNodeId(_tmpUsClientNodeId);
              final long _tmpUsStartTime;
              _tmpUsStartTime = _cursor.getLong(_cursorIndexOfUsStartTime);
              _tmpUserSession.setUsStartTime(_tmpUsStartTime);
              final long _tmpUsEndTime;
              _tmpUsEndTime = _cursor.getLong(_cursorIndexOfUsEndTime);
              _tmpUserSession.setUsEndTime(_tmpUsEndTime);
              final int _tmpUsStatus;
              _tmpUsStatus = _cursor.getInt(_cursorIndexOfUsStatus);
              _tmpUserSession.setUsStatus(_tmpUsStatus);
              final int _tmpUsReason;
              _tmpUsReason = _cursor.getInt(_cursorIndexOfUsReason);
              _tmpUserSession.setUsReason(_tmpUsReason);
              final String _tmpUsAuth;
              if (_cursor.isNull(_cursorIndexOfUsAuth)) {
                _tmpUsAuth = null;
              } else {
                _tmpUsAuth = _cursor.getString(_cursorIndexOfUsAuth);
              }
              _tmpUserSession.setUsAuth(_tmpUsAuth);
              final int _tmpUsSessionType;
              _tmpUsSessionType = _cursor.getInt(_cursorIndexOfUsSessionType);
              _tmpUserSession.setUsSessionType(_tmpUsSessionType);
            }  else  {
              _tmpUserSession = null;
            }
            final Person _tmpPerson;
            // Person is likewise null only when every Person column is NULL, so a row with just
            // personUid set still produces a Person object.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpFirstNames;
              if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              }
              _tmpPerson.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _tmpPerson.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              }
              _tmpPerson.setEmailAddr(_tmpEmailAddr);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpPerson.setUsername(_tmpUsername);
              final String _tmpLocalPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                _tmpLocalPhoneNumber = null;
              } else {
                _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
              }
              _tmpPerson.setLocalPhoneNumber(_tmpLocalPhoneNumber);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_1 != 0;
              _tmpPerson.setAdmin(_tmpAdmin);
              final long _tmpCountryCode;
              _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
              _tmpPerson.setCountryCode(_tmpCountryCode);
              final String _tmpPersonNotes;
              if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              }
              _tmpPerson.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              _tmpPerson.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              }
              _tmpPerson.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              if (_cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              }
              _tmpPerson.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              }
              _tmpPerson.setMotherNum(_tmpMotherNum);
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
              final long _tmpRegisteredOn;
              _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
              _tmpPerson.setRegisteredOn(_tmpRegisteredOn);
              final String _tmpPersonAddress;
              if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              }
              _tmpPerson.setPersonAddress(_tmpPersonAddress);
              final long _tmpNationality;
              _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
              _tmpPerson.setNationality(_tmpNationality);
              final long _tmpCurrentLocation;
              _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
              _tmpPerson.setCurrentLocation(_tmpCurrentLocation);
              final long _tmpPersonType;
              _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
              _tmpPerson.setPersonType(_tmpPersonType);
              final long _tmpOldPersonType;
              _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
              _tmpPerson.setOldPersonType(_tmpOldPersonType);
              final String _tmpReferral;
              if (_cursor.isNull(_cursorIndexOfReferral)) {
                _tmpReferral = null;
              } else {
                _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
              }
              _tmpPerson.setReferral(_tmpReferral);
              final String _tmpAffiliateCode;
              if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
                _tmpAffiliateCode = null;
              } else {
                _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
              }
              _tmpPerson.setAffiliateCode(_tmpAffiliateCode);
              final long _tmpPersonCompUid;
              _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
              _tmpPerson.setPersonCompUid(_tmpPersonCompUid);
              final boolean _tmpVerification;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
              _tmpVerification = _tmp_2 != 0;
              _tmpPerson.setVerification(_tmpVerification);
              final boolean _tmpVerified;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
              _tmpVerified = _tmp_3 != 0;
              _tmpPerson.setVerified(_tmpVerified);
              final boolean _tmpTermsAgreed;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
              _tmpTermsAgreed = _tmp_4 != 0;
              _tmpPerson.setTermsAgreed(_tmpTermsAgreed);
              final long _tmpEmpType;
              _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
              _tmpPerson.setEmpType(_tmpEmpType);
              final long _tmpPersonEduLevel;
              _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
              _tmpPerson.setPersonEduLevel(_tmpPersonEduLevel);
              final String _tmpPersonOrgId;
              if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              }
              _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
              final long _tmpPersonLct;
              _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
              _tmpPerson.setPersonLct(_tmpPersonLct);
              final String _tmpPersonCountry;
              if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
              }
              _tmpPerson.setPersonCountry(_tmpPersonCountry);
            }  else  {
              _tmpPerson = null;
            }
            // Each row yields one pair even when one side is null, matching
            // findAllLocalSessionsLive.
            final UserSessionAndPerson _item_1;
            _item_1 = new UserSessionAndPerson();
            _item_1.setUserSession(_tmpUserSession);
            _item_1.setPerson(_tmpPerson);
            _result.add(_item_1);
          }
          // This value becomes the result delivered to continuation; it is an empty list when the
          // filter keeps nothing.
          return _result;
        } finally {
          // Close and release happen inside the Callable, after mapping. The statement was
          // acquired before suspension and must stay valid until the query has actually run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of one session by usUid, filtered for the given client. It returns null when
  // no session has that uid or when the change filter rejects it.
  @Override
  public UserSession findByUidLive(final long sessionUid, final int clientId) {
    // LIMIT 1 applies inside the subquery, before the change filter, so at most one candidate is
    // tested. Example with clientId 7: a session with usPcsn 30 and a tracked csn of 30 comes back
    // null, because 30 > 30 is false. With clientId 0, the stored session is returned whatever its
    // csn.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT UserSession.*\n"
            + "          FROM UserSession\n"
            + "         WHERE UserSession.usUid = ?\n"
            + "         LIMIT 1\n"
            + "    \n"
            + ") AS UserSession WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM UserSession_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "UserSession.usUid \n"
            + "AND rx), 0) \n"
            + "AND usLcb != ?))";
    // Four slots, bound below in the order their ? marks appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // sessionUid goes into slot 1, the usUid match. Slots 2 to 4 take clientId for the zero
    // switch, the UserSession_trk client and the usLcb comparison.
    _statement.bindLong(_argIndex, sessionUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if a suspending transaction is in progress, because Room forbids this blocking query
    // inside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only UserSession columns are looked up, since this query selects UserSession.* alone.
      final int _cursorIndexOfUsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usUid");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfUsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcsn");
      final int _cursorIndexOfUsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcb");
      final int _cursorIndexOfUsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "usLct");
      final int _cursorIndexOfUsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usPersonUid");
      final int _cursorIndexOfUsClientNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usClientNodeId");
      final int _cursorIndexOfUsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usStartTime");
      final int _cursorIndexOfUsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usEndTime");
      final int _cursorIndexOfUsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usStatus");
      final int _cursorIndexOfUsReason = CursorUtil.getColumnIndexOrThrow(_cursor, "usReason");
      final int _cursorIndexOfUsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "usAuth");
      final int _cursorIndexOfUsSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "usSessionType");
      final UserSession _result;
      // moveToFirst is false on an empty cursor. That is how both the unknown-uid case and the
      // filtered-out case end in null.
      if(_cursor.moveToFirst()) {
        _result = new UserSession();
        final long _tmpUsUid;
        _tmpUsUid = _cursor.getLong(_cursorIndexOfUsUid);
        _result.setUsUid(_tmpUsUid);
        final long _tmpUsPcsn;
        _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
        _result.setUsPcsn(_tmpUsPcsn);
        final long _tmpUsLcsn;
        _tmpUsLcsn = _cursor.getLong(_cursorIndexOfUsLcsn);
        _result.setUsLcsn(_tmpUsLcsn);
        final int _tmpUsLcb;
        _tmpUsLcb = _cursor.getInt(_cursorIndexOfUsLcb);
        _result.setUsLcb(_tmpUsLcb);
        final long _tmpUsLct;
        _tmpUsLct = _cursor.getLong(_cursorIndexOfUsLct);
        _result.setUsLct(_tmpUsLct);
        final long _tmpUsPersonUid;
        _tmpUsPersonUid = _cursor.getLong(_cursorIndexOfUsPersonUid);
        _result.setUsPersonUid(_tmpUsPersonUid);
        final int _tmpUsClientNodeId;
        _tmpUsClientNodeId = _cursor.getInt(_cursorIndexOfUsClientNodeId);
        _result.setUsClientNodeId(_tmpUsClientNodeId);
        final long _tmpUsStartTime;
        _tmpUsStartTime = _cursor.getLong(_cursorIndexOfUsStartTime);
        _result.setUsStartTime(_tmpUsStartTime);
        final long _tmpUsEndTime;
        _tmpUsEndTime = _cursor.getLong(_cursorIndexOfUsEndTime);
        _result.setUsEndTime(_tmpUsEndTime);
        final int _tmpUsStatus;
        _tmpUsStatus = _cursor.getInt(_cursorIndexOfUsStatus);
        _result.setUsStatus(_tmpUsStatus);
        final int _tmpUsReason;
        _tmpUsReason = _cursor.getInt(_cursorIndexOfUsReason);
        _result.setUsReason(_tmpUsReason);
        final String _tmpUsAuth;
        if (_cursor.isNull(_cursorIndexOfUsAuth)) {
          _tmpUsAuth = null;
        } else {
          _tmpUsAuth = _cursor.getString(_cursorIndexOfUsAuth);
        }
        _result.setUsAuth(_tmpUsAuth);
        final int _tmpUsSessionType;
        _tmpUsSessionType = _cursor.getInt(_cursorIndexOfUsSessionType);
        _result.setUsSessionType(_tmpUsSessionType);
      } else {
        // A null result, not an exception, signals that no session passed, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a session was found, none was found, or the mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs as an immutable empty list. The mapping above uses
  // only cursor getters and the int-to-boolean comparison, so none are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
