/*
 * Reads enrolment records from SQLite through Room and maps each row by hand onto entities. Rows
 * come from the enrolment table alone or joined to leaving reasons, clazzes, schools, people,
 * attendance logs and scoped grants. Every query nests its real SELECT inside an outer filter
 * driven by clientId. A clientId of 0 lets all rows through. Any other value keeps only rows whose
 * change sequence number exceeds the highest csn (among rx rows) that the matching _trk table
 * holds for that client and entity, and that the client did not change last. Suspending methods
 * hand a Callable and Continuation to CoroutinesRoom; the rest block the caller.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzEnrolment;
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz;
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance;
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson;
import com.mineza.lib.db.entities.LeavingReason;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO over a RoomDatabase whose only field is the database handle. Each method acquires,
 * uses and frees its own statement and cursor, so no statement or cursor outlives the call that
 * made it and methods share no mutable state in this class. Unchecked and deprecation warnings are
 * silenced for the whole class rather than per method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzEnrolmentDao_KtorHelperLocal_Impl extends ClazzEnrolmentDao_KtorHelperLocal {
  // Handle that every query runs on; the suspending methods also pass it to CoroutinesRoom, which
  // takes its query executor from it. Set once in the constructor and never replaced, so every
  // method of one instance reads the same database.
  private final RoomDatabase __db;

  // Nothing is compiled or cached here; each method acquires its statement when called, so
  // building the object is cheap and touches no table.
  public ClazzEnrolmentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of a single enrolment of one person in one clazz, restricted to rows whose
  // clazzEnrolmentOutcome equals 200. The continuation receives the entity, or null when the inner
  // query finds nothing or the outer clientId filter drops the one row it picked. LIMIT 1 applies
  // inside the inner query, before that filter, so at most one candidate row is ever tested
  // against it.
  @Override
  public Object findByPersonUidAndClazzUidAsync(final long personUid, final long clazzUid,
      final int clientId, final Continuation<? super ClazzEnrolment> continuation) {
    // SQL AND binds tighter than OR, so the outer WHERE reads (clientId = 0) OR (localSeq >
    // trackedMax AND lastChangedBy != clientId). Worked case with clientId 7: a row with
    // clazzEnrolmentLocalChangeSeqNum 15 and lastChangedBy 3, whose ClazzEnrolment_trk rows for
    // client 7, epk equal to its uid and rx true top out at csn 12, passes because 15 > 12. A
    // tracked max of 15 drops it. With no such tracker rows, COALESCE turns the missing MAX into
    // 0.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentPersonUid = ? \n"
            + "        AND clazzEnrolmentClazzUid = ? \n"
            + "        AND clazzEnrolmentOutcome = 200 LIMIT 1\n"
            + ") AS ClazzEnrolment WHERE (( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolment.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?))";
    // The count given to acquire must equal the five ? markers: personUid, clazzUid, then clientId
    // for the '= 0' switch, for the _trk clientId match and for the lastChangedBy comparison.
    // Adding a ? to the SQL means raising this count and adding a bind at the same position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments bind by 1-based position in the textual order of ? in the SQL, not in the order of
    // the method's parameters.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 3;
    // The same clientId fills three positions; a plain ? marker takes its own value, so each
    // occurrence needs its own bind call even when the value repeats.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // CoroutinesRoom cancels this signal if the calling coroutine is cancelled before the Callable
    // completes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so Room runs the Callable on its query executor without opening a
    // transaction. It resumes the continuation with the value returned by call, or with any
    // exception thrown inside it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzEnrolment>() {
      @Override
      public ClazzEnrolment call() throws Exception {
        // maybeCopy is false, so the cursor reads straight from SQLite and stays open until the
        // finally block closes it; the statement must stay unreleased while the cursor is still
        // being read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException when SELECT * no longer yields a
          // column of that name, so renaming a ClazzEnrolment column means changing these lookups
          // in every method that reads it.
          final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
          final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
          final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
          final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
          final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
          final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
          final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
          final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
          final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
          final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
          final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
          final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
          final ClazzEnrolment _result;
          // moveToFirst returns false only on an empty cursor, which is the single path to a null
          // result; any row after the first would be ignored.
          if (_cursor.moveToFirst()) {
            _result = new ClazzEnrolment();
            final long _tmpClazzEnrolmentUid;
            _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
            _result.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
            final long _tmpClazzEnrolmentPersonUid;
            _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
            _result.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
            final long _tmpClazzEnrolmentClazzUid;
            _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
            _result.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
            final long _tmpClazzEnrolmentDateJoined;
            _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
            _result.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
            final long _tmpClazzEnrolmentDateLeft;
            _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
            _result.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
            final int _tmpClazzEnrolmentRole;
            _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
            _result.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
            final float _tmpClazzEnrolmentAttendancePercentage;
            // The stored attendance percentage is copied as-is with getFloat; this method
            // recomputes nothing, unlike the attendance subqueries in two of the list methods.
            _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
            _result.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
            final boolean _tmpClazzEnrolmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
            // SQLite has no boolean type, so the flag arrives as an integer: any non-zero value
            // becomes true and 0 becomes false.
            _tmpClazzEnrolmentActive = _tmp != 0;
            _result.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
            final long _tmpClazzEnrolmentLeavingReasonUid;
            _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
            _result.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
            final int _tmpClazzEnrolmentOutcome;
            _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
            // Outcome is read back even though the WHERE clause already fixed it at 200, so the
            // returned entity carries every column like the other lookups.
            _result.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
            final long _tmpClazzEnrolmentLocalChangeSeqNum;
            _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
            _result.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
            final long _tmpClazzEnrolmentMasterChangeSeqNum;
            _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
            _result.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
            final int _tmpClazzEnrolmentLastChangedBy;
            _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
            _result.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
            final long _tmpClazzEnrolmentLct;
            _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
            _result.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and the statement released second, on both the normal and
          // the exception path. Release hands the RoomSQLiteQuery back to its shared pool, so
          // nothing may use _statement after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged list of one person's active enrolments in one clazz, ordered by
  // clazzEnrolmentDateLeft descending in the inner query. Each row carries its LeavingReason, or
  // null, and a resolved time zone. It runs on the calling thread, and Room's query call rejects
  // the main thread unless the database allows main-thread queries.
  @Override
  public List<ClazzEnrolmentWithLeavingReason> findAllEnrolmentsByPersonAndClazzUid(
      final long personUid, final long clazzUid, final int offset, final int limit,
      final int clientId) {
    // timeZone falls back from the clazz's zone to its school's zone and then to the literal
    // 'UTC'. Because Clazz and School are LEFT JOINed, an enrolment with no matching clazz still
    // yields 'UTC' instead of losing the row. Example: clazzTimeZone NULL and schoolTimeZone
    // 'Asia/Dubai' give 'Asia/Dubai'; both NULL give 'UTC'.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzEnrolment.*, LeavingReason.*, \n"
            + "         COALESCE(Clazz.clazzTimeZone, COALESCE(School.schoolTimeZone, 'UTC')) as timeZone\n"
            + "         FROM ClazzEnrolment LEFT JOIN\n"
            + "        LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid\n"
            + "        LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid\n"
            + "        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n"
            + "        WHERE clazzEnrolmentPersonUid = ? \n"
            + "        AND ClazzEnrolment.clazzEnrolmentActive \n"
            + "        AND clazzEnrolmentClazzUid = ? ORDER BY clazzEnrolmentDateLeft DESC\n"
            + ") AS ClazzEnrolmentWithLeavingReason WHERE (( ? = 0 OR leavingReasonCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LeavingReason_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithLeavingReason.leavingReasonUid \n"
            + "AND rx), 0) \n"
            + "AND leavingReasonLCB != ?) OR ( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithLeavingReason.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Ten markers: personUid, clazzUid, six clientId values for the two halves of the outer
    // filter, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 3;
    // Markers 3 to 5 feed the LeavingReason half of the outer filter and 6 to 8 the ClazzEnrolment
    // half; the halves are ORed, so a row stays when either entity has changes the client has not
    // seen. With no joined reason, leavingReasonCSN is NULL and that comparison is NULL rather
    // than true. In that case only the enrolment half can keep the row, unless clientId is 0.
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
    // The SQL ends in LIMIT ? OFFSET ?, so limit binds at 9 and offset at 10 even though the
    // parameters arrive as offset, limit. Example: offset 20 and limit 10 return the 21st to 30th
    // surviving rows. SQLite treats a negative limit as no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Throws IllegalStateException when called from a thread taken over by a suspending Room
    // transaction, where this blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups cover the ClazzEnrolment columns, then the LeavingReason columns, then the
      // timeZone alias; any missing name throws before a single row is mapped.
      final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
      final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
      final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
      final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
      final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
      final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
      final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
      final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
      final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
      final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
      final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
      final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
      final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
      final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
      final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
      final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
      final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
      final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      // getCount pre-sizes the list; an empty cursor gives an empty list, never null.
      final List<ClazzEnrolmentWithLeavingReason> _result = new ArrayList<ClazzEnrolmentWithLeavingReason>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeavingReason _tmpLeavingReason;
        // LeavingReason stays null only when all six of its columns are NULL. The LEFT JOIN
        // produces exactly that when clazzEnrolmentLeavingReasonUid matches no LeavingReason row.
        // A row with any one reason column set builds an object.
        if ((_cursor.isNull(_cursorIndexOfLeavingReasonUid) && _cursor.isNull(_cursorIndexOfLeavingReasonTitle) && _cursor.isNull(_cursorIndexOfLeavingReasonMCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonLCB) && _cursor.isNull(_cursorIndexOfLeavingReasonLct))) {
          _tmpLeavingReason = null;
        } else {
          _tmpLeavingReason = new LeavingReason();
          final long _tmpLeavingReasonUid;
          _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
          _tmpLeavingReason.setLeavingReasonUid(_tmpLeavingReasonUid);
          final String _tmpLeavingReasonTitle;
          // Text columns are null-checked before reading so NULL stays null; numeric columns go
          // straight to getLong or getInt.
          if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
            _tmpLeavingReasonTitle = null;
          } else {
            _tmpLeavingReasonTitle = _cursor.getString(_cursorIndexOfLeavingReasonTitle);
          }
          _tmpLeavingReason.setLeavingReasonTitle(_tmpLeavingReasonTitle);
          final long _tmpLeavingReasonMCSN;
          _tmpLeavingReasonMCSN = _cursor.getLong(_cursorIndexOfLeavingReasonMCSN);
          _tmpLeavingReason.setLeavingReasonMCSN(_tmpLeavingReasonMCSN);
          final long _tmpLeavingReasonCSN;
          _tmpLeavingReasonCSN = _cursor.getLong(_cursorIndexOfLeavingReasonCSN);
          _tmpLeavingReason.setLeavingReasonCSN(_tmpLeavingReasonCSN);
          final int _tmpLeavingReasonLCB;
          _tmpLeavingReasonLCB = _cursor.getInt(_cursorIndexOfLeavingReasonLCB);
          _tmpLeavingReason.setLeavingReasonLCB(_tmpLeavingReasonLCB);
          final long _tmpLeavingReasonLct;
          _tmpLeavingReasonLct = _cursor.getLong(_cursorIndexOfLeavingReasonLct);
          _tmpLeavingReason.setLeavingReasonLct(_tmpLeavingReasonLct);
        }
        final ClazzEnrolmentWithLeavingReason _item;
        // The wrapper is always created and receives the enrolment fields directly; the nested
        // LeavingReason and the timeZone are attached only after every enrolment field is set.
        _item = new ClazzEnrolmentWithLeavingReason();
        final long _tmpClazzEnrolmentUid;
        _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
        _item.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
        final long _tmpClazzEnrolmentPersonUid;
        _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
        _item.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
        final long _tmpClazzEnrolmentClazzUid;
        _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
        _item.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
        final long _tmpClazzEnrolmentDateJoined;
        _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
        _item.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
        final long _tmpClazzEnrolmentDateLeft;
        _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
        _item.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
        final int _tmpClazzEnrolmentRole;
        _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
        _item.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
        final float _tmpClazzEnrolmentAttendancePercentage;
        _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
        _item.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
        final boolean _tmpClazzEnrolmentActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
        _tmpClazzEnrolmentActive = _tmp != 0;
        _item.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
        final long _tmpClazzEnrolmentLeavingReasonUid;
        _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
        _item.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
        final int _tmpClazzEnrolmentOutcome;
        _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
        _item.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
        final long _tmpClazzEnrolmentLocalChangeSeqNum;
        _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
        _item.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
        final long _tmpClazzEnrolmentMasterChangeSeqNum;
        _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
        _item.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
        final int _tmpClazzEnrolmentLastChangedBy;
        _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
        _item.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
        final long _tmpClazzEnrolmentLct;
        _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
        _item.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
        final String _tmpTimeZone;
        // The COALESCE chain ends in 'UTC', so a NULL here is not expected, yet the column is read
        // with the same null check as every text column.
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _item.setTimeZone(_tmpTimeZone);
        // Attaches the reason built at the top of this loop pass, so a missing reason shows as
        // null rather than as an object of zeroes.
        _item.setLeavingReason(_tmpLeavingReason);
        _result.add(_item);
      }
      // One wrapper per surviving row, in cursor order, limited to the requested page.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending fetch of one enrolment by uid with its LeavingReason and time zone, using the same
  // two-part clientId filter as the paged list above. The continuation gets null when the uid is
  // unknown or the row is filtered out.
  @Override
  public Object findEnrolmentWithLeavingReason(final long enrolmentUid, final int clientId,
      final Continuation<? super ClazzEnrolmentWithLeavingReason> continuation) {
    // This inner query tests neither clazzEnrolmentActive nor the person or clazz, so an inactive
    // enrolment is still returned when its uid is passed. Time zone resolution is the same Clazz,
    // then School, then 'UTC' chain as in the list query.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzEnrolment.*, LeavingReason.*,\n"
            + "         COALESCE(Clazz.clazzTimeZone, COALESCE(School.schoolTimeZone, 'UTC')) as timeZone\n"
            + "         FROM ClazzEnrolment LEFT JOIN\n"
            + "        LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid\n"
            + "        LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid\n"
            + "        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid\n"
            + "        WHERE ClazzEnrolment.clazzEnrolmentUid = ?\n"
            + ") AS ClazzEnrolmentWithLeavingReason WHERE (( ? = 0 OR leavingReasonCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LeavingReason_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithLeavingReason.leavingReasonUid \n"
            + "AND rx), 0) \n"
            + "AND leavingReasonLCB != ?) OR ( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithLeavingReason.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?))";
    // Seven markers: enrolmentUid, then clientId six times, three for the LeavingReason half and
    // three for the ClazzEnrolment half of the outer filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, enrolmentUid);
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
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzEnrolmentWithLeavingReason>() {
      @Override
      public ClazzEnrolmentWithLeavingReason call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
          final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
          final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
          final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
          final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
          final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
          final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
          final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
          final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
          final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
          final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
          final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
          final int _cursorIndexOfLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonUid");
          final int _cursorIndexOfLeavingReasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonTitle");
          final int _cursorIndexOfLeavingReasonMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonMCSN");
          final int _cursorIndexOfLeavingReasonCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonCSN");
          final int _cursorIndexOfLeavingReasonLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLCB");
          final int _cursorIndexOfLeavingReasonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "leavingReasonLct");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final ClazzEnrolmentWithLeavingReason _result;
          // Only the first row is mapped. An empty cursor gives null, which covers both an unknown
          // uid and a row removed by the clientId filter.
          if (_cursor.moveToFirst()) {
            final LeavingReason _tmpLeavingReason;
            // A LeavingReason object is built as soon as any one of its six columns is non-NULL;
            // only the all-NULL case, which the LEFT JOIN yields when no reason matches, leaves it
            // null.
            if ((_cursor.isNull(_cursorIndexOfLeavingReasonUid) && _cursor.isNull(_cursorIndexOfLeavingReasonTitle) && _cursor.isNull(_cursorIndexOfLeavingReasonMCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonCSN) && _cursor.isNull(_cursorIndexOfLeavingReasonLCB) && _cursor.isNull(_cursorIndexOfLeavingReasonLct))) {
              _tmpLeavingReason = null;
            } else {
              _tmpLeavingReason = new LeavingReason();
              final long _tmpLeavingReasonUid;
              _tmpLeavingReasonUid = _cursor.getLong(_cursorIndexOfLeavingReasonUid);
              _tmpLeavingReason.setLeavingReasonUid(_tmpLeavingReasonUid);
              final String _tmpLeavingReasonTitle;
              if (_cursor.isNull(_cursorIndexOfLeavingReasonTitle)) {
                _tmpLeavingReasonTitle = null;
              } else {
                _tmpLeavingReasonTitle = _cursor.getString(_cursorIndexOfLeavingReasonTitle);
              }
              _tmpLeavingReason.setLeavingReasonTitle(_tmpLeavingReasonTitle);
              final long _tmpLeavingReasonMCSN;
              _tmpLeavingReasonMCSN = _cursor.getLong(_cursorIndexOfLeavingReasonMCSN);
              _tmpLeavingReason.setLeavingReasonMCSN(_tmpLeavingReasonMCSN);
              final long _tmpLeavingReasonCSN;
              _tmpLeavingReasonCSN = _cursor.getLong(_cursorIndexOfLeavingReasonCSN);
              _tmpLeavingReason.setLeavingReasonCSN(_tmpLeavingReasonCSN);
              final int _tmpLeavingReasonLCB;
              _tmpLeavingReasonLCB = _cursor.getInt(_cursorIndexOfLeavingReasonLCB);
              _tmpLeavingReason.setLeavingReasonLCB(_tmpLeavingReasonLCB);
              final long _tmpLeavingReasonLct;
              _tmpLeavingReasonLct = _cursor.getLong(_cursorIndexOfLeavingReasonLct);
              _tmpLeavingReason.setLeavingReasonLct(_tmpLeavingReasonLct);
            }
            _result = new ClazzEnrolmentWithLeavingReason();
            final long _tmpClazzEnrolmentUid;
            _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
            _result.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
            final long _tmpClazzEnrolmentPersonUid;
            _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
            _result.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
            final long _tmpClazzEnrolmentClazzUid;
            _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
            _result.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
            final long _tmpClazzEnrolmentDateJoined;
            _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
            _result.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
            final long _tmpClazzEnrolmentDateLeft;
            _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
            _result.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
            final int _tmpClazzEnrolmentRole;
            _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
            _result.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
            final float _tmpClazzEnrolmentAttendancePercentage;
            _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
            _result.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
            final boolean _tmpClazzEnrolmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
            _tmpClazzEnrolmentActive = _tmp != 0;
            _result.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
            final long _tmpClazzEnrolmentLeavingReasonUid;
            _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
            _result.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
            final int _tmpClazzEnrolmentOutcome;
            _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
            _result.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
            final long _tmpClazzEnrolmentLocalChangeSeqNum;
            _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
            _result.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
            final long _tmpClazzEnrolmentMasterChangeSeqNum;
            _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
            _result.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
            final int _tmpClazzEnrolmentLastChangedBy;
            _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
            _result.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
            final long _tmpClazzEnrolmentLct;
            _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
            _result.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _result.setTimeZone(_tmpTimeZone);
            // timeZone and the nested reason are set last. The reason was built before the wrapper
            // because its null test needs nothing but the cursor.
            _result.setLeavingReason(_tmpLeavingReason);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged list of one person's active enrolments across all clazzes. Each row is joined
  // to its Clazz, which may be null, and carries an attendance percentage computed per enrolment.
  // The inner query orders rows by clazzEnrolmentDateLeft descending.
  @Override
  public List<ClazzEnrolmentWithClazzAndAttendance> findAllClazzesByPersonWithClazz(
      final long personUid, final int offset, final int limit, final int clientId) {
    // attendance is a correlated subquery over this person's records in ClazzLog rows of the
    // joined clazz whose logDate lies between the enrolment's join and leave dates, inclusive.
    // CAST AS REAL forces real division, since integer 3/4 gives 0, and MAX(COUNT(...), 1) keeps
    // the divisor at least 1. Example: 3 records with attendanceStatus 1 out of 4 give 3.0 / 4 *
    // 100 = 75.0; no records give 0.0.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzEnrolment.*, Clazz.*, (SELECT ((CAST(COUNT(DISTINCT CASE WHEN \n"
            + "        ClazzLogAttendanceRecord.attendanceStatus = 1 THEN \n"
            + "        ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid ELSE NULL END) AS REAL) / \n"
            + "        MAX(COUNT(ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid),1)) * 100) \n"
            + "        FROM ClazzLogAttendanceRecord LEFT JOIN ClazzLog ON \n"
            + "        ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ClazzLog.clazzLogUid WHERE \n"
            + "        ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = ? \n"
            + "        AND ClazzLog.clazzLogClazzUid = Clazz.clazzUid AND ClazzLog.logDate \n"
            + "        BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft) \n"
            + "        as attendance\n"
            + "        FROM ClazzEnrolment\n"
            + "        LEFT JOIN Clazz ON ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid\n"
            + "        WHERE ClazzEnrolment.clazzEnrolmentPersonUid = ?\n"
            + "        AND ClazzEnrolment.clazzEnrolmentActive\n"
            + "        ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC\n"
            + "    \n"
            + ") AS ClazzEnrolmentWithClazzAndAttendance WHERE (( ? = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Clazz_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithClazzAndAttendance.clazzUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLastChangedBy != ?) OR ( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithClazzAndAttendance.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Ten markers: personUid twice (inside the attendance subquery, then in the main WHERE),
    // clientId six times for the Clazz and ClazzEnrolment halves of the outer filter, then limit
    // and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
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
    // limit binds before offset to follow LIMIT ? OFFSET ?; limit 10 with offset 0 returns the
    // first ten surviving rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
      final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
      final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
      final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
      final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
      final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
      final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
      final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
      final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
      final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
      final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
      final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
      // Clazz columns are resolved after the enrolment columns. attendanceAverage is a stored
      // Clazz column, separate from the computed attendance alias looked up at the end.
      final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
      final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
      final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
      final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
      final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
      final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
      final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
      final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
      final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
      final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
      final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
      final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
      final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
      final int _cursorIndexOfClazzLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLct");
      final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
      final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
      final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
      final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
      final int _cursorIndexOfClazzParentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzParentsPersonGroupUid");
      final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
      final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
      // Pre-sized from getCount; an empty cursor leaves the list empty, never null.
      final List<ClazzEnrolmentWithClazzAndAttendance> _result = new ArrayList<ClazzEnrolmentWithClazzAndAttendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Clazz _tmpClazz;
        // Clazz stays null only when all 22 of its columns are NULL, which the LEFT JOIN gives
        // when clazzEnrolmentClazzUid matches no Clazz row. clazzLocalChangeSeqNum is then NULL,
        // so only the enrolment half of the outer filter can keep such a row unless clientId is 0.
        if ((_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLct) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzParentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode))) {
          _tmpClazz = null;
        } else {
          _tmpClazz = new Clazz();
          final long _tmpClazzUid;
          _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
          _tmpClazz.setClazzUid(_tmpClazzUid);
          final String _tmpClazzName;
          if (_cursor.isNull(_cursorIndexOfClazzName)) {
            _tmpClazzName = null;
          } else {
            _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
          }
          _tmpClazz.setClazzName(_tmpClazzName);
          final String _tmpClazzDesc;
          if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
            _tmpClazzDesc = null;
          } else {
            _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
          }
          _tmpClazz.setClazzDesc(_tmpClazzDesc);
          final float _tmpAttendanceAverage;
          _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
          _tmpClazz.setAttendanceAverage(_tmpAttendanceAverage);
          final long _tmpClazzHolidayUMCalendarUid;
          _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
          _tmpClazz.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
          final long _tmpClazzScheuleUMCalendarUid;
          _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
          _tmpClazz.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
          final boolean _tmpIsClazzActive;
          final int _tmp;
          // The stored isClazzActive integer becomes the Clazz active flag through setClazzActive:
          // non-zero is true, 0 is false.
          _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
          _tmpIsClazzActive = _tmp != 0;
          _tmpClazz.setClazzActive(_tmpIsClazzActive);
          final long _tmpClazzLocationUid;
          _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
          _tmpClazz.setClazzLocationUid(_tmpClazzLocationUid);
          final long _tmpClazzStartTime;
          _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
          _tmpClazz.setClazzStartTime(_tmpClazzStartTime);
          final long _tmpClazzEndTime;
          _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
          _tmpClazz.setClazzEndTime(_tmpClazzEndTime);
          final long _tmpClazzFeatures;
          _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
          _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
          final long _tmpClazzSchoolUid;
          _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
          _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
          final long _tmpClazzMasterChangeSeqNum;
          _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
          _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
          final long _tmpClazzLocalChangeSeqNum;
          _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
          _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
          final int _tmpClazzLastChangedBy;
          _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
          _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
          final long _tmpClazzLct;
          _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
          _tmpClazz.setClazzLct(_tmpClazzLct);
          final String _tmpClazzTimeZone;
          if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
            _tmpClazzTimeZone = null;
          } else {
            _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
          }
          _tmpClazz.setClazzTimeZone(_tmpClazzTimeZone);
          final long _tmpClazzStudentsPersonGroupUid;
          _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
          _tmpClazz.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
          final long _tmpClazzTeachersPersonGroupUid;
          _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
          _tmpClazz.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
          final long _tmpClazzPendingStudentsPersonGroupUid;
          _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
          _tmpClazz.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
          final long _tmpClazzParentsPersonGroupUid;
          _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
          _tmpClazz.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
          final String _tmpClazzCode;
          if (_cursor.isNull(_cursorIndexOfClazzCode)) {
            _tmpClazzCode = null;
          } else {
            _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
          }
          _tmpClazz.setClazzCode(_tmpClazzCode);
        }
        final ClazzEnrolmentWithClazzAndAttendance _item;
        _item = new ClazzEnrolmentWithClazzAndAttendance();
        final long _tmpClazzEnrolmentUid;
        _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
        _item.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
        final long _tmpClazzEnrolmentPersonUid;
        _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
        _item.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
        final long _tmpClazzEnrolmentClazzUid;
        _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
        _item.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
        final long _tmpClazzEnrolmentDateJoined;
        _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
        _item.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
        final long _tmpClazzEnrolmentDateLeft;
        _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
        _item.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
        final int _tmpClazzEnrolmentRole;
        _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
        _item.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
        final float _tmpClazzEnrolmentAttendancePercentage;
        _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
        _item.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
        final boolean _tmpClazzEnrolmentActive;
        // A second temporary name keeps the enrolment flag's raw integer apart from the Clazz
        // flag's _tmp declared in the branch above.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
        _tmpClazzEnrolmentActive = _tmp_1 != 0;
        _item.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
        final long _tmpClazzEnrolmentLeavingReasonUid;
        _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
        _item.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
        final int _tmpClazzEnrolmentOutcome;
        _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
        _item.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
        final long _tmpClazzEnrolmentLocalChangeSeqNum;
        _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
        _item.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
        final long _tmpClazzEnrolmentMasterChangeSeqNum;
        _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
        _item.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
        final int _tmpClazzEnrolmentLastChangedBy;
        _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
        _item.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
        final long _tmpClazzEnrolmentLct;
        _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
        _item.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
        final float _tmpAttendance;
        // The attendance subquery always yields a number, since COUNT never returns NULL and the
        // divisor is at least 1, so this float is filled on every row.
        _tmpAttendance = _cursor.getFloat(_cursorIndexOfAttendance);
        _item.setAttendance(_tmpAttendance);
        // The nested Clazz, possibly null, is attached after the enrolment fields and the
        // attendance value.
        _item.setClazz(_tmpClazz);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending, unpaged list of one person's active enrolments, each with its Clazz or null. It
  // uses the same ordering and clientId filter as findAllClazzesByPersonWithClazz but computes no
  // attendance and applies no LIMIT or OFFSET.
  @Override
  public Object findAllClazzesByPersonWithClazzAsListAsync(final long personUid,
      final int clientId,
      final Continuation<? super List<? extends ClazzEnrolmentWithClazz>> continuation) {
    // With no LIMIT, every active enrolment of the person that passes the clientId filter comes
    // back in a single list, so the result size grows with the person's enrolment count.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT ClazzEnrolment.*, Clazz.* \n"
            + "        FROM ClazzEnrolment \n"
            + "        LEFT JOIN Clazz ON ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid \n"
            + "        WHERE ClazzEnrolment.clazzEnrolmentPersonUid = ? \n"
            + "        AND ClazzEnrolment.clazzEnrolmentActive\n"
            + "        ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC\n"
            + "    \n"
            + ") AS ClazzEnrolmentWithClazz WHERE (( ? = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Clazz_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithClazz.clazzUid \n"
            + "AND rx), 0) \n"
            + "AND clazzLastChangedBy != ?) OR ( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithClazz.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?))";
    // Seven markers: personUid, then clientId three times for the Clazz half and three times for
    // the ClazzEnrolment half of the outer filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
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
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable is typed as List<? extends ClazzEnrolmentWithClazz> so its result matches the
    // continuation's type; the list built inside is a plain ArrayList of ClazzEnrolmentWithClazz.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends ClazzEnrolmentWithClazz>>() {
      @Override
      public List<? extends ClazzEnrolmentWithClazz> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
          final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
          final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
          final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
          final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
          final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
          final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
          final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
          final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
          final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
          final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
          final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLct");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzParentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzParentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          // An empty cursor returns an empty list through the continuation rather than null.
          final List<ClazzEnrolmentWithClazz> _result = new ArrayList<ClazzEnrolmentWithClazz>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clazz _tmpClazz;
            // Same all-NULL test as the paged Clazz query: a Clazz object exists as soon as any of
            // its columns is non-NULL, and is null only for an enrolment whose clazz row is
            // missing.
            if ((_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLct) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzParentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode))) {
              _tmpClazz = null;
            } else {
              _tmpClazz = new Clazz();
              final long _tmpClazzUid;
              _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
              _tmpClazz.setClazzUid(_tmpClazzUid);
              final String _tmpClazzName;
              if (_cursor.isNull(_cursorIndexOfClazzName)) {
                _tmpClazzName = null;
              } else {
                _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
              }
              _tmpClazz.setClazzName(_tmpClazzName);
              final String _tmpClazzDesc;
              if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
                _tmpClazzDesc = null;
              } else {
                _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
              }
              _tmpClazz.setClazzDesc(_tmpClazzDesc);
              final float _tmpAttendanceAverage;
              _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
              _tmpClazz.setAttendanceAverage(_tmpAttendanceAverage);
              final long _tmpClazzHolidayUMCalendarUid;
              _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
              _tmpClazz.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
              final long _tmpClazzScheuleUMCalendarUid;
              _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
              _tmpClazz.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
              final boolean _tmpIsClazzActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
              _tmpIsClazzActive = _tmp != 0;
              _tmpClazz.setClazzActive(_tmpIsClazzActive);
              final long _tmpClazzLocationUid;
              _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
              _tmpClazz.setClazzLocationUid(_tmpClazzLocationUid);
              final long _tmpClazzStartTime;
              _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
              _tmpClazz.setClazzStartTime(_tmpClazzStartTime);
              final long _tmpClazzEndTime;
              _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
              _tmpClazz.setClazzEndTime(_tmpClazzEndTime);
              final long _tmpClazzFeatures;
              _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
              _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
              final long _tmpClazzSchoolUid;
              _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
              _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
              final long _tmpClazzMasterChangeSeqNum;
              _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
              _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
              final long _tmpClazzLocalChangeSeqNum;
              _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
              _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
              final int _tmpClazzLastChangedBy;
              _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
              _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
              final long _tmpClazzLct;
              _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
              _tmpClazz.setClazzLct(_tmpClazzLct);
              final String _tmpClazzTimeZone;
              if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
                _tmpClazzTimeZone = null;
              } else {
                _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
              }
              _tmpClazz.setClazzTimeZone(_tmpClazzTimeZone);
              final long _tmpClazzStudentsPersonGroupUid;
              _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
              _tmpClazz.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
              final long _tmpClazzTeachersPersonGroupUid;
              _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
              _tmpClazz.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
              final long _tmpClazzPendingStudentsPersonGroupUid;
              _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
              _tmpClazz.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
              final long _tmpClazzParentsPersonGroupUid;
              _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
              _tmpClazz.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
              final String _tmpClazzCode;
              if (_cursor.isNull(_cursorIndexOfClazzCode)) {
                _tmpClazzCode = null;
              } else {
                _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
              }
              _tmpClazz.setClazzCode(_tmpClazzCode);
            }
            final ClazzEnrolmentWithClazz _item;
            _item = new ClazzEnrolmentWithClazz();
            final long _tmpClazzEnrolmentUid;
            _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
            _item.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
            final long _tmpClazzEnrolmentPersonUid;
            _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
            _item.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
            final long _tmpClazzEnrolmentClazzUid;
            _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
            _item.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
            final long _tmpClazzEnrolmentDateJoined;
            _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
            _item.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
            final long _tmpClazzEnrolmentDateLeft;
            _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
            _item.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
            final int _tmpClazzEnrolmentRole;
            _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
            _item.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
            final float _tmpClazzEnrolmentAttendancePercentage;
            _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
            _item.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
            final boolean _tmpClazzEnrolmentActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
            _tmpClazzEnrolmentActive = _tmp_1 != 0;
            _item.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
            final long _tmpClazzEnrolmentLeavingReasonUid;
            _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
            _item.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
            final int _tmpClazzEnrolmentOutcome;
            _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
            _item.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
            final long _tmpClazzEnrolmentLocalChangeSeqNum;
            _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
            _item.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
            final long _tmpClazzEnrolmentMasterChangeSeqNum;
            _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
            _item.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
            final int _tmpClazzEnrolmentLastChangedBy;
            _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
            _item.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
            final long _tmpClazzEnrolmentLct;
            _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
            _item.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
            _item.setClazz(_tmpClazz);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending list of the enrolments in one clazz that cover a given date, each with its Person
  // or null. Results can be narrowed to one role and to one person, and a 0 in roleFilter or
  // personUidFilter switches that narrowing off. Rows must have their active flag stored as 1.
  @Override
  public Object getAllClazzEnrolledAtTimeAsync(final long clazzUid, final long date,
      final int roleFilter, final long personUidFilter, final int clientId,
      final Continuation<? super List<ClazzEnrolmentWithPerson>> continuation) {
    // BETWEEN is inclusive at both ends: with join 100 and leave 200, a date of 200 matches and
    // 201 does not. CAST(clazzEnrolmentActive AS INTEGER) = 1 keeps only rows whose flag reads as
    // exactly 1.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ClazzEnrolment.*, Person.*\n"
            + "          FROM ClazzEnrolment\n"
            + "    LEFT JOIN Person ON ClazzEnrolment.clazzEnrolmentPersonUid = Person.personUid\n"
            + "        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ?\n"
            + "              AND ? BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined \n"
            + "              AND ClazzEnrolment.clazzEnrolmentDateLeft\n"
            + "              AND CAST(clazzEnrolmentActive AS INTEGER) = 1\n"
            + "              AND (? = 0 OR ClazzEnrolment.clazzEnrolmentRole = ?)\n"
            + "              AND (? = 0 OR ClazzEnrolment.clazzEnrolmentPersonUid = ?)\n"
            + "    \n"
            + ") AS ClazzEnrolmentWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolmentWithPerson.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?))";
    // Twelve markers: clazzUid, date, roleFilter twice, personUidFilter twice, then clientId six
    // times. Each filter appears once in its '= 0' switch and once in its comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    _argIndex = 3;
    // Example: roleFilter 0 makes '0 = 0' true, so every role passes; roleFilter 5 keeps only rows
    // whose clazzEnrolmentRole is 5.
    _statement.bindLong(_argIndex, roleFilter);
    _argIndex = 4;
    _statement.bindLong(_argIndex, roleFilter);
    _argIndex = 5;
    // personUidFilter works the same way: 0 lets every enrolled person through, any other value
    // keeps only that person's enrolments.
    _statement.bindLong(_argIndex, personUidFilter);
    _argIndex = 6;
    _statement.bindLong(_argIndex, personUidFilter);
    _argIndex = 7;
    // Markers 7 to 9 serve the Person half and 10 to 12 the ClazzEnrolment half of the outer
    // filter. The halves are ORed, so an unseen change on either the person or the enrolment keeps
    // the row.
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
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ClazzEnrolmentWithPerson>>() {
      @Override
      public List<ClazzEnrolmentWithPerson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
          final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
          final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
          final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
          final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
          final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
          final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
          final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
          final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
          final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
          final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
          final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
          // Person columns follow the enrolment columns and are resolved by name, so renaming a
          // Person column breaks both methods here that read Person.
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
          // Pre-sized from getCount; no matching enrolment gives an empty list, not null.
          final List<ClazzEnrolmentWithPerson> _result = new ArrayList<ClazzEnrolmentWithPerson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Person _tmpPerson;
            // Person stays null only when every Person column is NULL, which the LEFT JOIN yields
            // when clazzEnrolmentPersonUid matches no Person row. With any column set the object
            // is built and NULL text fields stay null.
            if ((_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLocalPhoneNumber) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfRegisteredOn) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfNationality) && _cursor.isNull(_cursorIndexOfCurrentLocation) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfOldPersonType) && _cursor.isNull(_cursorIndexOfReferral) && _cursor.isNull(_cursorIndexOfAffiliateCode) && _cursor.isNull(_cursorIndexOfPersonCompUid) && _cursor.isNull(_cursorIndexOfVerification) && _cursor.isNull(_cursorIndexOfVerified) && _cursor.isNull(_cursorIndexOfTermsAgreed) && _cursor.isNull(_cursorIndexOfEmpType) && _cursor.isNull(_cursorIndexOfPersonEduLevel) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              _tmpPerson = null;
            } else {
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
              // Each of the five Person flags gets its own numbered temporary; the enrolment's own
              // flag further down uses _tmp_5, so none of the names collide.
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
            }
            final ClazzEnrolmentWithPerson _item;
            _item = new ClazzEnrolmentWithPerson();
            final long _tmpClazzEnrolmentUid;
            _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
            _item.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
            final long _tmpClazzEnrolmentPersonUid;
            _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
            _item.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
            final long _tmpClazzEnrolmentClazzUid;
            _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
            _item.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
            final long _tmpClazzEnrolmentDateJoined;
            _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
            _item.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
            final long _tmpClazzEnrolmentDateLeft;
            _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
            _item.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
            final int _tmpClazzEnrolmentRole;
            _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
            _item.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
            final float _tmpClazzEnrolmentAttendancePercentage;
            _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
            _item.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
            final boolean _tmpClazzEnrolmentActive;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
            _tmpClazzEnrolmentActive = _tmp_5 != 0;
            _item.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
            final long _tmpClazzEnrolmentLeavingReasonUid;
            _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
            _item.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
            final int _tmpClazzEnrolmentOutcome;
            _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
            _item.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
            final long _tmpClazzEnrolmentLocalChangeSeqNum;
            _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
            _item.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
            final long _tmpClazzEnrolmentMasterChangeSeqNum;
            _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
            _item.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
            final int _tmpClazzEnrolmentLastChangedBy;
            _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
            _item.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
            final long _tmpClazzEnrolmentLct;
            _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
            _item.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
            // The Person, possibly null, is attached after every enrolment field, so the wrapper
            // always exists even when the person row does not.
            _item.setPerson(_tmpPerson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending fetch of one ClazzEnrolment by uid with the single ClazzEnrolment clientId filter.
  // Unlike findByPersonUidAndClazzUidAsync, it places no condition on outcome or on the active
  // flag.
  @Override
  public Object findByUid(final long uid, final int clientId,
      final Continuation<? super ClazzEnrolment> continuation) {
    // Uid equality with no LIMIT; only the first row is read below.
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentUid = ?) AS ClazzEnrolment WHERE (( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolment.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?))";
    // Four markers: uid, then clientId for the '= 0' switch, for the ClazzEnrolment_trk clientId
    // match and for the lastChangedBy comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzEnrolment>() {
      @Override
      public ClazzEnrolment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
          final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
          final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
          final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
          final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
          final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
          final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
          final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
          final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
          final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
          final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
          final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
          final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
          final ClazzEnrolment _result;
          // An empty cursor, from an unknown uid or a row the clientId filter removed, is the only
          // case that returns null.
          if (_cursor.moveToFirst()) {
            _result = new ClazzEnrolment();
            final long _tmpClazzEnrolmentUid;
            _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
            _result.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
            final long _tmpClazzEnrolmentPersonUid;
            _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
            _result.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
            final long _tmpClazzEnrolmentClazzUid;
            _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
            _result.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
            final long _tmpClazzEnrolmentDateJoined;
            _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
            _result.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
            final long _tmpClazzEnrolmentDateLeft;
            _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
            _result.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
            final int _tmpClazzEnrolmentRole;
            _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
            _result.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
            final float _tmpClazzEnrolmentAttendancePercentage;
            _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
            _result.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
            final boolean _tmpClazzEnrolmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
            _tmpClazzEnrolmentActive = _tmp != 0;
            _result.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
            final long _tmpClazzEnrolmentLeavingReasonUid;
            _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
            _result.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
            final int _tmpClazzEnrolmentOutcome;
            _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
            _result.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
            final long _tmpClazzEnrolmentLocalChangeSeqNum;
            _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
            _result.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
            final long _tmpClazzEnrolmentMasterChangeSeqNum;
            _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
            _result.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
            final int _tmpClazzEnrolmentLastChangedBy;
            _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
            _result.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
            final long _tmpClazzEnrolmentLct;
            _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
            _result.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of findByUid with the same SQL and bindings. It returns the entity, or
  // null, directly on the calling thread instead of through a continuation.
  @Override
  public ClazzEnrolment findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentUid = ?) AS ClazzEnrolment WHERE (( ? = 0 OR clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzEnrolment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzEnrolment.clazzEnrolmentUid \n"
            + "AND rx), 0) \n"
            + "AND clazzEnrolmentLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws IllegalStateException if this blocking read is attempted from a thread taken over by
    // a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClazzEnrolmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentUid");
      final int _cursorIndexOfClazzEnrolmentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPersonUid");
      final int _cursorIndexOfClazzEnrolmentClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentClazzUid");
      final int _cursorIndexOfClazzEnrolmentDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateJoined");
      final int _cursorIndexOfClazzEnrolmentDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentDateLeft");
      final int _cursorIndexOfClazzEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentRole");
      final int _cursorIndexOfClazzEnrolmentAttendancePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentAttendancePercentage");
      final int _cursorIndexOfClazzEnrolmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentActive");
      final int _cursorIndexOfClazzEnrolmentLeavingReasonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLeavingReasonUid");
      final int _cursorIndexOfClazzEnrolmentOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentOutcome");
      final int _cursorIndexOfClazzEnrolmentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLocalChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentMasterChangeSeqNum");
      final int _cursorIndexOfClazzEnrolmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLastChangedBy");
      final int _cursorIndexOfClazzEnrolmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentLct");
      final ClazzEnrolment _result;
      // The caller cannot tell an unknown uid from a filtered-out row: both reach this branch with
      // an empty cursor and return null.
      if (_cursor.moveToFirst()) {
        _result = new ClazzEnrolment();
        final long _tmpClazzEnrolmentUid;
        _tmpClazzEnrolmentUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentUid);
        _result.setClazzEnrolmentUid(_tmpClazzEnrolmentUid);
        final long _tmpClazzEnrolmentPersonUid;
        _tmpClazzEnrolmentPersonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentPersonUid);
        _result.setClazzEnrolmentPersonUid(_tmpClazzEnrolmentPersonUid);
        final long _tmpClazzEnrolmentClazzUid;
        _tmpClazzEnrolmentClazzUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentClazzUid);
        _result.setClazzEnrolmentClazzUid(_tmpClazzEnrolmentClazzUid);
        final long _tmpClazzEnrolmentDateJoined;
        _tmpClazzEnrolmentDateJoined = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateJoined);
        _result.setClazzEnrolmentDateJoined(_tmpClazzEnrolmentDateJoined);
        final long _tmpClazzEnrolmentDateLeft;
        _tmpClazzEnrolmentDateLeft = _cursor.getLong(_cursorIndexOfClazzEnrolmentDateLeft);
        _result.setClazzEnrolmentDateLeft(_tmpClazzEnrolmentDateLeft);
        final int _tmpClazzEnrolmentRole;
        _tmpClazzEnrolmentRole = _cursor.getInt(_cursorIndexOfClazzEnrolmentRole);
        _result.setClazzEnrolmentRole(_tmpClazzEnrolmentRole);
        final float _tmpClazzEnrolmentAttendancePercentage;
        _tmpClazzEnrolmentAttendancePercentage = _cursor.getFloat(_cursorIndexOfClazzEnrolmentAttendancePercentage);
        _result.setClazzEnrolmentAttendancePercentage(_tmpClazzEnrolmentAttendancePercentage);
        final boolean _tmpClazzEnrolmentActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfClazzEnrolmentActive);
        _tmpClazzEnrolmentActive = _tmp != 0;
        _result.setClazzEnrolmentActive(_tmpClazzEnrolmentActive);
        final long _tmpClazzEnrolmentLeavingReasonUid;
        _tmpClazzEnrolmentLeavingReasonUid = _cursor.getLong(_cursorIndexOfClazzEnrolmentLeavingReasonUid);
        _result.setClazzEnrolmentLeavingReasonUid(_tmpClazzEnrolmentLeavingReasonUid);
        final int _tmpClazzEnrolmentOutcome;
        _tmpClazzEnrolmentOutcome = _cursor.getInt(_cursorIndexOfClazzEnrolmentOutcome);
        _result.setClazzEnrolmentOutcome(_tmpClazzEnrolmentOutcome);
        final long _tmpClazzEnrolmentLocalChangeSeqNum;
        _tmpClazzEnrolmentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentLocalChangeSeqNum);
        _result.setClazzEnrolmentLocalChangeSeqNum(_tmpClazzEnrolmentLocalChangeSeqNum);
        final long _tmpClazzEnrolmentMasterChangeSeqNum;
        _tmpClazzEnrolmentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzEnrolmentMasterChangeSeqNum);
        _result.setClazzEnrolmentMasterChangeSeqNum(_tmpClazzEnrolmentMasterChangeSeqNum);
        final int _tmpClazzEnrolmentLastChangedBy;
        _tmpClazzEnrolmentLastChangedBy = _cursor.getInt(_cursorIndexOfClazzEnrolmentLastChangedBy);
        _result.setClazzEnrolmentLastChangedBy(_tmpClazzEnrolmentLastChangedBy);
        final long _tmpClazzEnrolmentLct;
        _tmpClazzEnrolmentLct = _cursor.getLong(_cursorIndexOfClazzEnrolmentLct);
        _result.setClazzEnrolmentLct(_tmpClazzEnrolmentLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, paged list of people enrolled in a clazz with a given role whom accountPersonUid can
  // reach through ScopedGrant rows. Each person carries attendance, earliest join date, latest
  // leave date and current role in that clazz. Results are filtered by search text and optionally
  // by current date, then sorted by a numeric sortOrder.
  @Override
  public List<PersonWithClazzEnrolmentDetails> findByClazzUidAndRole(final long clazzUid,
      final int roleId, final int sortOrder, final String searchText, final int filter,
      final long accountPersonUid, final long currentTime, final int offset, final int limit,
      final int clientId) {
    // The attendance subquery inner-joins ClazzLog and counts every record of the person in this
    // clazz, with no join or leave date window. Records with attendanceStatus 1 are divided by
    // MAX(total, 1) and scaled by 100, so no records give 0.0 and 2 of 8 give 25.0.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT Person.*, (SELECT ((CAST(COUNT(DISTINCT CASE WHEN \n"
            + "        ClazzLogAttendanceRecord.attendanceStatus = 1 THEN \n"
            + "        ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid ELSE NULL END) AS REAL) / \n"
            + "        MAX(COUNT(ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid),1)) * 100) \n"
            + "        FROM ClazzLogAttendanceRecord JOIN ClazzLog ON \n"
            + "        ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ClazzLog.clazzLogUid \n"
            + "        WHERE ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid \n"
            + "        AND ClazzLog.clazzLogClazzUid = ?)  AS attendance, \n"
            + "        \n"
            + "    \t(SELECT MIN(ClazzEnrolment.clazzEnrolmentDateJoined) FROM ClazzEnrolment WHERE \n"
            + "        Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid) AS earliestJoinDate, \n"
            + "        \n"
            + "    \t(SELECT MAX(ClazzEnrolment.clazzEnrolmentDateLeft) FROM ClazzEnrolment WHERE \n"
            + "        Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid) AS latestDateLeft, \n"
            + "        \n"
            + "        (SELECT clazzEnrolmentRole FROM clazzEnrolment WHERE Person.personUid = \n"
            + "        ClazzEnrolment.clazzEnrolmentPersonUid AND \n"
            + "        ClazzEnrolment.clazzEnrolmentClazzUid = ? \n"
            + "        AND ClazzEnrolment.clazzEnrolmentActive) AS enrolmentRole\n"
            + "        FROM PersonGroupMember\n"
            + "        \n"
            + "            JOIN ScopedGrant\n"
            + "                 ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid\n"
            + "                    AND (ScopedGrant.sgPermissions & 64 \n"
            + "                                                    ) > 0\n"
            + "            JOIN Person \n"
            + "                 ON \n"
            + "                ((ScopedGrant.sgTableId = -2\n"
            + "                    AND ScopedGrant.sgEntityUid = -2)\n"
            + "                 OR (ScopedGrant.sgTableId = 9\n"
            + "                    AND ScopedGrant.sgEntityUid = Person.personUid)\n"
            + "                 OR (ScopedGrant.sgTableId = 6       \n"
            + "                    AND Person.personUid IN (\n"
            + "                        SELECT DISTINCT clazzEnrolmentPersonUid\n"
            + "                          FROM ClazzEnrolment\n"
            + "                         WHERE clazzEnrolmentClazzUid =ScopedGrant.sgEntityUid \n"
            + "                           AND ClazzEnrolment.clazzEnrolmentActive))\n"
            + "                 OR (ScopedGrant.sgTableId = 164\n"
            + "                    AND Person.personUid IN (\n"
            + "                        SELECT DISTINCT schoolMemberPersonUid\n"
            + "                          FROM SchoolMember\n"
            + "                         WHERE schoolMemberSchoolUid = ScopedGrant.sgEntityUid\n"
            + "                           AND schoolMemberActive))\n"
            + "                           )\n"
            + "        \n"
            + "         \n"
            + "        \n"
            + "         WHERE\n"
            + "         PersonGroupMember.groupMemberPersonUid = ?\n"
            + "         AND PersonGroupMember.groupMemberActive \n"
            + "        AND Person.personUid IN (SELECT clazzEnrolmentPersonUid FROM ClazzEnrolment \n"
            + "        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ? AND ClazzEnrolment.clazzEnrolmentActive \n"
            + "        AND ClazzEnrolment.clazzEnrolmentRole = ? AND (? != 1 \n"
            + "        OR (? BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft))) \n"
            + "        AND Person.firstNames || ' ' || Person.lastName LIKE ?\n"
            + "        GROUP BY Person.personUid\n"
            + "        ORDER BY CASE(?)\n"
            + "                WHEN 1 THEN Person.firstNames\n"
            + "                WHEN 3 THEN Person.lastName\n"
            + "                ELSE ''\n"
            + "            END ASC,\n"
            + "            CASE(?)\n"
            + "                WHEN 2 THEN Person.firstNames\n"
            + "                WHEN 4 THEN Person.lastName\n"
            + "                ELSE ''\n"
            + "            END DESC,\n"
            + "            CASE(?)\n"
            + "                WHEN 5 THEN attendance\n"
            + "                WHEN 7 THEN earliestJoinDate\n"
            + "                WHEN 9 THEN latestDateLeft\n"
            + "                ELSE 0\n"
            + "            END ASC,\n"
            + "            CASE(?)\n"
            + "                WHEN 6 THEN attendance\n"
            + "                WHEN 8 THEN earliestJoinDate\n"
            + "                WHEN 10 THEN latestDateLeft\n"
            + "                ELSE 0\n"
            + "            END DESC\n"
            + "    \n"
            + ") AS PersonWithClazzEnrolmentDetails WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithClazzEnrolmentDetails.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Seventeen markers in textual order: clazzUid, clazzUid, accountPersonUid, clazzUid, roleId,
    // filter, currentTime, searchText, sortOrder four times, clientId three times, limit, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // clazzUid is bound three times: in the attendance subquery, in the enrolmentRole subquery,
    // and in the IN list of enrolled people.
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 3;
    // accountPersonUid picks the viewer's active PersonGroupMember rows; each group's ScopedGrant
    // with sgPermissions & 64 non-zero decides which Person rows join. sgTableId -2 with
    // sgEntityUid -2 joins every person, and 9 joins the person whose uid is sgEntityUid. 6 joins
    // people actively enrolled in clazz sgEntityUid, and 164 joins active members of school
    // sgEntityUid. A person reached through no grant is left out even if enrolled.
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 5;
    // The person needs an active enrolment in this clazz whose clazzEnrolmentRole equals roleId.
    // GROUP BY personUid folds the duplicate rows that appear when several grants or memberships
    // reach one person into a single row.
    _statement.bindLong(_argIndex, roleId);
    _argIndex = 6;
    // filter 1 also requires currentTime to fall between the enrolment's join and leave dates,
    // inclusive; any other value drops that date test. Example: with filter 1 and currentTime 150,
    // an enrolment from 100 to 200 qualifies and one from 200 to 300 does not.
    _statement.bindLong(_argIndex, filter);
    _argIndex = 7;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 8;
    // The pattern is matched against firstNames, a space and lastName joined, and the caller
    // supplies any % wildcards. '%anne s%' matches 'Joanne Smith' because SQLite LIKE ignores
    // ASCII case. A null searchText binds NULL, LIKE NULL is never true, and the page comes back
    // empty. A NULL first or last name makes the joined name NULL and drops that person.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 9;
    // sortOrder fills all four CASE keys; for any value at most one key varies and the rest are
    // constant, so they do not reorder rows. 1 and 3 sort by firstNames or lastName ascending, 2
    // and 4 descending. 5, 7 and 9 sort by attendance, earliestJoinDate or latestDateLeft
    // ascending, 6, 8 and 10 descending. Example: 4 gives '', lastName DESC, 0, 0. Any other value
    // leaves the order unspecified.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 10;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 11;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 12;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 13;
    // Only a Person half of the clientId filter exists here, on markers 13 to 15. With a non-zero
    // clientId a person is listed only when the Person row itself changed past what Person_trk
    // records for that client; enrolment changes alone do not qualify.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 16;
    // limit binds at 16 and offset at 17, following LIMIT ? OFFSET ?, although the parameters
    // arrive as offset, limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 17;
    _statement.bindLong(_argIndex, offset);
    // Same guard as the other blocking methods: a call from a thread taken over by a suspending
    // transaction throws before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Person columns come first and the four computed aliases last; because all are found by
      // name, attendance, earliestJoinDate, latestDateLeft and enrolmentRole must keep those exact
      // SQL aliases.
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
      final int _cursorIndexOfAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance");
      final int _cursorIndexOfEarliestJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestJoinDate");
      final int _cursorIndexOfLatestDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "latestDateLeft");
      final int _cursorIndexOfEnrolmentRole = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolmentRole");
      // Pre-sized from getCount; no visible matching person gives an empty list, not null.
      final List<PersonWithClazzEnrolmentDetails> _result = new ArrayList<PersonWithClazzEnrolmentDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonWithClazzEnrolmentDetails _item;
        // The result type is filled flat with no nested object, because Person is inner-joined
        // here and its columns cannot all be NULL.
        _item = new PersonWithClazzEnrolmentDetails();
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final String _tmpFirstNames;
        if (_cursor.isNull(_cursorIndexOfFirstNames)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        }
        _item.setFirstNames(_tmpFirstNames);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmailAddr;
        if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
          _tmpEmailAddr = null;
        } else {
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        }
        _item.setEmailAddr(_tmpEmailAddr);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpLocalPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
          _tmpLocalPhoneNumber = null;
        } else {
          _tmpLocalPhoneNumber = _cursor.getString(_cursorIndexOfLocalPhoneNumber);
        }
        _item.setLocalPhoneNumber(_tmpLocalPhoneNumber);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final boolean _tmpActive;
        final int _tmp;
        // Each Person flag arrives as an integer and becomes true for any non-zero value; the
        // numbered temporaries keep the five flags' raw values apart.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _item.setAdmin(_tmpAdmin);
        final long _tmpCountryCode;
        _tmpCountryCode = _cursor.getLong(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        final String _tmpPersonNotes;
        if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
          _tmpPersonNotes = null;
        } else {
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        }
        _item.setPersonNotes(_tmpPersonNotes);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpFatherNumber;
        if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
          _tmpFatherNumber = null;
        } else {
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        }
        _item.setFatherNumber(_tmpFatherNumber);
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMotherName(_tmpMotherName);
        final String _tmpMotherNum;
        if (_cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpMotherNum = null;
        } else {
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        }
        _item.setMotherNum(_tmpMotherNum);
        final long _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final long _tmpRegisteredOn;
        _tmpRegisteredOn = _cursor.getLong(_cursorIndexOfRegisteredOn);
        _item.setRegisteredOn(_tmpRegisteredOn);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final long _tmpNationality;
        _tmpNationality = _cursor.getLong(_cursorIndexOfNationality);
        _item.setNationality(_tmpNationality);
        final long _tmpCurrentLocation;
        _tmpCurrentLocation = _cursor.getLong(_cursorIndexOfCurrentLocation);
        _item.setCurrentLocation(_tmpCurrentLocation);
        final long _tmpPersonType;
        _tmpPersonType = _cursor.getLong(_cursorIndexOfPersonType);
        _item.setPersonType(_tmpPersonType);
        final long _tmpOldPersonType;
        _tmpOldPersonType = _cursor.getLong(_cursorIndexOfOldPersonType);
        _item.setOldPersonType(_tmpOldPersonType);
        final String _tmpReferral;
        if (_cursor.isNull(_cursorIndexOfReferral)) {
          _tmpReferral = null;
        } else {
          _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
        }
        _item.setReferral(_tmpReferral);
        final String _tmpAffiliateCode;
        if (_cursor.isNull(_cursorIndexOfAffiliateCode)) {
          _tmpAffiliateCode = null;
        } else {
          _tmpAffiliateCode = _cursor.getString(_cursorIndexOfAffiliateCode);
        }
        _item.setAffiliateCode(_tmpAffiliateCode);
        final long _tmpPersonCompUid;
        _tmpPersonCompUid = _cursor.getLong(_cursorIndexOfPersonCompUid);
        _item.setPersonCompUid(_tmpPersonCompUid);
        final boolean _tmpVerification;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVerification);
        _tmpVerification = _tmp_2 != 0;
        _item.setVerification(_tmpVerification);
        final boolean _tmpVerified;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp_3 != 0;
        _item.setVerified(_tmpVerified);
        final boolean _tmpTermsAgreed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfTermsAgreed);
        _tmpTermsAgreed = _tmp_4 != 0;
        _item.setTermsAgreed(_tmpTermsAgreed);
        final long _tmpEmpType;
        _tmpEmpType = _cursor.getLong(_cursorIndexOfEmpType);
        _item.setEmpType(_tmpEmpType);
        final long _tmpPersonEduLevel;
        _tmpPersonEduLevel = _cursor.getLong(_cursorIndexOfPersonEduLevel);
        _item.setPersonEduLevel(_tmpPersonEduLevel);
        final String _tmpPersonOrgId;
        if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
          _tmpPersonOrgId = null;
        } else {
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        }
        _item.setPersonOrgId(_tmpPersonOrgId);
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        _item.setPersonGroupUid(_tmpPersonGroupUid);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        _item.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        final long _tmpPersonLct;
        _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
        _item.setPersonLct(_tmpPersonLct);
        final String _tmpPersonCountry;
        if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPersonCountry = null;
        } else {
          _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
        }
        _item.setPersonCountry(_tmpPersonCountry);
        final float _tmpAttendance;
        // Always numeric, since the divisor in the attendance subquery is at least 1; a person
        // with no attendance records in this clazz reads as 0.0.
        _tmpAttendance = _cursor.getFloat(_cursorIndexOfAttendance);
        _item.setAttendance(_tmpAttendance);
        final long _tmpEarliestJoinDate;
        // earliestJoinDate and latestDateLeft come from MIN and MAX over every ClazzEnrolment row
        // of the person, with no clazz or active condition in those subqueries. Example: joins at
        // 100 in this clazz and 50 in another give 50.
        _tmpEarliestJoinDate = _cursor.getLong(_cursorIndexOfEarliestJoinDate);
        _item.setEarliestJoinDate(_tmpEarliestJoinDate);
        final long _tmpLatestDateLeft;
        _tmpLatestDateLeft = _cursor.getLong(_cursorIndexOfLatestDateLeft);
        _item.setLatestDateLeft(_tmpLatestDateLeft);
        final int _tmpEnrolmentRole;
        // enrolmentRole comes from a scalar subquery over the person's active enrolments in this
        // clazz; if several exist, SQLite uses the first row it finds. Its lowercase
        // clazzEnrolment table name resolves to ClazzEnrolment because SQLite table names are
        // case-insensitive.
        _tmpEnrolmentRole = _cursor.getInt(_cursorIndexOfEnrolmentRole);
        _item.setEnrolmentRole(_tmpEnrolmentRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, statement second, on every exit path, so the pooled statement is never
      // handed back while still in use.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column read in this class maps directly to a primitive, boolean or String, so Room is
  // given no TypeConverter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
