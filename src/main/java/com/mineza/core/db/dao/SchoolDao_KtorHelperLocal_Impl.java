/*
 * Runs four read queries against the School table and maps each result row into School or one of
 * its joined forms. Three methods use coroutines: each binds its arguments, passes a Callable to
 * CoroutinesRoom.execute, and inside that Callable opens a cursor, maps at most the first row,
 * then closes the cursor and releases the pooled statement in a finally block. The fourth method
 * runs on the caller's thread and returns a paged list. Every query wraps its core select in an
 * outer clause that is bypassed when clientId is 0. Otherwise that clause keeps only rows whose
 * local change sequence is above the highest qualifying csn recorded for that client in a *_trk
 * table, and that the client did not last change. The RoomDatabase passed to the constructor is
 * the only shared state.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.lib.db.entities.School;
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar;
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Fills in the query methods of SchoolDao_KtorHelperLocal using literal SQL and column-by-column
 * cursor mapping. No method keeps state between calls beyond __db, and each call acquires and
 * releases its own statement and cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolDao_KtorHelperLocal_Impl extends SchoolDao_KtorHelperLocal {
  // Database that every query runs against. It is used to open cursors and, in the coroutine
  // methods, as the context handed to CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // Only stores the database reference. No statement is prepared here, so all SQL work happens on
  // each method call.
  public SchoolDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Resolves the continuation with one active school matching the uid, or null. Example: with
  // clientId 0 the active school is returned whenever it exists. With clientId 5 it is returned
  // only if its schoolLocalChangeSeqNum exceeds the highest qualifying csn for client 5 and
  // schoolLastChangedBy is not 5.
  @Override
  public Object findByUidAsync(final long schoolUid, final int clientId,
      final Continuation<? super School> continuation) {
    // AND binds tighter than OR, so the outer clause reads ?=0 OR (local seq > tracked AND last
    // changed by != ?). COALESCE turns a missing tracker row into 0. Worked example with clientId
    // 5: local seq 12, tracked max 10 and last changed by 3 give 12 > 10 and 3 != 5, so the row is
    // kept. If the tracked max were 12, the row is dropped and the method returns null.
    final String _sql = "SELECT * FROM (SELECT * FROM School WHERE schoolUid = ? AND CAST(schoolActive AS INTEGER) = 1) AS School WHERE (( ? = 0 OR schoolLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM School_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "School.schoolUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolLastChangedBy != ?))";
    // Takes a query object from Room's pool with room for four arguments, in the order they appear
    // in the SQL text. Changing the SQL means renumbering these binds and updating this count. The
    // object goes back to the pool via release() in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indices are 1-based, as SQLite expects, and each index is assigned explicitly before
    // its bind.
    int _argIndex = 1;
    // schoolUid is the only argument that is not clientId. It narrows the inner select before the
    // sync clause is applied.
    _statement.bindLong(_argIndex, schoolUid);
    _argIndex = 2;
    // The same clientId fills the bypass test, the tracker lookup and the last-changed-by test.
    // Passing 0 makes the first test true, so the other two no longer decide anything.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The inTransaction flag is false, so the read is not wrapped in a transaction. The Object
    // return and Continuation parameter are the Kotlin suspend calling form as seen from Java.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<School>() {
      @Override
      public School call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor. Rows are read straight from the
        // query result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if the select stops returning one of these columns, so
          // the School table and this mapping cannot drift apart silently.
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolLct = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLct");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          final School _result;
          // Only the first row is mapped. An empty cursor means no match, an inactive school, or a
          // row removed by the sync clause, and in each case the result is null.
          if(_cursor.moveToFirst()) {
            _result = new School();
            final long _tmpSchoolUid;
            _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
            _result.setSchoolUid(_tmpSchoolUid);
            final String _tmpSchoolName;
            // Text columns are checked for SQL NULL first, so a missing value is mapped to a Java
            // null explicitly.
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            _result.setSchoolName(_tmpSchoolName);
            final String _tmpSchoolDesc;
            if (_cursor.isNull(_cursorIndexOfSchoolDesc)) {
              _tmpSchoolDesc = null;
            } else {
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
            }
            _result.setSchoolDesc(_tmpSchoolDesc);
            final String _tmpSchoolAddress;
            if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
              _tmpSchoolAddress = null;
            } else {
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
            }
            _result.setSchoolAddress(_tmpSchoolAddress);
            final boolean _tmpSchoolActive;
            final int _tmp;
            // schoolActive is stored as an integer and any non-zero value maps to true, e.g. 1 or
            // 2 give true and 0 gives false. Rows reaching here already passed CAST(schoolActive
            // AS INTEGER) = 1, so the value reads true in this method.
            _tmp = _cursor.getInt(_cursorIndexOfSchoolActive);
            _tmpSchoolActive = _tmp != 0;
            _result.setSchoolActive(_tmpSchoolActive);
            final String _tmpSchoolPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfSchoolPhoneNumber)) {
              _tmpSchoolPhoneNumber = null;
            } else {
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
            }
            _result.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
            final int _tmpSchoolGender;
            // Numeric columns are read without an isNull check. The mapping therefore does not
            // tell a NULL apart from the number getInt or getLong returns for it.
            _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
            _result.setSchoolGender(_tmpSchoolGender);
            final long _tmpSchoolHolidayCalendarUid;
            // This is the value findByUidWithHolidayCalendarAsync joins against
            // HolidayCalendar.umCalendarUid.
            _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
            _result.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
            final long _tmpSchoolFeatures;
            _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
            _result.setSchoolFeatures(_tmpSchoolFeatures);
            final double _tmpSchoolLocationLong;
            _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
            _result.setSchoolLocationLong(_tmpSchoolLocationLong);
            final double _tmpSchoolLocationLatt;
            _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
            _result.setSchoolLocationLatt(_tmpSchoolLocationLatt);
            final String _tmpSchoolEmailAddress;
            if (_cursor.isNull(_cursorIndexOfSchoolEmailAddress)) {
              _tmpSchoolEmailAddress = null;
            } else {
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
            }
            _result.setSchoolEmailAddress(_tmpSchoolEmailAddress);
            final long _tmpSchoolTeachersPersonGroupUid;
            _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
            _result.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
            final long _tmpSchoolStudentsPersonGroupUid;
            _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
            _result.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
            final long _tmpSchoolPendingStudentsPersonGroupUid;
            _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
            _result.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
            final String _tmpSchoolCode;
            if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
              _tmpSchoolCode = null;
            } else {
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
            }
            _result.setSchoolCode(_tmpSchoolCode);
            final long _tmpSchoolMasterChangeSeqNum;
            _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
            _result.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
            final long _tmpSchoolLocalChangeSeqNum;
            // schoolLocalChangeSeqNum and schoolLastChangedBy are the columns the sync clause
            // compared, so the returned object carries the values that let it pass.
            _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
            _result.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
            final int _tmpSchoolLastChangedBy;
            _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
            _result.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
            final long _tmpSchoolLct;
            _tmpSchoolLct = _cursor.getLong(_cursorIndexOfSchoolLct);
            _result.setSchoolLct(_tmpSchoolLct);
            final String _tmpSchoolTimeZone;
            if (_cursor.isNull(_cursorIndexOfSchoolTimeZone)) {
              _tmpSchoolTimeZone = null;
            } else {
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
            }
            _result.setSchoolTimeZone(_tmpSchoolTimeZone);
          } else {
            _result = null;
          }
          // This value, a School or null, is what the continuation resumes with.
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws. The cursor is closed and the pooled statement
          // is released, so neither may be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads a school by uid together with its holiday calendar through a LEFT JOIN. A school with no
  // matching calendar still comes back, with a null calendar. Unlike findByUidAsync there is no
  // schoolActive condition, so inactive schools are returned too.
  @Override
  public Object findByUidWithHolidayCalendarAsync(final long uid, final int clientId,
      final Continuation<? super SchoolWithHolidayCalendar> continuation) {
    // The outer clause ORs the calendar's sync test with the school's, so the row is kept if
    // either entity passes. With no joined calendar, umCalendarLocalChangeSeqNum is NULL, so for a
    // non-zero clientId the calendar test is NULL or false and the school test decides alone. With
    // clientId 0 both tests are true.
    final String _sql = "SELECT * FROM (\n" + 
        "SELECT School.*, HolidayCalendar.* FROM School \n" + 
        "            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid\n" + 
        "            WHERE School.schoolUid = ?\n" + 
        ") AS SchoolWithHolidayCalendar WHERE (( ? = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM HolidayCalendar_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolWithHolidayCalendar.umCalendarUid \n" + 
        "AND rx), 0) \n" + 
        "AND umCalendarLastChangedBy != ?) OR ( ? = 0 OR schoolLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM School_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolWithHolidayCalendar.schoolUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolLastChangedBy != ?))";
    // Seven placeholders: the uid, then three clientId values for the HolidayCalendar test, then
    // three for the School test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The uid filters School only; the calendar row comes from the join key, not from this
    // argument.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Indices 2 to 4 belong to the calendar clause and 5 to 7 to the school clause. All take
    // clientId, so both halves always test the same client.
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
    // Same execution path as findByUidAsync: not in a transaction, and cancellable through the
    // signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SchoolWithHolidayCalendar>() {
      @Override
      public SchoolWithHolidayCalendar call() throws Exception {
        // A single query returns school and calendar columns side by side in one flat row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // School and HolidayCalendar columns are looked up by name in the same row. Their names
          // use distinct prefixes, so each lookup resolves to a single column.
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolLct = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLct");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          // These eight lookups cover every HolidayCalendar column the mapping reads, and they are
          // the same set tested for NULL further down.
          final int _cursorIndexOfUmCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarUid");
          final int _cursorIndexOfUmCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarName");
          final int _cursorIndexOfUmCalendarCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarCategory");
          final int _cursorIndexOfUmCalendarActive = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarActive");
          final int _cursorIndexOfUmCalendarMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarMasterChangeSeqNum");
          final int _cursorIndexOfUmCalendarLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLocalChangeSeqNum");
          final int _cursorIndexOfUmCalendarLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLastChangedBy");
          final int _cursorIndexOfUmCalendarLct = CursorUtil.getColumnIndexOrThrow(_cursor, "umCalendarLct");
          final SchoolWithHolidayCalendar _result;
          // If no row survives the outer filter, the result is null. Otherwise the school fields
          // are filled first and the calendar after them.
          if(_cursor.moveToFirst()) {
            _result = new SchoolWithHolidayCalendar();
            final long _tmpSchoolUid;
            _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
            _result.setSchoolUid(_tmpSchoolUid);
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            _result.setSchoolName(_tmpSchoolName);
            final String _tmpSchoolDesc;
            if (_cursor.isNull(_cursorIndexOfSchoolDesc)) {
              _tmpSchoolDesc = null;
            } else {
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
            }
            _result.setSchoolDesc(_tmpSchoolDesc);
            final String _tmpSchoolAddress;
            if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
              _tmpSchoolAddress = null;
            } else {
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
            }
            _result.setSchoolAddress(_tmpSchoolAddress);
            final boolean _tmpSchoolActive;
            final int _tmp;
            // The school's active flag is mapped here without any filter on it, so this may be
            // false for schools returned by this method.
            _tmp = _cursor.getInt(_cursorIndexOfSchoolActive);
            _tmpSchoolActive = _tmp != 0;
            _result.setSchoolActive(_tmpSchoolActive);
            final String _tmpSchoolPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfSchoolPhoneNumber)) {
              _tmpSchoolPhoneNumber = null;
            } else {
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
            }
            _result.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
            final int _tmpSchoolGender;
            _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
            _result.setSchoolGender(_tmpSchoolGender);
            final long _tmpSchoolHolidayCalendarUid;
            // The join key is copied even when no calendar matched, so callers can see which
            // calendar uid the school points to.
            _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
            _result.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
            final long _tmpSchoolFeatures;
            _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
            _result.setSchoolFeatures(_tmpSchoolFeatures);
            final double _tmpSchoolLocationLong;
            _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
            _result.setSchoolLocationLong(_tmpSchoolLocationLong);
            final double _tmpSchoolLocationLatt;
            _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
            _result.setSchoolLocationLatt(_tmpSchoolLocationLatt);
            final String _tmpSchoolEmailAddress;
            if (_cursor.isNull(_cursorIndexOfSchoolEmailAddress)) {
              _tmpSchoolEmailAddress = null;
            } else {
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
            }
            _result.setSchoolEmailAddress(_tmpSchoolEmailAddress);
            final long _tmpSchoolTeachersPersonGroupUid;
            _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
            _result.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
            final long _tmpSchoolStudentsPersonGroupUid;
            _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
            _result.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
            final long _tmpSchoolPendingStudentsPersonGroupUid;
            _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
            _result.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
            final String _tmpSchoolCode;
            if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
              _tmpSchoolCode = null;
            } else {
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
            }
            _result.setSchoolCode(_tmpSchoolCode);
            final long _tmpSchoolMasterChangeSeqNum;
            _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
            _result.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
            final long _tmpSchoolLocalChangeSeqNum;
            // This is the value the school half of the sync clause compared against the School_trk
            // maximum.
            _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
            _result.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
            final int _tmpSchoolLastChangedBy;
            _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
            _result.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
            final long _tmpSchoolLct;
            _tmpSchoolLct = _cursor.getLong(_cursorIndexOfSchoolLct);
            _result.setSchoolLct(_tmpSchoolLct);
            final String _tmpSchoolTimeZone;
            if (_cursor.isNull(_cursorIndexOfSchoolTimeZone)) {
              _tmpSchoolTimeZone = null;
            } else {
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
            }
            _result.setSchoolTimeZone(_tmpSchoolTimeZone);
            final HolidayCalendar _tmpHolidayCalendar;
            // The calendar is treated as absent only when all eight of its columns are NULL, which
            // is what the LEFT JOIN yields when no HolidayCalendar matches. If even one column is
            // non-null, a HolidayCalendar is built and its numeric fields are read as they are.
            if (_cursor.isNull(_cursorIndexOfUmCalendarUid) && _cursor.isNull(_cursorIndexOfUmCalendarName) && _cursor.isNull(_cursorIndexOfUmCalendarCategory) && _cursor.isNull(_cursorIndexOfUmCalendarActive) && _cursor.isNull(_cursorIndexOfUmCalendarMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfUmCalendarLastChangedBy) && _cursor.isNull(_cursorIndexOfUmCalendarLct)) {
              _tmpHolidayCalendar = null;
            } else {
              _tmpHolidayCalendar = new HolidayCalendar();
              final long _tmpUmCalendarUid;
              // umCalendarUid is read without a null check. Inside this branch at least one
              // calendar column is non-null.
              _tmpUmCalendarUid = _cursor.getLong(_cursorIndexOfUmCalendarUid);
              _tmpHolidayCalendar.setUmCalendarUid(_tmpUmCalendarUid);
              final String _tmpUmCalendarName;
              if (_cursor.isNull(_cursorIndexOfUmCalendarName)) {
                _tmpUmCalendarName = null;
              } else {
                _tmpUmCalendarName = _cursor.getString(_cursorIndexOfUmCalendarName);
              }
              _tmpHolidayCalendar.setUmCalendarName(_tmpUmCalendarName);
              final int _tmpUmCalendarCategory;
              _tmpUmCalendarCategory = _cursor.getInt(_cursorIndexOfUmCalendarCategory);
              _tmpHolidayCalendar.setUmCalendarCategory(_tmpUmCalendarCategory);
              final boolean _tmpUmCalendarActive;
              // Named _tmp_1 because _tmp already holds the school's active value in this scope.
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfUmCalendarActive);
              // Same integer-to-boolean rule as schoolActive: any non-zero value is true.
              _tmpUmCalendarActive = _tmp_1 != 0;
              _tmpHolidayCalendar.setUmCalendarActive(_tmpUmCalendarActive);
              final long _tmpUmCalendarMasterChangeSeqNum;
              _tmpUmCalendarMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarMasterChangeSeqNum);
              _tmpHolidayCalendar.setUmCalendarMasterChangeSeqNum(_tmpUmCalendarMasterChangeSeqNum);
              final long _tmpUmCalendarLocalChangeSeqNum;
              _tmpUmCalendarLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfUmCalendarLocalChangeSeqNum);
              _tmpHolidayCalendar.setUmCalendarLocalChangeSeqNum(_tmpUmCalendarLocalChangeSeqNum);
              final int _tmpUmCalendarLastChangedBy;
              _tmpUmCalendarLastChangedBy = _cursor.getInt(_cursorIndexOfUmCalendarLastChangedBy);
              _tmpHolidayCalendar.setUmCalendarLastChangedBy(_tmpUmCalendarLastChangedBy);
              final long _tmpUmCalendarLct;
              _tmpUmCalendarLct = _cursor.getLong(_cursorIndexOfUmCalendarLct);
              _tmpHolidayCalendar.setUmCalendarLct(_tmpUmCalendarLct);
            }
            // A null here means the school had no joined calendar row.
            _result.setHolidayCalendar(_tmpHolidayCalendar);
          } else {
            _result = null;
          }
          // Resolves the continuation with the combined object, or null when nothing passed the
          // filter.
          return _result;
        } finally {
          // Cleanup matches findByUidAsync: the cursor is closed and the statement released even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds a school by code, applying only the sync clause. There is no active check, so inactive
  // schools match too. If several rows share the code, the first one the cursor yields is used and
  // the rest are ignored.
  @Override
  public Object findBySchoolCode(final String code, final int clientId,
      final Continuation<? super School> continuation) {
    // Same outer sync clause as findByUidAsync, with School.schoolUid as the key looked up in
    // School_trk.
    final String _sql = "SELECT * FROM (SELECT * FROM School WHERE schoolCode = ?) AS School WHERE (( ? = 0 OR schoolLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM School_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "School.schoolUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolLastChangedBy != ?))";
    // Four placeholders: the code, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Since schoolCode = NULL is never true in SQL, a null code
    // yields no row and the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    // Indices 2 to 4 all take clientId, for the bypass test, the tracker lookup and the
    // last-changed-by test.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs through CoroutinesRoom outside a transaction, like the other lookup methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<School>() {
      @Override
      public School call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups are identical to findByUidAsync because both select the plain School
          // columns through the same SELECT *.
          final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
          final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
          final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
          final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
          final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
          final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
          final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
          final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
          final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
          final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
          final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
          final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
          final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
          final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
          final int _cursorIndexOfSchoolLct = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLct");
          final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
          final School _result;
          // An empty cursor means no school with this code passed the filter. The result is then
          // null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new School();
            final long _tmpSchoolUid;
            _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
            _result.setSchoolUid(_tmpSchoolUid);
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            _result.setSchoolName(_tmpSchoolName);
            final String _tmpSchoolDesc;
            if (_cursor.isNull(_cursorIndexOfSchoolDesc)) {
              _tmpSchoolDesc = null;
            } else {
              _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
            }
            _result.setSchoolDesc(_tmpSchoolDesc);
            final String _tmpSchoolAddress;
            if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
              _tmpSchoolAddress = null;
            } else {
              _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
            }
            _result.setSchoolAddress(_tmpSchoolAddress);
            final boolean _tmpSchoolActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSchoolActive);
            // No active filter applies here, so this can be false.
            _tmpSchoolActive = _tmp != 0;
            _result.setSchoolActive(_tmpSchoolActive);
            final String _tmpSchoolPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfSchoolPhoneNumber)) {
              _tmpSchoolPhoneNumber = null;
            } else {
              _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
            }
            _result.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
            final int _tmpSchoolGender;
            _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
            _result.setSchoolGender(_tmpSchoolGender);
            final long _tmpSchoolHolidayCalendarUid;
            _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
            _result.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
            final long _tmpSchoolFeatures;
            _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
            _result.setSchoolFeatures(_tmpSchoolFeatures);
            final double _tmpSchoolLocationLong;
            _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
            _result.setSchoolLocationLong(_tmpSchoolLocationLong);
            final double _tmpSchoolLocationLatt;
            _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
            _result.setSchoolLocationLatt(_tmpSchoolLocationLatt);
            final String _tmpSchoolEmailAddress;
            if (_cursor.isNull(_cursorIndexOfSchoolEmailAddress)) {
              _tmpSchoolEmailAddress = null;
            } else {
              _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
            }
            _result.setSchoolEmailAddress(_tmpSchoolEmailAddress);
            final long _tmpSchoolTeachersPersonGroupUid;
            _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
            _result.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
            final long _tmpSchoolStudentsPersonGroupUid;
            _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
            _result.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
            final long _tmpSchoolPendingStudentsPersonGroupUid;
            _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
            _result.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
            final String _tmpSchoolCode;
            if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
              _tmpSchoolCode = null;
            } else {
              // The matched code is read back from the row. It equals the argument whenever a row
              // was found, because a NULL code never matches.
              _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
            }
            _result.setSchoolCode(_tmpSchoolCode);
            final long _tmpSchoolMasterChangeSeqNum;
            _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
            _result.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
            final long _tmpSchoolLocalChangeSeqNum;
            _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
            _result.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
            final int _tmpSchoolLastChangedBy;
            // The stored int is copied as is; the sync clause has already checked it against
            // clientId.
            _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
            _result.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
            final long _tmpSchoolLct;
            _tmpSchoolLct = _cursor.getLong(_cursorIndexOfSchoolLct);
            _result.setSchoolLct(_tmpSchoolLct);
            final String _tmpSchoolTimeZone;
            if (_cursor.isNull(_cursorIndexOfSchoolTimeZone)) {
              _tmpSchoolTimeZone = null;
            } else {
              _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
            }
            _result.setSchoolTimeZone(_tmpSchoolTimeZone);
          } else {
            _result = null;
          }
          // Resolves the continuation with the first matching School or null.
          return _result;
        } finally {
          // Releases the pooled statement and closes the cursor on every path out of the Callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Synchronous, paged query returning active schools visible to one person, each with member and
  // class counts. A school is visible if the person is an admin, or if one of their group
  // memberships holds a role whose permission bits overlap the mask on an EntityRole pointing at
  // that school. Results are filtered by a LIKE pattern on schoolName, sorted by sortOrder, passed
  // through the sync clause, then limited and offset. Returns an empty list, not null, when
  // nothing matches.
  @Override
  public List<SchoolWithMemberCountAndLocation> findAllActiveSchoolWithMemberCountAndLocationName(
      final String searchBit, final long personUid, final long permission, final int sortOrder,
      final int offset, final int limit, final int clientId) {
    // Correlated subqueries compute per-school counts: numStudents and numTeachers count active
    // SchoolMember rows with schoolMemberRole 1003 and 1004, and clazzCount counts active Clazz
    // rows. CAST(schoolActive AS INTEGER) = 1 in the WHERE clause also drops memberships the LEFT
    // JOIN left without a school, because a NULL never equals 1. GROUP BY School.schoolUid
    // collapses a school reached through several groups or roles into one row. LIMIT and OFFSET
    // apply after the sync clause, so pages count only rows that pass it.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "        SELECT School.*, \n" + 
        "            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n" + 
        "            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n" + 
        "            AND SchoolMember.schoolMemberRole = 1003) as numStudents,\n" + 
        "            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND \n" + 
        "            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 \n" + 
        "            AND SchoolMember.schoolMemberRole = 1004) as numTeachers, \n" + 
        "            '' as locationName,\n" + 
        "            (SELECT COUNT(*) FROM Clazz WHERE Clazz.clazzSchoolUid = School.schoolUid AND CAST(Clazz.isClazzActive AS INTEGER) = 1 ) as clazzCount\n" + 
        "        FROM \n" + 
        "            PersonGroupMember\n" + 
        "            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid\n" + 
        "            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid\n" + 
        "            LEFT JOIN School ON \n" + 
        "                CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = ?) AS INTEGER) = 1\n" + 
        "                OR ((Role.rolePermissions & ?) > 0 AND EntityRole.erTableId = 164 AND EntityRole.erEntityUid = School.schoolUid)\n" + 
        "        WHERE\n" + 
        "            PersonGroupMember.groupMemberPersonUid = ?\n" + 
        "            AND PersonGroupMember.groupMemberActive \n" + 
        "            AND CAST(schoolActive AS INTEGER) = 1\n" + 
        "            AND schoolName LIKE ?\n" + 
        "        GROUP BY School.schoolUid\n" + 
        "        ORDER BY CASE(?)\n" + 
        "            WHEN 1 THEN School.schoolName\n" + 
        "            ELSE ''\n" + 
        "        END ASC,\n" + 
        "        CASE(?)\n" + 
        "            WHEN 2 THEN School.schoolName\n" + 
        "            ELSE ''\n" + 
        "        END DESC\n" + 
        ") AS SchoolWithMemberCountAndLocation WHERE (( ? = 0 OR schoolLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM School_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "SchoolWithMemberCountAndLocation.schoolUid \n" + 
        "AND rx), 0) \n" + 
        "AND schoolLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eleven placeholders, bound in SQL text order: personUid, permission, personUid, searchBit,
    // sortOrder twice, clientId three times, limit, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // The first personUid feeds the admin lookup. If that person's admin value casts to 1, the
    // join condition is true for every School row, so every active school matching the name
    // pattern becomes visible.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // permission is a bit mask ANDed with Role.rolePermissions, and any shared bit counts,
    // provided the EntityRole has erTableId 164 and targets this school. Example: mask 4 with
    // rolePermissions 6 gives 4 > 0 and grants access. With rolePermissions 3 it gives 0 and does
    // not.
    _statement.bindLong(_argIndex, permission);
    _argIndex = 3;
    // The second personUid restricts the driving PersonGroupMember rows to this person's active
    // memberships. Because the join starts from those rows, a person with no active membership
    // gets no schools, even as an admin.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // searchBit is used as a LIKE pattern as given, so the caller supplies any wildcards, e.g.
    // "%high%" matches names containing "high"; SQLite's LIKE ignores ASCII case by default. A
    // null pattern is bound as NULL, LIKE NULL is never true, and the list comes back empty.
    if (searchBit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchBit);
    }
    _argIndex = 5;
    // sortOrder is bound twice, once per CASE. A value of 1 sorts by schoolName ascending, since
    // the descending key is then the constant ''. A value of 2 sorts by schoolName descending. Any
    // other value makes both keys constant, leaving the order unspecified.
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 6;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 7;
    // clientId fills the sync clause's bypass test, tracker lookup and last-changed-by test; 0
    // turns the clause off.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // limit is bound before offset to match LIMIT ? OFFSET ?, even though the method takes offset
    // first. Example: offset 40 and limit 20 return rows 41 to 60 of the filtered result. In
    // SQLite a negative limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    // This method blocks the calling thread instead of suspending, so Room checks that it is not
    // being called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the other methods, the cursor is opened directly on the caller's thread rather than
    // inside a Callable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolUid");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
      final int _cursorIndexOfSchoolDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolDesc");
      final int _cursorIndexOfSchoolAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolAddress");
      final int _cursorIndexOfSchoolActive = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolActive");
      final int _cursorIndexOfSchoolPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPhoneNumber");
      final int _cursorIndexOfSchoolGender = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolGender");
      final int _cursorIndexOfSchoolHolidayCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolHolidayCalendarUid");
      final int _cursorIndexOfSchoolFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolFeatures");
      final int _cursorIndexOfSchoolLocationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLong");
      final int _cursorIndexOfSchoolLocationLatt = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocationLatt");
      final int _cursorIndexOfSchoolEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolEmailAddress");
      final int _cursorIndexOfSchoolTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTeachersPersonGroupUid");
      final int _cursorIndexOfSchoolStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolStudentsPersonGroupUid");
      final int _cursorIndexOfSchoolPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolPendingStudentsPersonGroupUid");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
      final int _cursorIndexOfSchoolMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolMasterChangeSeqNum");
      final int _cursorIndexOfSchoolLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLocalChangeSeqNum");
      final int _cursorIndexOfSchoolLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLastChangedBy");
      final int _cursorIndexOfSchoolLct = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLct");
      final int _cursorIndexOfSchoolTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolTimeZone");
      // These four columns come from aliases in the query, not from the School table. Renaming an
      // alias in the SQL makes its lookup throw.
      final int _cursorIndexOfNumStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "numStudents");
      final int _cursorIndexOfNumTeachers = CursorUtil.getColumnIndexOrThrow(_cursor, "numTeachers");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfClazzCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCount");
      // getCount() only presizes the list. An empty cursor yields an empty, non-null list.
      final List<SchoolWithMemberCountAndLocation> _result = new ArrayList<SchoolWithMemberCountAndLocation>(_cursor.getCount());
      // Each row becomes a new object, in the order the query produced after sorting, filtering
      // and paging.
      while(_cursor.moveToNext()) {
        final SchoolWithMemberCountAndLocation _item;
        _item = new SchoolWithMemberCountAndLocation();
        final long _tmpSchoolUid;
        _tmpSchoolUid = _cursor.getLong(_cursorIndexOfSchoolUid);
        _item.setSchoolUid(_tmpSchoolUid);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
        _item.setSchoolName(_tmpSchoolName);
        final String _tmpSchoolDesc;
        if (_cursor.isNull(_cursorIndexOfSchoolDesc)) {
          _tmpSchoolDesc = null;
        } else {
          _tmpSchoolDesc = _cursor.getString(_cursorIndexOfSchoolDesc);
        }
        _item.setSchoolDesc(_tmpSchoolDesc);
        final String _tmpSchoolAddress;
        if (_cursor.isNull(_cursorIndexOfSchoolAddress)) {
          _tmpSchoolAddress = null;
        } else {
          _tmpSchoolAddress = _cursor.getString(_cursorIndexOfSchoolAddress);
        }
        _item.setSchoolAddress(_tmpSchoolAddress);
        final boolean _tmpSchoolActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSchoolActive);
        // Always true for rows from this query, since the SQL keeps only schools whose active
        // value casts to 1.
        _tmpSchoolActive = _tmp != 0;
        _item.setSchoolActive(_tmpSchoolActive);
        final String _tmpSchoolPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfSchoolPhoneNumber)) {
          _tmpSchoolPhoneNumber = null;
        } else {
          _tmpSchoolPhoneNumber = _cursor.getString(_cursorIndexOfSchoolPhoneNumber);
        }
        _item.setSchoolPhoneNumber(_tmpSchoolPhoneNumber);
        final int _tmpSchoolGender;
        _tmpSchoolGender = _cursor.getInt(_cursorIndexOfSchoolGender);
        _item.setSchoolGender(_tmpSchoolGender);
        final long _tmpSchoolHolidayCalendarUid;
        _tmpSchoolHolidayCalendarUid = _cursor.getLong(_cursorIndexOfSchoolHolidayCalendarUid);
        _item.setSchoolHolidayCalendarUid(_tmpSchoolHolidayCalendarUid);
        final long _tmpSchoolFeatures;
        _tmpSchoolFeatures = _cursor.getLong(_cursorIndexOfSchoolFeatures);
        _item.setSchoolFeatures(_tmpSchoolFeatures);
        final double _tmpSchoolLocationLong;
        _tmpSchoolLocationLong = _cursor.getDouble(_cursorIndexOfSchoolLocationLong);
        _item.setSchoolLocationLong(_tmpSchoolLocationLong);
        final double _tmpSchoolLocationLatt;
        _tmpSchoolLocationLatt = _cursor.getDouble(_cursorIndexOfSchoolLocationLatt);
        _item.setSchoolLocationLatt(_tmpSchoolLocationLatt);
        final String _tmpSchoolEmailAddress;
        if (_cursor.isNull(_cursorIndexOfSchoolEmailAddress)) {
          _tmpSchoolEmailAddress = null;
        } else {
          _tmpSchoolEmailAddress = _cursor.getString(_cursorIndexOfSchoolEmailAddress);
        }
        _item.setSchoolEmailAddress(_tmpSchoolEmailAddress);
        final long _tmpSchoolTeachersPersonGroupUid;
        _tmpSchoolTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolTeachersPersonGroupUid);
        _item.setSchoolTeachersPersonGroupUid(_tmpSchoolTeachersPersonGroupUid);
        final long _tmpSchoolStudentsPersonGroupUid;
        _tmpSchoolStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolStudentsPersonGroupUid);
        _item.setSchoolStudentsPersonGroupUid(_tmpSchoolStudentsPersonGroupUid);
        final long _tmpSchoolPendingStudentsPersonGroupUid;
        _tmpSchoolPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfSchoolPendingStudentsPersonGroupUid);
        _item.setSchoolPendingStudentsPersonGroupUid(_tmpSchoolPendingStudentsPersonGroupUid);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        }
        _item.setSchoolCode(_tmpSchoolCode);
        final long _tmpSchoolMasterChangeSeqNum;
        _tmpSchoolMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolMasterChangeSeqNum);
        _item.setSchoolMasterChangeSeqNum(_tmpSchoolMasterChangeSeqNum);
        final long _tmpSchoolLocalChangeSeqNum;
        _tmpSchoolLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfSchoolLocalChangeSeqNum);
        _item.setSchoolLocalChangeSeqNum(_tmpSchoolLocalChangeSeqNum);
        final int _tmpSchoolLastChangedBy;
        _tmpSchoolLastChangedBy = _cursor.getInt(_cursorIndexOfSchoolLastChangedBy);
        _item.setSchoolLastChangedBy(_tmpSchoolLastChangedBy);
        final long _tmpSchoolLct;
        _tmpSchoolLct = _cursor.getLong(_cursorIndexOfSchoolLct);
        _item.setSchoolLct(_tmpSchoolLct);
        final String _tmpSchoolTimeZone;
        if (_cursor.isNull(_cursorIndexOfSchoolTimeZone)) {
          _tmpSchoolTimeZone = null;
        } else {
          _tmpSchoolTimeZone = _cursor.getString(_cursorIndexOfSchoolTimeZone);
        }
        _item.setSchoolTimeZone(_tmpSchoolTimeZone);
        final int _tmpNumStudents;
        // COUNT(*) always yields a number, so the count columns need no null check; a school with
        // no matching members reads 0.
        _tmpNumStudents = _cursor.getInt(_cursorIndexOfNumStudents);
        _item.setNumStudents(_tmpNumStudents);
        final int _tmpNumTeachers;
        _tmpNumTeachers = _cursor.getInt(_cursorIndexOfNumTeachers);
        _item.setNumTeachers(_tmpNumTeachers);
        final String _tmpLocationName;
        // locationName is a non-null literal in the query, so the null branch is not taken for
        // these rows.
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmpLocationName);
        final int _tmpClazzCount;
        _tmpClazzCount = _cursor.getInt(_cursorIndexOfClazzCount);
        // clazzCount counts only Clazz rows whose active value casts to 1 and whose clazzSchoolUid
        // is this school.
        _item.setClazzCount(_tmpClazzCount);
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, so it stays usable after cleanup.
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including exceptions during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every field in these queries is read with a plain cursor getter, so no
  // type converters are declared.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
