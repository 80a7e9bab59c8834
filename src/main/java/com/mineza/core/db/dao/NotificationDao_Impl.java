/*
 * Maps the Notification table to and from Notification objects through Room, and joins
 * notifications with JobApplication, JobEntry and Company rows to build NotificationWithCompany
 * results. Writes go through three adapters built once in the constructor: an INSERT OR REPLACE
 * insertion adapter, a delete-by-notUid adapter and an UPDATE OR ABORT adapter. Each write runs
 * inside a begin/setTransactionSuccessful/end transaction, either on the caller's thread or
 * through CoroutinesRoom for the suspend variants. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and copy each cursor row into entities field by field. The joined reads come
 * back either as paged DataSource factories or as LiveData that re-queries when one of the four
 * joined tables changes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.Notification;
import com.mineza.lib.db.entities.NotificationWithCompany;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete NotificationDao backed by one RoomDatabase. The column order in the INSERT and UPDATE
 * strings, the bind indexes in the adapters and the column names read in every mapping block all
 * describe the same Notification schema. Adding or renaming a Notification column therefore means
 * changing the insert, update and each of the five row-mapping blocks together. If any one of them
 * is missed, getColumnIndexOrThrow fails at read time or values land in the wrong column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // The database that every method and adapter uses for transactions, queries and change tracking.
  // The write methods open and close their transactions on it. The paged and live reads also
  // register their table observers with it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement. insert, insertAsync and insertList all share it, so
  // every path writes the same 20 columns in the same order.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Holds the DELETE statement keyed only on notUid. Only delete uses it, so the other fields of
  // the passed entity play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  // Holds the UPDATE OR ABORT statement. update, updateList and updateAsync share it, and it
  // matches rows by the entity's current notUid.
  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Builds the three write adapters over the given database. No statement runs here; each adapter
  // supplies its SQL through createQuery and fills it per entity through bind.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The 20 columns listed here match bind indexes 1 to 20 in bind below. nullif(?, 0) turns
        // a notUid of 0 into NULL: notUid 0 inserts a NULL key value, while notUid 42 inserts 42.
        // Under OR REPLACE, a row that breaks a uniqueness constraint, such as an existing notUid
        // 42, is deleted and the new row takes its place.
        return "INSERT OR REPLACE INTO `Notification` (`notUid`,`notTitle`,`notDescription`,`notDescPrefix`,`internalDescription`,`notTimeStamp`,`notType`,`notEventDate`,`notStatus`,`notEventStartAt`,`notEventEndAt`,`timezone`,`noExtra`,`notApplicationUid`,`notApplicationStatus`,`actedOn`,`notfPcsn`,`notfLcsn`,`notfLcb`,`notfLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // notUid is bound as a plain long. The nullif in the SQL, not this line, is what handles
        // the 0 case.
        stmt.bindLong(1, value.getNotUid());
        // Each String field is bound with bindNull when the getter returns null and with
        // bindString otherwise. The same choice repeats for the other string columns at indexes 3,
        // 4, 5, 12 and 13.
        if (value.getNotTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotTitle());
        }
        if (value.getNotDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotDescription());
        }
        if (value.getNotDescPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotDescPrefix());
        }
        if (value.getInternalDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInternalDescription());
        }
        // Numeric fields are bound directly with bindLong. Int getters such as notType and
        // notStatus widen to long, so the stored value equals the Java value with no conversion
        // step.
        stmt.bindLong(6, value.getNotTimeStamp());
        stmt.bindLong(7, value.getNotType());
        stmt.bindLong(8, value.getNotEventDate());
        stmt.bindLong(9, value.getNotStatus());
        stmt.bindLong(10, value.getNotEventStartAt());
        stmt.bindLong(11, value.getNotEventEndAt());
        if (value.getTimezone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimezone());
        }
        if (value.getNoExtra() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNoExtra());
        }
        stmt.bindLong(14, value.getNotApplicationUid());
        stmt.bindLong(15, value.getNotApplicationStatus());
        final int _tmp;
        // SQLite has no boolean type, so actedOn is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        _tmp = value.getActedOn() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getNotfPcsn());
        stmt.bindLong(18, value.getNotfLcsn());
        stmt.bindLong(19, value.getNotfLcb());
        stmt.bindLong(20, value.getNotfLct());
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key picks the row. A Notification whose notUid matches no row deletes
        // nothing, and the call does not fail.
        return "DELETE FROM `Notification` WHERE `notUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // The single placeholder takes the entity's notUid. Every other field of the entity is
        // ignored by this statement.
        stmt.bindLong(1, value.getNotUid());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // Writes all 20 columns, including notUid itself, for the row whose notUid equals the 21st
        // argument. OR ABORT makes a constraint violation abort the statement instead of replacing
        // rows. An entity whose notUid is not in the table updates zero rows, and no row is
        // inserted.
        return "UPDATE OR ABORT `Notification` SET `notUid` = ?,`notTitle` = ?,`notDescription` = ?,`notDescPrefix` = ?,`internalDescription` = ?,`notTimeStamp` = ?,`notType` = ?,`notEventDate` = ?,`notStatus` = ?,`notEventStartAt` = ?,`notEventEndAt` = ?,`timezone` = ?,`noExtra` = ?,`notApplicationUid` = ?,`notApplicationStatus` = ?,`actedOn` = ?,`notfPcsn` = ?,`notfLcsn` = ?,`notfLcb` = ?,`notfLct` = ? WHERE `notUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        // Indexes 1 to 20 follow the same order and the same null-handling rules as the insertion
        // adapter's bind. Keeping the two in step matters, because a column bound in one and not
        // the other would be written by only one path.
        stmt.bindLong(1, value.getNotUid());
        if (value.getNotTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotTitle());
        }
        if (value.getNotDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotDescription());
        }
        if (value.getNotDescPrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotDescPrefix());
        }
        if (value.getInternalDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInternalDescription());
        }
        stmt.bindLong(6, value.getNotTimeStamp());
        stmt.bindLong(7, value.getNotType());
        stmt.bindLong(8, value.getNotEventDate());
        stmt.bindLong(9, value.getNotStatus());
        stmt.bindLong(10, value.getNotEventStartAt());
        stmt.bindLong(11, value.getNotEventEndAt());
        if (value.getTimezone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimezone());
        }
        if (value.getNoExtra() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNoExtra());
        }
        stmt.bindLong(14, value.getNotApplicationUid());
        stmt.bindLong(15, value.getNotApplicationStatus());
        final int _tmp;
        _tmp = value.getActedOn() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getNotfPcsn());
        stmt.bindLong(18, value.getNotfLcsn());
        stmt.bindLong(19, value.getNotfLcb());
        stmt.bindLong(20, value.getNotfLct());
        // Index 21 fills the WHERE clause with the same notUid that index 1 writes into the SET
        // list. The key is therefore rewritten with its own value and never changes through this
        // update.
        stmt.bindLong(21, value.getNotUid());
      }
    };
  }

  // Synchronous single insert that returns the row id SQLite assigns or reuses for the written
  // row.
  @Override
  public long insert(final Notification entity) {
    // Room's guard against running this blocking call on a thread that is inside a transaction
    // opened by a coroutine. Such a call would sit outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the shared INSERT OR REPLACE statement and hands back the row id,
      // which becomes this method's return value.
      long _result = __insertionAdapterOfNotification.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs even when the insert throws. Because setTransactionSuccessful was then
      // never reached, the transaction rolls back instead of committing.
      __db.endTransaction();
    }
  }

  // Suspending insert for Kotlin callers. The Continuation parameter and Object return are how a
  // Kotlin suspend function looks from Java, and the eventual value is the new row id as a Long.
  @Override
  public Object insertAsync(final Notification entity,
      final Continuation<? super Long> continuation) {
    // The true argument asks CoroutinesRoom to run the Callable on Room's transaction executor.
    // The explicit begin/end inside the Callable then wraps the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfNotification.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element of the list within one transaction. If any insert throws, the
  // transaction is not marked successful and none of the list's rows are committed.
  @Override
  public void insertList(final List<? extends Notification> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's list insert runs the same INSERT OR REPLACE once per element. Duplicates of
      // one notUid within the list are resolved by REPLACE, so the last element wins.
      __insertionAdapterOfNotification.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete by notUid. The Callable returns Unit.INSTANCE, which is what a Kotlin
  // function with no result expects back.
  @Override
  public Object delete(final Notification notification, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the notification's notUid and runs the DELETE. The affected-row count it
          // returns is discarded here, unlike in updateAsync.
          __deletionAdapterOfNotification.handle(notification);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single update under the same transaction pattern as insert. The row count from handle
  // is dropped, so a caller cannot tell here whether any row matched.
  @Override
  public void update(final Notification entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs UPDATE OR ABORT for this entity. A missing notUid changes nothing and raises no
      // error.
      __updateAdapterOfNotification.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every element within one transaction, so a failure on one element rolls back the
  // updates before it as well.
  @Override
  public void updateList(final List<? extends Notification> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once for each entity, matching each one by its own notUid.
      __updateAdapterOfNotification.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that, unlike update, reports how many rows changed. It yields 1 when the
  // notUid exists and 0 when it does not.
  @Override
  public Object updateAsync(final Notification entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows the UPDATE touched. That count is passed through as
          // the Integer result of the suspend call.
          int _total = __updateAdapterOfNotification.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending lookup of one notification by primary key. It yields null when no row has that
  // notUid.
  @Override
  public Object findByUid(final long notUid, final Continuation<? super Notification> continuation) {
    final String _sql = "SELECT * FROM Notification WHERE notUid = ?";
    // acquire takes a query object from Room's shared pool, sized for one argument. It must be
    // returned with release, which the finally block below does once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notUid);
    // The signal lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read is not wrapped in a transaction. It runs on Room's query
    // executor with the cancellation signal attached.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // DBUtil.query runs the statement and returns a cursor over the matching rows. The false
        // argument asks for no cursor copy, and the null leaves no extra cancellation signal on
        // the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading. A column missing from the
          // table makes getColumnIndexOrThrow throw instead of silently reading the wrong index.
          final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
          final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
          final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
          final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
          final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
          final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
          final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
          final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
          final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
          final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
          final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
          final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
          final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
          final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
          final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
          final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
          final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
          final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
          final Notification _result;
          // Only the first row is read. Since notUid selects at most one row, this either fills
          // one Notification or leaves the result null.
          if(_cursor.moveToFirst()) {
            _result = new Notification();
            final long _tmpNotUid;
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _result.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            // String columns keep SQL NULL as Java null by testing isNull before getString. The
            // same pattern repeats for every nullable text field below.
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _result.setNotTitle(_tmpNotTitle);
            final String _tmpNotDescription;
            if (_cursor.isNull(_cursorIndexOfNotDescription)) {
              _tmpNotDescription = null;
            } else {
              _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
            }
            _result.setNotDescription(_tmpNotDescription);
            final String _tmpNotDescPrefix;
            if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
              _tmpNotDescPrefix = null;
            } else {
              _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
            }
            _result.setNotDescPrefix(_tmpNotDescPrefix);
            final String _tmpInternalDescription;
            if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
              _tmpInternalDescription = null;
            } else {
              _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
            }
            _result.setInternalDescription(_tmpInternalDescription);
            final long _tmpNotTimeStamp;
            _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
            _result.setNotTimeStamp(_tmpNotTimeStamp);
            final int _tmpNotType;
            _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
            _result.setNotType(_tmpNotType);
            final long _tmpNotEventDate;
            _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
            _result.setNotEventDate(_tmpNotEventDate);
            final int _tmpNotStatus;
            _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
            _result.setNotStatus(_tmpNotStatus);
            final long _tmpNotEventStartAt;
            _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
            _result.setNotEventStartAt(_tmpNotEventStartAt);
            final long _tmpNotEventEndAt;
            _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
            _result.setNotEventEndAt(_tmpNotEventEndAt);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result.setTimezone(_tmpTimezone);
            final String _tmpNoExtra;
            if (_cursor.isNull(_cursorIndexOfNoExtra)) {
              _tmpNoExtra = null;
            } else {
              _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
            }
            _result.setNoExtra(_tmpNoExtra);
            final long _tmpNotApplicationUid;
            _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
            _result.setNotApplicationUid(_tmpNotApplicationUid);
            final int _tmpNotApplicationStatus;
            _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
            _result.setNotApplicationStatus(_tmpNotApplicationStatus);
            // actedOn is read as an int and compared against zero, the reverse of the 1/0 encoding
            // used by the insert and update adapters.
            final boolean _tmpActedOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActedOn);
            _tmpActedOn = _tmp != 0;
            _result.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _result.setNotfPcsn(_tmpNotfPcsn);
            final long _tmpNotfLcsn;
            _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
            _result.setNotfLcsn(_tmpNotfLcsn);
            final int _tmpNotfLcb;
            _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
            _result.setNotfLcb(_tmpNotfLcb);
            final long _tmpNotfLct;
            _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
            _result.setNotfLct(_tmpNotfLct);
          } else {
            // No matching row gives a null result, so callers of findByUid must handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns the pooled query
          // even when a column lookup or read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending lookup by the noExtra column, which this method treats as a reference code. When
  // several rows share the code, only the first row the cursor yields is returned, and the query
  // sets no order.
  @Override
  public Object findByRefCode(final String refCode, final Continuation<? super Notification> continuation) {
    final String _sql = "SELECT * FROM Notification WHERE noExtra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refCode binds SQL NULL. Because "noExtra = NULL" is never true in SQL, a null code
    // always finds nothing, even for rows whose noExtra is NULL.
    if (refCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same pattern as findByUid: a read without a transaction, cancellable, with the pooled
    // statement released in the finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
          final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
          final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
          final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
          final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
          final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
          final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
          final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
          final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
          final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
          final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
          final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
          final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
          final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
          final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
          final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
          final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
          final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
          final Notification _result;
          // Takes the first matching row only. Any further rows with the same noExtra are left
          // unread.
          if(_cursor.moveToFirst()) {
            _result = new Notification();
            final long _tmpNotUid;
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _result.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _result.setNotTitle(_tmpNotTitle);
            final String _tmpNotDescription;
            if (_cursor.isNull(_cursorIndexOfNotDescription)) {
              _tmpNotDescription = null;
            } else {
              _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
            }
            _result.setNotDescription(_tmpNotDescription);
            final String _tmpNotDescPrefix;
            if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
              _tmpNotDescPrefix = null;
            } else {
              _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
            }
            _result.setNotDescPrefix(_tmpNotDescPrefix);
            final String _tmpInternalDescription;
            if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
              _tmpInternalDescription = null;
            } else {
              _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
            }
            _result.setInternalDescription(_tmpInternalDescription);
            final long _tmpNotTimeStamp;
            _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
            _result.setNotTimeStamp(_tmpNotTimeStamp);
            final int _tmpNotType;
            _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
            _result.setNotType(_tmpNotType);
            final long _tmpNotEventDate;
            _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
            _result.setNotEventDate(_tmpNotEventDate);
            final int _tmpNotStatus;
            _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
            _result.setNotStatus(_tmpNotStatus);
            final long _tmpNotEventStartAt;
            _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
            _result.setNotEventStartAt(_tmpNotEventStartAt);
            final long _tmpNotEventEndAt;
            _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
            _result.setNotEventEndAt(_tmpNotEventEndAt);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result.setTimezone(_tmpTimezone);
            final String _tmpNoExtra;
            if (_cursor.isNull(_cursorIndexOfNoExtra)) {
              _tmpNoExtra = null;
            } else {
              _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
            }
            _result.setNoExtra(_tmpNoExtra);
            final long _tmpNotApplicationUid;
            _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
            _result.setNotApplicationUid(_tmpNotApplicationUid);
            final int _tmpNotApplicationStatus;
            _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
            _result.setNotApplicationStatus(_tmpNotApplicationStatus);
            final boolean _tmpActedOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActedOn);
            _tmpActedOn = _tmp != 0;
            _result.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _result.setNotfPcsn(_tmpNotfPcsn);
            final long _tmpNotfLcsn;
            _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
            _result.setNotfLcsn(_tmpNotfLcsn);
            final int _tmpNotfLcb;
            _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
            _result.setNotfLcb(_tmpNotfLcb);
            final long _tmpNotfLct;
            _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
            _result.setNotfLct(_tmpNotfLct);
          } else {
            // No row with this code yields null.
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

  // Builds a paged source of notifications joined to their company. Each notification must belong
  // to a JobApplication whose uid is in applicationUids, and its status and type must appear in
  // the given lists. Results are newest first.
  @Override
  public DataSource.Factory<Integer, NotificationWithCompany> findAllNotificationWithCompanyOrPersonUid(
      final List<Long> applicationUids, final List<Integer> status, final List<Integer> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Company.*, Notification.* ");
    // Listing Notification and JobApplication with a comma makes an inner join, which the WHERE
    // clause then narrows. A notification whose notApplicationUid matches no JobApplication is
    // therefore dropped entirely.
    _stringBuilder.append(" FROM Notification,JobApplication");
    // The LEFT JOINs keep the notification even when the application has no JobEntry or the entry
    // has no Company. In that case all Company columns come back NULL.
    _stringBuilder.append(" LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid");
    _stringBuilder.append(" LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid");
    _stringBuilder.append(" WHERE Notification.notApplicationUid = JobApplication.appUid");
    _stringBuilder.append(" AND Notification.notApplicationUid IN(");
    final int _inputSize = applicationUids.size();
    // Appends one comma-separated "?" per list element. For example, two uids give "IN(?,?". An
    // empty list adds no placeholders, leaving "IN()", which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Notification.notStatus IN(");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND Notification.notType IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // Sorting by notTimeStamp descending puts the most recent notifications first. LIMIT/OFFSET
    // paging depends on this stable order.
    _stringBuilder.append(") ORDER BY Notification.notTimeStamp DESC");
    final String _sql = _stringBuilder.toString();
    // The placeholder count is the sum of the three list sizes. For example, 2 uids, 1 status and
    // 3 types give 6 arguments: uids at positions 1 and 2, the status at 3 and the types at 4 to
    // 6.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the application uids at positions 1 to N. A null element binds SQL NULL, which matches
    // no row in an IN list.
    for (Long _item : applicationUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is reset to the first slot after the uid placeholders. With the 2/1/3 example,
    // status binding starts at position 3.
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    // Types start after both earlier lists. With the 2/1/3 example, that is position 4.
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // Each create() call builds a new LimitOffsetDataSource over the same bound statement. This
    // lets the paging library replace a data source after an invalidation without rebuilding the
    // query.
    return new DataSource.Factory<Integer, NotificationWithCompany>() {
      @Override
      public LimitOffsetDataSource<NotificationWithCompany> create() {
        // LimitOffsetDataSource pages through the statement with LIMIT/OFFSET. The true argument
        // registers its observer at once, and it is invalidated whenever Notification,
        // JobApplication, JobEntry or Company change.
        return new LimitOffsetDataSource<NotificationWithCompany>(__db, _statement, false, true, new String[]{"Notification","JobApplication","JobEntry","Company"}) {
          @Override
          protected List<NotificationWithCompany> convertRows(Cursor cursor) {
            // Company and Notification columns are both selected with "*" and found by name. Their
            // names do not overlap, so each lookup points at one column.
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(cursor, "notUid");
            final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(cursor, "notTitle");
            final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(cursor, "notDescription");
            final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(cursor, "notDescPrefix");
            final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(cursor, "internalDescription");
            final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "notTimeStamp");
            final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(cursor, "notType");
            final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(cursor, "notEventDate");
            final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(cursor, "notStatus");
            final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(cursor, "notEventStartAt");
            final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(cursor, "notEventEndAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
            final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(cursor, "noExtra");
            final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(cursor, "notApplicationUid");
            final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "notApplicationStatus");
            final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(cursor, "actedOn");
            final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "notfPcsn");
            final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "notfLcsn");
            final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(cursor, "notfLcb");
            final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(cursor, "notfLct");
            // The list is presized to the page's row count, because each cursor row adds exactly
            // one item.
            final List<NotificationWithCompany> _res = new ArrayList<NotificationWithCompany>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NotificationWithCompany _item;
              final Company _tmpCompany;
              // Company is set to null only when every Company column is NULL, which is what a
              // LEFT JOIN with no matching company produces. If any Company column holds a value,
              // a Company is built.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                // compUid and the other numeric company fields are read with getLong or getInt
                // without an isNull test. Only the two text fields keep NULL as null.
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              // The notification fields are copied onto the NotificationWithCompany itself, and
              // the Company is attached afterwards with setCompany.
              _item = new NotificationWithCompany();
              final long _tmpNotUid;
              _tmpNotUid = cursor.getLong(_cursorIndexOfNotUid);
              _item.setNotUid(_tmpNotUid);
              final String _tmpNotTitle;
              if (cursor.isNull(_cursorIndexOfNotTitle)) {
                _tmpNotTitle = null;
              } else {
                _tmpNotTitle = cursor.getString(_cursorIndexOfNotTitle);
              }
              _item.setNotTitle(_tmpNotTitle);
              final String _tmpNotDescription;
              if (cursor.isNull(_cursorIndexOfNotDescription)) {
                _tmpNotDescription = null;
              } else {
                _tmpNotDescription = cursor.getString(_cursorIndexOfNotDescription);
              }
              _item.setNotDescription(_tmpNotDescription);
              final String _tmpNotDescPrefix;
              if (cursor.isNull(_cursorIndexOfNotDescPrefix)) {
                _tmpNotDescPrefix = null;
              } else {
                _tmpNotDescPrefix = cursor.getString(_cursorIndexOfNotDescPrefix);
              }
              _item.setNotDescPrefix(_tmpNotDescPrefix);
              final String _tmpInternalDescription;
              if (cursor.isNull(_cursorIndexOfInternalDescription)) {
                _tmpInternalDescription = null;
              } else {
                _tmpInternalDescription = cursor.getString(_cursorIndexOfInternalDescription);
              }
              _item.setInternalDescription(_tmpInternalDescription);
              final long _tmpNotTimeStamp;
              _tmpNotTimeStamp = cursor.getLong(_cursorIndexOfNotTimeStamp);
              _item.setNotTimeStamp(_tmpNotTimeStamp);
              final int _tmpNotType;
              _tmpNotType = cursor.getInt(_cursorIndexOfNotType);
              _item.setNotType(_tmpNotType);
              final long _tmpNotEventDate;
              _tmpNotEventDate = cursor.getLong(_cursorIndexOfNotEventDate);
              _item.setNotEventDate(_tmpNotEventDate);
              final int _tmpNotStatus;
              _tmpNotStatus = cursor.getInt(_cursorIndexOfNotStatus);
              _item.setNotStatus(_tmpNotStatus);
              final long _tmpNotEventStartAt;
              _tmpNotEventStartAt = cursor.getLong(_cursorIndexOfNotEventStartAt);
              _item.setNotEventStartAt(_tmpNotEventStartAt);
              final long _tmpNotEventEndAt;
              _tmpNotEventEndAt = cursor.getLong(_cursorIndexOfNotEventEndAt);
              _item.setNotEventEndAt(_tmpNotEventEndAt);
              final String _tmpTimezone;
              if (cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
              }
              _item.setTimezone(_tmpTimezone);
              final String _tmpNoExtra;
              if (cursor.isNull(_cursorIndexOfNoExtra)) {
                _tmpNoExtra = null;
              } else {
                _tmpNoExtra = cursor.getString(_cursorIndexOfNoExtra);
              }
              _item.setNoExtra(_tmpNoExtra);
              final long _tmpNotApplicationUid;
              _tmpNotApplicationUid = cursor.getLong(_cursorIndexOfNotApplicationUid);
              _item.setNotApplicationUid(_tmpNotApplicationUid);
              final int _tmpNotApplicationStatus;
              _tmpNotApplicationStatus = cursor.getInt(_cursorIndexOfNotApplicationStatus);
              _item.setNotApplicationStatus(_tmpNotApplicationStatus);
              final boolean _tmpActedOn;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfActedOn);
              _tmpActedOn = _tmp != 0;
              _item.setActedOn(_tmpActedOn);
              final long _tmpNotfPcsn;
              _tmpNotfPcsn = cursor.getLong(_cursorIndexOfNotfPcsn);
              _item.setNotfPcsn(_tmpNotfPcsn);
              final long _tmpNotfLcsn;
              _tmpNotfLcsn = cursor.getLong(_cursorIndexOfNotfLcsn);
              _item.setNotfLcsn(_tmpNotfLcsn);
              final int _tmpNotfLcb;
              _tmpNotfLcb = cursor.getInt(_cursorIndexOfNotfLcb);
              _item.setNotfLcb(_tmpNotfLcb);
              final long _tmpNotfLct;
              _tmpNotfLct = cursor.getLong(_cursorIndexOfNotfLct);
              _item.setNotfLct(_tmpNotfLct);
              // The Company is attached last. It is null for rows with no joined company, so
              // consumers must handle a missing company.
              _item.setCompany(_tmpCompany);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged notifications whose noExtra equals the given code, each with the company reached through
  // its application and job entry. Unlike the uid query, every join here is a LEFT JOIN.
  @Override
  public DataSource.Factory<Integer, NotificationWithCompany> findAllAffiliateNotification(
      final String affiliateCode) {
    // Starting from Notification with LEFT JOINs keeps notifications that have no JobApplication
    // at all. Their Company columns are NULL. The query has no ORDER BY, so the row order, and
    // therefore which rows land on which page, is up to SQLite.
    final String _sql = "\n"
            + "        SELECT Notification.*, Company.*\n"
            + "          FROM Notification \n"
            + "               LEFT JOIN JobApplication ON Notification.notApplicationUid = JobApplication.appUid\n"
            + "               LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid\n"
            + "               LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid\n"
            + "          WHERE Notification.noExtra = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null affiliateCode binds NULL, and "noExtra = NULL" matches no row, so the paged list
    // comes back empty.
    if (affiliateCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affiliateCode);
    }
    return new DataSource.Factory<Integer, NotificationWithCompany>() {
      @Override
      public LimitOffsetDataSource<NotificationWithCompany> create() {
        // Invalidated by the same four tables as the uid-based paged query, even though this query
        // filters only on Notification.
        return new LimitOffsetDataSource<NotificationWithCompany>(__db, _statement, false, true, new String[]{"Notification","JobApplication","JobEntry","Company"}) {
          @Override
          protected List<NotificationWithCompany> convertRows(Cursor cursor) {
            // The SELECT here puts Notification.* before Company.*. Because every column is found
            // by name, that reversed order does not change the mapping.
            final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(cursor, "notUid");
            final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(cursor, "notTitle");
            final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(cursor, "notDescription");
            final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(cursor, "notDescPrefix");
            final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(cursor, "internalDescription");
            final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "notTimeStamp");
            final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(cursor, "notType");
            final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(cursor, "notEventDate");
            final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(cursor, "notStatus");
            final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(cursor, "notEventStartAt");
            final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(cursor, "notEventEndAt");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(cursor, "timezone");
            final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(cursor, "noExtra");
            final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(cursor, "notApplicationUid");
            final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "notApplicationStatus");
            final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(cursor, "actedOn");
            final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "notfPcsn");
            final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "notfLcsn");
            final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(cursor, "notfLcb");
            final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(cursor, "notfLct");
            final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(cursor, "compUid");
            final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(cursor, "compName");
            final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(cursor, "compSize");
            final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(cursor, "compDescription");
            final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(cursor, "compLocation");
            final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "regTimestamp");
            final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "usPcsn");
            final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcsn");
            final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLcb");
            final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(cursor, "cmpnLct");
            final List<NotificationWithCompany> _res = new ArrayList<NotificationWithCompany>(cursor.getCount());
            while(cursor.moveToNext()) {
              final NotificationWithCompany _item;
              final Company _tmpCompany;
              // This is the same all-NULL test as the other join mappers. A notification whose
              // application is missing gets a null Company.
              if (! (cursor.isNull(_cursorIndexOfCompUid) && cursor.isNull(_cursorIndexOfCompName) && cursor.isNull(_cursorIndexOfCompSize) && cursor.isNull(_cursorIndexOfCompDescription) && cursor.isNull(_cursorIndexOfCompLocation) && cursor.isNull(_cursorIndexOfRegTimestamp) && cursor.isNull(_cursorIndexOfUsPcsn) && cursor.isNull(_cursorIndexOfCmpnLcsn) && cursor.isNull(_cursorIndexOfCmpnLcb) && cursor.isNull(_cursorIndexOfCmpnLct))) {
                _tmpCompany = new Company();
                final long _tmpCompUid;
                _tmpCompUid = cursor.getLong(_cursorIndexOfCompUid);
                _tmpCompany.setCompUid(_tmpCompUid);
                final String _tmpCompName;
                if (cursor.isNull(_cursorIndexOfCompName)) {
                  _tmpCompName = null;
                } else {
                  _tmpCompName = cursor.getString(_cursorIndexOfCompName);
                }
                _tmpCompany.setCompName(_tmpCompName);
                final long _tmpCompSize;
                _tmpCompSize = cursor.getLong(_cursorIndexOfCompSize);
                _tmpCompany.setCompSize(_tmpCompSize);
                final String _tmpCompDescription;
                if (cursor.isNull(_cursorIndexOfCompDescription)) {
                  _tmpCompDescription = null;
                } else {
                  _tmpCompDescription = cursor.getString(_cursorIndexOfCompDescription);
                }
                _tmpCompany.setCompDescription(_tmpCompDescription);
                final long _tmpCompLocation;
                _tmpCompLocation = cursor.getLong(_cursorIndexOfCompLocation);
                _tmpCompany.setCompLocation(_tmpCompLocation);
                final long _tmpRegTimestamp;
                _tmpRegTimestamp = cursor.getLong(_cursorIndexOfRegTimestamp);
                _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
                final long _tmpUsPcsn;
                _tmpUsPcsn = cursor.getLong(_cursorIndexOfUsPcsn);
                _tmpCompany.setUsPcsn(_tmpUsPcsn);
                final long _tmpCmpnLcsn;
                _tmpCmpnLcsn = cursor.getLong(_cursorIndexOfCmpnLcsn);
                _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
                final int _tmpCmpnLcb;
                _tmpCmpnLcb = cursor.getInt(_cursorIndexOfCmpnLcb);
                _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
                final long _tmpCmpnLct;
                _tmpCmpnLct = cursor.getLong(_cursorIndexOfCmpnLct);
                _tmpCompany.setCmpnLct(_tmpCmpnLct);
              }  else  {
                _tmpCompany = null;
              }
              _item = new NotificationWithCompany();
              final long _tmpNotUid;
              _tmpNotUid = cursor.getLong(_cursorIndexOfNotUid);
              _item.setNotUid(_tmpNotUid);
              final String _tmpNotTitle;
              if (cursor.isNull(_cursorIndexOfNotTitle)) {
                _tmpNotTitle = null;
              } else {
                _tmpNotTitle = cursor.getString(_cursorIndexOfNotTitle);
              }
              _item.setNotTitle(_tmpNotTitle);
              final String _tmpNotDescription;
              if (cursor.isNull(_cursorIndexOfNotDescription)) {
                _tmpNotDescription = null;
              } else {
                _tmpNotDescription = cursor.getString(_cursorIndexOfNotDescription);
              }
              _item.setNotDescription(_tmpNotDescription);
              final String _tmpNotDescPrefix;
              if (cursor.isNull(_cursorIndexOfNotDescPrefix)) {
                _tmpNotDescPrefix = null;
              } else {
                _tmpNotDescPrefix = cursor.getString(_cursorIndexOfNotDescPrefix);
              }
              _item.setNotDescPrefix(_tmpNotDescPrefix);
              final String _tmpInternalDescription;
              if (cursor.isNull(_cursorIndexOfInternalDescription)) {
                _tmpInternalDescription = null;
              } else {
                _tmpInternalDescription = cursor.getString(_cursorIndexOfInternalDescription);
              }
              _item.setInternalDescription(_tmpInternalDescription);
              final long _tmpNotTimeStamp;
              _tmpNotTimeStamp = cursor.getLong(_cursorIndexOfNotTimeStamp);
              _item.setNotTimeStamp(_tmpNotTimeStamp);
              final int _tmpNotType;
              _tmpNotType = cursor.getInt(_cursorIndexOfNotType);
              _item.setNotType(_tmpNotType);
              final long _tmpNotEventDate;
              _tmpNotEventDate = cursor.getLong(_cursorIndexOfNotEventDate);
              _item.setNotEventDate(_tmpNotEventDate);
              final int _tmpNotStatus;
              _tmpNotStatus = cursor.getInt(_cursorIndexOfNotStatus);
              _item.setNotStatus(_tmpNotStatus);
              final long _tmpNotEventStartAt;
              _tmpNotEventStartAt = cursor.getLong(_cursorIndexOfNotEventStartAt);
              _item.setNotEventStartAt(_tmpNotEventStartAt);
              final long _tmpNotEventEndAt;
              _tmpNotEventEndAt = cursor.getLong(_cursorIndexOfNotEventEndAt);
              _item.setNotEventEndAt(_tmpNotEventEndAt);
              final String _tmpTimezone;
              if (cursor.isNull(_cursorIndexOfTimezone)) {
                _tmpTimezone = null;
              } else {
                _tmpTimezone = cursor.getString(_cursorIndexOfTimezone);
              }
              _item.setTimezone(_tmpTimezone);
              final String _tmpNoExtra;
              if (cursor.isNull(_cursorIndexOfNoExtra)) {
                _tmpNoExtra = null;
              } else {
                _tmpNoExtra = cursor.getString(_cursorIndexOfNoExtra);
              }
              _item.setNoExtra(_tmpNoExtra);
              final long _tmpNotApplicationUid;
              _tmpNotApplicationUid = cursor.getLong(_cursorIndexOfNotApplicationUid);
              _item.setNotApplicationUid(_tmpNotApplicationUid);
              final int _tmpNotApplicationStatus;
              _tmpNotApplicationStatus = cursor.getInt(_cursorIndexOfNotApplicationStatus);
              _item.setNotApplicationStatus(_tmpNotApplicationStatus);
              final boolean _tmpActedOn;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfActedOn);
              _tmpActedOn = _tmp != 0;
              _item.setActedOn(_tmpActedOn);
              final long _tmpNotfPcsn;
              _tmpNotfPcsn = cursor.getLong(_cursorIndexOfNotfPcsn);
              _item.setNotfPcsn(_tmpNotfPcsn);
              final long _tmpNotfLcsn;
              _tmpNotfLcsn = cursor.getLong(_cursorIndexOfNotfLcsn);
              _item.setNotfLcsn(_tmpNotfLcsn);
              final int _tmpNotfLcb;
              _tmpNotfLcb = cursor.getInt(_cursorIndexOfNotfLcb);
              _item.setNotfLcb(_tmpNotfLcb);
              final long _tmpNotfLct;
              _tmpNotfLct = cursor.getLong(_cursorIndexOfNotfLct);
              _item.setNotfLct(_tmpNotfLct);
              // Attaches the possibly null Company after all notification fields are set.
              _item.setCompany(_tmpCompany);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // The live version of findAllNotificationWithCompanyOrPersonUid. It builds the same SQL and
  // argument layout, but returns the full list at once as LiveData instead of pages.
  @Override
  public LiveData<List<NotificationWithCompany>> findNotificationWithUidsLive(
      final List<Long> applicationUids, final List<Integer> status, final List<Integer> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT Company.*, Notification.* ");
    _stringBuilder.append(" FROM Notification,JobApplication");
    _stringBuilder.append(" LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid");
    _stringBuilder.append(" LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid");
    _stringBuilder.append(" WHERE Notification.notApplicationUid = JobApplication.appUid");
    _stringBuilder.append(" AND Notification.notApplicationUid IN(");
    final int _inputSize = applicationUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND Notification.notStatus IN(");
    final int _inputSize_1 = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND Notification.notType IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    // The same newest-first ordering as the paged query, so both views list notifications in the
    // same order.
    _stringBuilder.append(") ORDER BY Notification.notTimeStamp DESC");
    final String _sql = _stringBuilder.toString();
    // The argument layout matches the paged query. The uids come first, then the statuses, then
    // the types, and the positions are the running sums of the list sizes.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : applicationUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    for (Integer _item_1 : status) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (Integer _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_2);
      }
      _argIndex ++;
    }
    // The invalidation tracker re-runs the Callable whenever one of the four named tables changes
    // while the LiveData is observed. The false argument means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification","JobApplication","JobEntry","Company"}, false, new Callable<List<NotificationWithCompany>>() {
      // The bound statement is reused by every re-run of call, so it is released only when this
      // Callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs on each refresh and returns a new list built from the current table contents.
      @Override
      public List<NotificationWithCompany> call() throws Exception {
        // Queries with the same pooled statement each time. The bindings set when the LiveData was
        // created stay fixed for its whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          final int _cursorIndexOfNotUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notUid");
          final int _cursorIndexOfNotTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notTitle");
          final int _cursorIndexOfNotDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescription");
          final int _cursorIndexOfNotDescPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "notDescPrefix");
          final int _cursorIndexOfInternalDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDescription");
          final int _cursorIndexOfNotTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notTimeStamp");
          final int _cursorIndexOfNotType = CursorUtil.getColumnIndexOrThrow(_cursor, "notType");
          final int _cursorIndexOfNotEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventDate");
          final int _cursorIndexOfNotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notStatus");
          final int _cursorIndexOfNotEventStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventStartAt");
          final int _cursorIndexOfNotEventEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "notEventEndAt");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfNoExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "noExtra");
          final int _cursorIndexOfNotApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationUid");
          final int _cursorIndexOfNotApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "notApplicationStatus");
          final int _cursorIndexOfActedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "actedOn");
          final int _cursorIndexOfNotfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfPcsn");
          final int _cursorIndexOfNotfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcsn");
          final int _cursorIndexOfNotfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLcb");
          final int _cursorIndexOfNotfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "notfLct");
          // The whole result set is read into one list, so a large match set is held in memory at
          // once. This differs from the paged variant, which loads a page at a time.
          final List<NotificationWithCompany> _result = new ArrayList<NotificationWithCompany>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationWithCompany _item_3;
            final Company _tmpCompany;
            // As in the paged mapper, a Company is created only if at least one Company column is
            // non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfCompUid) && _cursor.isNull(_cursorIndexOfCompName) && _cursor.isNull(_cursorIndexOfCompSize) && _cursor.isNull(_cursorIndexOfCompDescription) && _cursor.isNull(_cursorIndexOfCompLocation) && _cursor.isNull(_cursorIndexOfRegTimestamp) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfCmpnLcsn) && _cursor.isNull(_cursorIndexOfCmpnLcb) && _cursor.isNull(_cursorIndexOfCmpnLct))) {
              _tmpCompany = new Company();
              final long _tmpCompUid;
              _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
              _tmpCompany.setCompUid(_tmpCompUid);
              final String _tmpCompName;
              if (_cursor.isNull(_cursorIndexOfCompName)) {
                _tmpCompName = null;
              } else {
                _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
              }
              _tmpCompany.setCompName(_tmpCompName);
              final long _tmpCompSize;
              _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
              _tmpCompany.setCompSize(_tmpCompSize);
              final String _tmpCompDescription;
              if (_cursor.isNull(_cursorIndexOfCompDescription)) {
                _tmpCompDescription = null;
              } else {
                _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
              }
              _tmpCompany.setCompDescription(_tmpCompDescription);
              final long _tmpCompLocation;
              _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
              _tmpCompany.setCompLocation(_tmpCompLocation);
              final long _tmpRegTimestamp;
              _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
              _tmpCompany.setRegTimestamp(_tmpRegTimestamp);
              final long _tmpUsPcsn;
              _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
              _tmpCompany.setUsPcsn(_tmpUsPcsn);
              final long _tmpCmpnLcsn;
              _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
              _tmpCompany.setCmpnLcsn(_tmpCmpnLcsn);
              final int _tmpCmpnLcb;
              _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
              _tmpCompany.setCmpnLcb(_tmpCmpnLcb);
              final long _tmpCmpnLct;
              _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
              _tmpCompany.setCmpnLct(_tmpCmpnLct);
            }  else  {
              _tmpCompany = null;
            }
            _item_3 = new NotificationWithCompany();
            final long _tmpNotUid;
            _tmpNotUid = _cursor.getLong(_cursorIndexOfNotUid);
            _item_3.setNotUid(_tmpNotUid);
            final String _tmpNotTitle;
            if (_cursor.isNull(_cursorIndexOfNotTitle)) {
              _tmpNotTitle = null;
            } else {
              _tmpNotTitle = _cursor.getString(_cursorIndexOfNotTitle);
            }
            _item_3.setNotTitle(_tmpNotTitle);
            final String _tmpNotDescription;
            if (_cursor.isNull(_cursorIndexOfNotDescription)) {
              _tmpNotDescription = null;
            } else {
              _tmpNotDescription = _cursor.getString(_cursorIndexOfNotDescription);
            }
            _item_3.setNotDescription(_tmpNotDescription);
            final String _tmpNotDescPrefix;
            if (_cursor.isNull(_cursorIndexOfNotDescPrefix)) {
              _tmpNotDescPrefix = null;
            } else {
              _tmpNotDescPrefix = _cursor.getString(_cursorIndexOfNotDescPrefix);
            }
            _item_3.setNotDescPrefix(_tmpNotDescPrefix);
            final String _tmpInternalDescription;
            if (_cursor.isNull(_cursorIndexOfInternalDescription)) {
              _tmpInternalDescription = null;
            } else {
              _tmpInternalDescription = _cursor.getString(_cursorIndexOfInternalDescription);
            }
            _item_3.setInternalDescription(_tmpInternalDescription);
            final long _tmpNotTimeStamp;
            _tmpNotTimeStamp = _cursor.getLong(_cursorIndexOfNotTimeStamp);
            _item_3.setNotTimeStamp(_tmpNotTimeStamp);
            final int _tmpNotType;
            _tmpNotType = _cursor.getInt(_cursorIndexOfNotType);
            _item_3.setNotType(_tmpNotType);
            final long _tmpNotEventDate;
            _tmpNotEventDate = _cursor.getLong(_cursorIndexOfNotEventDate);
            _item_3.setNotEventDate(_tmpNotEventDate);
            final int _tmpNotStatus;
            _tmpNotStatus = _cursor.getInt(_cursorIndexOfNotStatus);
            _item_3.setNotStatus(_tmpNotStatus);
            final long _tmpNotEventStartAt;
            _tmpNotEventStartAt = _cursor.getLong(_cursorIndexOfNotEventStartAt);
            _item_3.setNotEventStartAt(_tmpNotEventStartAt);
            final long _tmpNotEventEndAt;
            _tmpNotEventEndAt = _cursor.getLong(_cursorIndexOfNotEventEndAt);
            _item_3.setNotEventEndAt(_tmpNotEventEndAt);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item_3.setTimezone(_tmpTimezone);
            final String _tmpNoExtra;
            if (_cursor.isNull(_cursorIndexOfNoExtra)) {
              _tmpNoExtra = null;
            } else {
              _tmpNoExtra = _cursor.getString(_cursorIndexOfNoExtra);
            }
            _item_3.setNoExtra(_tmpNoExtra);
            final long _tmpNotApplicationUid;
            _tmpNotApplicationUid = _cursor.getLong(_cursorIndexOfNotApplicationUid);
            _item_3.setNotApplicationUid(_tmpNotApplicationUid);
            final int _tmpNotApplicationStatus;
            _tmpNotApplicationStatus = _cursor.getInt(_cursorIndexOfNotApplicationStatus);
            _item_3.setNotApplicationStatus(_tmpNotApplicationStatus);
            final boolean _tmpActedOn;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActedOn);
            // A non-zero actedOn value reads as true, matching the 1/0 encoding used on write.
            _tmpActedOn = _tmp_1 != 0;
            _item_3.setActedOn(_tmpActedOn);
            final long _tmpNotfPcsn;
            _tmpNotfPcsn = _cursor.getLong(_cursorIndexOfNotfPcsn);
            _item_3.setNotfPcsn(_tmpNotfPcsn);
            final long _tmpNotfLcsn;
            _tmpNotfLcsn = _cursor.getLong(_cursorIndexOfNotfLcsn);
            _item_3.setNotfLcsn(_tmpNotfLcsn);
            final int _tmpNotfLcb;
            _tmpNotfLcb = _cursor.getInt(_cursorIndexOfNotfLcb);
            _item_3.setNotfLcb(_tmpNotfLcb);
            final long _tmpNotfLct;
            _tmpNotfLct = _cursor.getLong(_cursorIndexOfNotfLct);
            _item_3.setNotfLct(_tmpNotfLct);
            // Each item carries its joined Company, or null when the LEFT JOINs found none.
            _item_3.setCompany(_tmpCompany);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired for the next refresh and
          // is released by finalize.
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list, meaning this DAO declares no type converters. Every column it maps is
  // read and written directly as a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
