/*
 * Stores, updates and pages through UserActivityLog rows in a Room database, and pages through
 * Person rows joined with their activity log. The constructor builds one insertion adapter and one
 * update adapter over the shared database. Every write method opens a transaction, hands the
 * entity or list to the matching adapter, marks the transaction successful and closes it in a
 * finally block, so a thrown exception rolls the work back. The blocking writes refuse to run
 * inside a suspending Room transaction, while the async variants run the same steps through
 * CoroutinesRoom. The two read methods return paging factories whose data sources re-run a fixed
 * query page by page and rebuild entities column by column from the cursor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonWithActivityLog;
import com.mineza.lib.db.entities.UserActivityLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Supplies the overridden UserActivityLogDao operations. Every method here goes through __db, so
 * an instance is tied to the one database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserActivityLogDao_Impl extends UserActivityLogDao {
  // The one database that all adapters, transactions and data sources in this class use, so they
  // all share its connection and transaction state.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for each insert; its bind order must stay in step
  // with the ten columns listed in its createQuery.
  private final EntityInsertionAdapter<UserActivityLog> __insertionAdapterOfUserActivityLog;

  // Created once and shared by update, updateList and updateAsync; it finds the row to change by
  // userLogUid alone.
  private final EntityDeletionOrUpdateAdapter<UserActivityLog> __updateAdapterOfUserActivityLog;

  // Both adapters are created here, before any write method can run, and each captures the same
  // database as __db.
  public UserActivityLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL and bind fills its placeholders for one entity; when a list is
    // inserted, the same bind runs once per element.
    this.__insertionAdapterOfUserActivityLog = new EntityInsertionAdapter<UserActivityLog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides on a key or unique constraint replaces the
        // existing row instead of failing. nullif(?, 0) turns a bound uid of 0 into NULL before it
        // reaches the column, and any other uid is stored as given: binding 0 writes NULL, binding
        // 42 writes 42.
        return "INSERT OR REPLACE INTO `UserActivityLog` (`userLogUid`,`logDate`,`logEventType`,`logEntityUid`,`logPersonUid`,`logNote`,`aLogPcsn`,`aLogLcsn`,`aLogLcb`,`aLogLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivityLog value) {
        // Placeholders are 1-based and follow the column order in createQuery; parameter 1 is the
        // uid that nullif compares with 0.
        stmt.bindLong(1, value.getUserLogUid());
        stmt.bindLong(2, value.getLogDate());
        stmt.bindLong(3, value.getLogEventType());
        stmt.bindLong(4, value.getLogEntityUid());
        stmt.bindLong(5, value.getLogPersonUid());
        // logNote is the only reference-typed value, so it is the only one that needs an explicit
        // NULL bind; every other field is a primitive passed to bindLong, including the event type
        // and lcb that the queries below read back with getInt.
        if (value.getLogNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogNote());
        }
        stmt.bindLong(7, value.getALogPcsn());
        stmt.bindLong(8, value.getALogLcsn());
        stmt.bindLong(9, value.getALogLcb());
        stmt.bindLong(10, value.getALogLct());
      }
    };
    // Same adapter pattern as the insertion adapter, but handle and handleMultiple run this UPDATE
    // and report how many rows it changed.
    this.__updateAdapterOfUserActivityLog = new EntityDeletionOrUpdateAdapter<UserActivityLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and raise an error, which
        // escapes the calling method's try block, so its transaction is rolled back. The WHERE key
        // is the same uid that is written to the first column, so an update never moves a row to a
        // new uid.
        return "UPDATE OR ABORT `UserActivityLog` SET `userLogUid` = ?,`logDate` = ?,`logEventType` = ?,`logEntityUid` = ?,`logPersonUid` = ?,`logNote` = ?,`aLogPcsn` = ?,`aLogLcsn` = ?,`aLogLcb` = ?,`aLogLct` = ? WHERE `userLogUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserActivityLog value) {
        // Parameters 1 to 10 repeat the insert binding exactly; only parameter 11 is new.
        stmt.bindLong(1, value.getUserLogUid());
        stmt.bindLong(2, value.getLogDate());
        stmt.bindLong(3, value.getLogEventType());
        stmt.bindLong(4, value.getLogEntityUid());
        stmt.bindLong(5, value.getLogPersonUid());
        if (value.getLogNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogNote());
        }
        stmt.bindLong(7, value.getALogPcsn());
        stmt.bindLong(8, value.getALogLcsn());
        stmt.bindLong(9, value.getALogLcb());
        stmt.bindLong(10, value.getALogLct());
        // The uid is bound a second time to feed the WHERE clause. An entity whose uid matches no
        // row changes nothing and raises no error.
        stmt.bindLong(11, value.getUserLogUid());
      }
    };
  }

  @Override
  public long insert(final UserActivityLog entity) {
    // Rejects a blocking call made while a suspending Room transaction is active on this thread,
    // because the begin and end calls below would not coordinate with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the OR REPLACE statement and returns the row id that SQLite reports
      // for the inserted row.
      long _result = __insertionAdapterOfUserActivityLog.insertAndReturnId(entity);
      // Must come before endTransaction; without it the finally block ends the transaction as a
      // rollback, and the insert is lost even though _result was already computed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both a normal return and an exception, so the transaction is always closed. After
      // an exception setTransactionSuccessful has been skipped, so the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final UserActivityLog entity, final Continuation<? super Long> continuation) {
    // The Object return type and the trailing Continuation are how a Kotlin suspend function looks
    // from Java: the result is either the Long row id or a suspension marker, and the continuation
    // later resumes with the value. The true argument asks CoroutinesRoom to run the callable as a
    // transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The same begin, mark-successful and end sequence as insert, performed whenever
        // CoroutinesRoom runs the callable.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserActivityLog.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends UserActivityLog> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted with the same OR REPLACE statement inside this one transaction,
      // so on an exception none of the list is kept. An empty list commits an empty transaction,
      // and no row ids are returned to the caller.
      __insertionAdapterOfUserActivityLog.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends UserActivityLog> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once for each element and returns the total number of rows
      // changed, which this method drops. Elements whose uid has no row are skipped without error,
      // and the rest still commit.
      __updateAdapterOfUserActivityLog.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserActivityLog entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a caller cannot tell from this method whether
      // any row held the entity's uid.
      __updateAdapterOfUserActivityLog.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final UserActivityLog entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count starts at 0, so a uid with no row yields 0 rather than an error; if one row
          // holds the uid, the result is 1.
          int _total = 0;
          // handle returns the number of rows the UPDATE changed, and that number becomes the
          // Integer the coroutine resumes with.
          _total +=__updateAdapterOfUserActivityLog.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a paging factory over one person's logs. Nothing is read from the database until a
  // data source is created and asked for a page.
  @Override
  public DataSource.Factory<Integer, UserActivityLog> findAllByPersonUidLive(final long uid) {
    // Descending logDate puts the newest log on the first page: dates 300, 100 and 200 come back
    // in the order 300, 200, 100.
    final String _sql = "SELECT * FROM UserActivityLog WHERE logPersonUid = ? ORDER BY logDate DESC";
    // The statement has one argument slot and is bound here once. The same bound statement is
    // given to every data source the factory creates, so each new source re-runs the query for the
    // same uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The paging library replaces an invalidated source by calling create() again, so each call
    // must build a fresh LimitOffsetDataSource around the shared statement.
    return new DataSource.Factory<Integer, UserActivityLog>() {
      @Override
      public LimitOffsetDataSource<UserActivityLog> create() {
        // LimitOffsetDataSource counts the query's rows and fetches each page as a LIMIT/OFFSET
        // window. The table names passed at the end are the ones it watches, so a change to
        // UserActivityLog invalidates this source.
        return new LimitOffsetDataSource<UserActivityLog>(__db, _statement, false, true, "UserActivityLog") {
          @Override
          protected List<UserActivityLog> convertRows(Cursor cursor) {
            // Column indices are looked up by name once for each page and reused for every row.
            // getColumnIndexOrThrow throws if a name is missing from the result, so a renamed
            // column must also be renamed here.
            final int _cursorIndexOfUserLogUid = CursorUtil.getColumnIndexOrThrow(cursor, "userLogUid");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(cursor, "logDate");
            final int _cursorIndexOfLogEventType = CursorUtil.getColumnIndexOrThrow(cursor, "logEventType");
            final int _cursorIndexOfLogEntityUid = CursorUtil.getColumnIndexOrThrow(cursor, "logEntityUid");
            final int _cursorIndexOfLogPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "logPersonUid");
            final int _cursorIndexOfLogNote = CursorUtil.getColumnIndexOrThrow(cursor, "logNote");
            final int _cursorIndexOfALogPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "aLogPcsn");
            final int _cursorIndexOfALogLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "aLogLcsn");
            final int _cursorIndexOfALogLcb = CursorUtil.getColumnIndexOrThrow(cursor, "aLogLcb");
            final int _cursorIndexOfALogLct = CursorUtil.getColumnIndexOrThrow(cursor, "aLogLct");
            // The initial capacity is the cursor's row count, which is the size of this page
            // window, so the list does not need to grow while it fills.
            final List<UserActivityLog> _res = new ArrayList<UserActivityLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserActivityLog _item;
              _item = new UserActivityLog();
              final long _tmpUserLogUid;
              // Numeric columns are read straight into primitives without a null check; only
              // logNote below is tested for NULL.
              _tmpUserLogUid = cursor.getLong(_cursorIndexOfUserLogUid);
              _item.setUserLogUid(_tmpUserLogUid);
              final long _tmpLogDate;
              _tmpLogDate = cursor.getLong(_cursorIndexOfLogDate);
              _item.setLogDate(_tmpLogDate);
              final int _tmpLogEventType;
              _tmpLogEventType = cursor.getInt(_cursorIndexOfLogEventType);
              _item.setLogEventType(_tmpLogEventType);
              final long _tmpLogEntityUid;
              _tmpLogEntityUid = cursor.getLong(_cursorIndexOfLogEntityUid);
              _item.setLogEntityUid(_tmpLogEntityUid);
              final long _tmpLogPersonUid;
              _tmpLogPersonUid = cursor.getLong(_cursorIndexOfLogPersonUid);
              _item.setLogPersonUid(_tmpLogPersonUid);
              final String _tmpLogNote;
              // The NULL test keeps a missing note as null on the entity rather than reading the
              // column as a string.
              if (cursor.isNull(_cursorIndexOfLogNote)) {
                _tmpLogNote = null;
              } else {
                _tmpLogNote = cursor.getString(_cursorIndexOfLogNote);
              }
              _item.setLogNote(_tmpLogNote);
              final long _tmpALogPcsn;
              _tmpALogPcsn = cursor.getLong(_cursorIndexOfALogPcsn);
              _item.setALogPcsn(_tmpALogPcsn);
              final long _tmpALogLcsn;
              _tmpALogLcsn = cursor.getLong(_cursorIndexOfALogLcsn);
              _item.setALogLcsn(_tmpALogLcsn);
              final int _tmpALogLcb;
              _tmpALogLcb = cursor.getInt(_cursorIndexOfALogLcb);
              _item.setALogLcb(_tmpALogLcb);
              final long _tmpALogLct;
              _tmpALogLct = cursor.getLong(_cursorIndexOfALogLct);
              _item.setALogLct(_tmpALogLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns a paging factory that yields one item per person who has activity, each item holding
  // that person's fields and one of their log rows.
  @Override
  public DataSource.Factory<Integer, PersonWithActivityLog> findAllDistinct() {
    // A row survives only where a log matches the person, because the WHERE clause repeats the
    // join condition and a NULL log side never compares equal, so persons without any log are left
    // out. GROUP BY reduces each person to one output row, whose log columns come from a single
    // row of that person's group as SQLite picks it. The descending ORDER BY then ranks persons by
    // that row's logDate.
    final String _sql = "SELECT Person.*, UserActivityLog.* FROM Person LEFT JOIN UserActivityLog ON UserActivityLog.logPersonUid = Person.personUid WHERE UserActivityLog.logPersonUid = Person.personUid GROUP BY Person.personUid ORDER BY UserActivityLog.logDate DESC";
    // Zero argument slots, because the query has no parameters and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PersonWithActivityLog>() {
      @Override
      public LimitOffsetDataSource<PersonWithActivityLog> create() {
        // Both table names are passed, so a change to either Person or UserActivityLog invalidates
        // this source and the factory builds a new one.
        return new LimitOffsetDataSource<PersonWithActivityLog>(__db, _statement, false, true, "Person","UserActivityLog") {
          @Override
          protected List<PersonWithActivityLog> convertRows(Cursor cursor) {
            // Person and log columns arrive in one flat result row, and each column is found by
            // its name once for each page.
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
            final int _cursorIndexOfUserLogUid = CursorUtil.getColumnIndexOrThrow(cursor, "userLogUid");
            final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(cursor, "logDate");
            final int _cursorIndexOfLogEventType = CursorUtil.getColumnIndexOrThrow(cursor, "logEventType");
            final int _cursorIndexOfLogEntityUid = CursorUtil.getColumnIndexOrThrow(cursor, "logEntityUid");
            final int _cursorIndexOfLogPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "logPersonUid");
            final int _cursorIndexOfLogNote = CursorUtil.getColumnIndexOrThrow(cursor, "logNote");
            final int _cursorIndexOfALogPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "aLogPcsn");
            final int _cursorIndexOfALogLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "aLogLcsn");
            final int _cursorIndexOfALogLcb = CursorUtil.getColumnIndexOrThrow(cursor, "aLogLcb");
            final int _cursorIndexOfALogLct = CursorUtil.getColumnIndexOrThrow(cursor, "aLogLct");
            final List<PersonWithActivityLog> _res = new ArrayList<PersonWithActivityLog>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PersonWithActivityLog _item;
              // The person's fields are set directly on the item, and the log is attached at the
              // end as a nested object.
              _item = new PersonWithActivityLog();
              final long _tmpPersonUid;
              _tmpPersonUid = cursor.getLong(_cursorIndexOfPersonUid);
              _item.setPersonUid(_tmpPersonUid);
              final String _tmpFirstNames;
              if (cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = cursor.getString(_cursorIndexOfFirstNames);
              }
              _item.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              if (cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              if (cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = cursor.getString(_cursorIndexOfEmailAddr);
              }
              _item.setEmailAddr(_tmpEmailAddr);
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              _item.setUsername(_tmpUsername);
              final String _tmpLocalPhoneNumber;
              if (cursor.isNull(_cursorIndexOfLocalPhoneNumber)) {
                _tmpLocalPhoneNumber = null;
              } else {
                _tmpLocalPhoneNumber = cursor.getString(_cursorIndexOfLocalPhoneNumber);
              }
              _item.setLocalPhoneNumber(_tmpLocalPhoneNumber);
              final int _tmpGender;
              _tmpGender = cursor.getInt(_cursorIndexOfGender);
              _item.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfActive);
              // Boolean columns are stored as integers, and any nonzero value reads as true: 1
              // gives true, 0 gives false, 2 gives true.
              _tmpActive = _tmp != 0;
              _item.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfAdmin);
              // The same nonzero-is-true rule as active.
              _tmpAdmin = _tmp_1 != 0;
              _item.setAdmin(_tmpAdmin);
              final long _tmpCountryCode;
              _tmpCountryCode = cursor.getLong(_cursorIndexOfCountryCode);
              _item.setCountryCode(_tmpCountryCode);
              final String _tmpPersonNotes;
              if (cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = cursor.getString(_cursorIndexOfPersonNotes);
              }
              _item.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              if (cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = cursor.getString(_cursorIndexOfFatherName);
              }
              _item.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              if (cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = cursor.getString(_cursorIndexOfFatherNumber);
              }
              _item.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              if (cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = cursor.getString(_cursorIndexOfMotherName);
              }
              _item.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              if (cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = cursor.getString(_cursorIndexOfMotherNum);
              }
              _item.setMotherNum(_tmpMotherNum);
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = cursor.getLong(_cursorIndexOfDateOfBirth);
              _item.setDateOfBirth(_tmpDateOfBirth);
              final long _tmpRegisteredOn;
              _tmpRegisteredOn = cursor.getLong(_cursorIndexOfRegisteredOn);
              _item.setRegisteredOn(_tmpRegisteredOn);
              final String _tmpPersonAddress;
              if (cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = cursor.getString(_cursorIndexOfPersonAddress);
              }
              _item.setPersonAddress(_tmpPersonAddress);
              final long _tmpNationality;
              _tmpNationality = cursor.getLong(_cursorIndexOfNationality);
              _item.setNationality(_tmpNationality);
              final long _tmpCurrentLocation;
              _tmpCurrentLocation = cursor.getLong(_cursorIndexOfCurrentLocation);
              _item.setCurrentLocation(_tmpCurrentLocation);
              final long _tmpPersonType;
              _tmpPersonType = cursor.getLong(_cursorIndexOfPersonType);
              _item.setPersonType(_tmpPersonType);
              final long _tmpOldPersonType;
              _tmpOldPersonType = cursor.getLong(_cursorIndexOfOldPersonType);
              _item.setOldPersonType(_tmpOldPersonType);
              final String _tmpReferral;
              if (cursor.isNull(_cursorIndexOfReferral)) {
                _tmpReferral = null;
              } else {
                _tmpReferral = cursor.getString(_cursorIndexOfReferral);
              }
              _item.setReferral(_tmpReferral);
              final String _tmpAffiliateCode;
              if (cursor.isNull(_cursorIndexOfAffiliateCode)) {
                _tmpAffiliateCode = null;
              } else {
                _tmpAffiliateCode = cursor.getString(_cursorIndexOfAffiliateCode);
              }
              _item.setAffiliateCode(_tmpAffiliateCode);
              final long _tmpPersonCompUid;
              _tmpPersonCompUid = cursor.getLong(_cursorIndexOfPersonCompUid);
              _item.setPersonCompUid(_tmpPersonCompUid);
              final boolean _tmpVerification;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfVerification);
              // verification, verified and termsAgreed use the same nonzero-is-true rule as active
              // and admin.
              _tmpVerification = _tmp_2 != 0;
              _item.setVerification(_tmpVerification);
              final boolean _tmpVerified;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfVerified);
              _tmpVerified = _tmp_3 != 0;
              _item.setVerified(_tmpVerified);
              final boolean _tmpTermsAgreed;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfTermsAgreed);
              _tmpTermsAgreed = _tmp_4 != 0;
              _item.setTermsAgreed(_tmpTermsAgreed);
              final long _tmpEmpType;
              _tmpEmpType = cursor.getLong(_cursorIndexOfEmpType);
              _item.setEmpType(_tmpEmpType);
              final long _tmpPersonEduLevel;
              _tmpPersonEduLevel = cursor.getLong(_cursorIndexOfPersonEduLevel);
              _item.setPersonEduLevel(_tmpPersonEduLevel);
              final String _tmpPersonOrgId;
              if (cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = cursor.getString(_cursorIndexOfPersonOrgId);
              }
              _item.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = cursor.getLong(_cursorIndexOfPersonGroupUid);
              _item.setPersonGroupUid(_tmpPersonGroupUid);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _item.setPersonLastChangedBy(_tmpPersonLastChangedBy);
              final long _tmpPersonLct;
              _tmpPersonLct = cursor.getLong(_cursorIndexOfPersonLct);
              _item.setPersonLct(_tmpPersonLct);
              final String _tmpPersonCountry;
              if (cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = cursor.getString(_cursorIndexOfPersonCountry);
              }
              _item.setPersonCountry(_tmpPersonCountry);
              final UserActivityLog _tmpUserActivity;
              // The embedded log is left null when every one of its columns is null
              if (cursor.isNull(_cursorIndexOfUserLogUid) && cursor.isNull(_cursorIndexOfLogDate) && cursor.isNull(_cursorIndexOfLogEventType) && cursor.isNull(_cursorIndexOfLogEntityUid) && cursor.isNull(_cursorIndexOfLogPersonUid) && cursor.isNull(_cursorIndexOfLogNote) && cursor.isNull(_cursorIndexOfALogPcsn) && cursor.isNull(_cursorIndexOfALogLcsn) && cursor.isNull(_cursorIndexOfALogLcb) && cursor.isNull(_cursorIndexOfALogLct)) {
                _tmpUserActivity = null;
              } else {
                // Under the WHERE clause, logPersonUid is never NULL in a returned row, so the
                // all-null test above fails and this branch builds a log object for every row.
                _tmpUserActivity = new UserActivityLog();
                final long _tmpUserLogUid;
                // The log fields are filled with the same column-by-column reads as in
                // findAllByPersonUidLive, so a schema change to the log table must be made in both
                // places.
                _tmpUserLogUid = cursor.getLong(_cursorIndexOfUserLogUid);
                _tmpUserActivity.setUserLogUid(_tmpUserLogUid);
                final long _tmpLogDate;
                _tmpLogDate = cursor.getLong(_cursorIndexOfLogDate);
                _tmpUserActivity.setLogDate(_tmpLogDate);
                final int _tmpLogEventType;
                _tmpLogEventType = cursor.getInt(_cursorIndexOfLogEventType);
                _tmpUserActivity.setLogEventType(_tmpLogEventType);
                final long _tmpLogEntityUid;
                _tmpLogEntityUid = cursor.getLong(_cursorIndexOfLogEntityUid);
                _tmpUserActivity.setLogEntityUid(_tmpLogEntityUid);
                final long _tmpLogPersonUid;
                _tmpLogPersonUid = cursor.getLong(_cursorIndexOfLogPersonUid);
                _tmpUserActivity.setLogPersonUid(_tmpLogPersonUid);
                final String _tmpLogNote;
                if (cursor.isNull(_cursorIndexOfLogNote)) {
                  _tmpLogNote = null;
                } else {
                  _tmpLogNote = cursor.getString(_cursorIndexOfLogNote);
                }
                _tmpUserActivity.setLogNote(_tmpLogNote);
                final long _tmpALogPcsn;
                _tmpALogPcsn = cursor.getLong(_cursorIndexOfALogPcsn);
                _tmpUserActivity.setALogPcsn(_tmpALogPcsn);
                final long _tmpALogLcsn;
                _tmpALogLcsn = cursor.getLong(_cursorIndexOfALogLcsn);
                _tmpUserActivity.setALogLcsn(_tmpALogLcsn);
                final int _tmpALogLcb;
                _tmpALogLcb = cursor.getInt(_cursorIndexOfALogLcb);
                _tmpUserActivity.setALogLcb(_tmpALogLcb);
                final long _tmpALogLct;
                _tmpALogLct = cursor.getLong(_cursorIndexOfALogLct);
                _tmpUserActivity.setALogLct(_tmpALogLct);
              }
              // The nested log is attached after all person fields. Items are appended in cursor
              // order, so the page keeps the ORDER BY ranking.
              _item.setUserActivity(_tmpUserActivity);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // The empty list declares no type converter classes for this DAO. Every value above is bound or
  // read with plain statement and cursor calls, with booleans handled as integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
