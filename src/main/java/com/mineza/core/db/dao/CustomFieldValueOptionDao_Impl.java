/*
 * Stores, updates and loads CustomFieldValueOption rows in the table of the same name through a
 * RoomDatabase. The constructor builds two statement adapters on the shared database: an
 * insert-or-replace adapter and an update adapter keyed on the uid column. Every write method
 * wraps its adapter call in begin, setTransactionSuccessful and a finally endTransaction. Blocking
 * methods first assert they are not inside a suspending transaction, while the Async methods hand
 * a Callable plus the caller's Continuation to CoroutinesRoom.execute. The single read maps one
 * row back to an entity through its setters, or yields null.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CustomFieldValueOption;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomFieldValueOptionDao_Impl extends CustomFieldValueOptionDao {
  // Shared by both adapters and every method, so all reads and writes go through this one database
  // and its transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the compiled INSERT statement is
  // shared rather than rebuilt per call.
  private final EntityInsertionAdapter<CustomFieldValueOption> __insertionAdapterOfCustomFieldValueOption;

  // Used for both single and list updates, matching rows by the uid bound last.
  private final EntityDeletionOrUpdateAdapter<CustomFieldValueOption> __updateAdapterOfCustomFieldValueOption;

  public CustomFieldValueOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFieldValueOption = new EntityInsertionAdapter<CustomFieldValueOption>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is overwritten instead of failing.
        // nullif(?, 0) binds a uid of 0 as NULL, so an entity with uid 0 is never stored under key
        // 0, and the id actually used comes back from insertAndReturnId.
        return "INSERT OR REPLACE INTO `CustomFieldValueOption` (`customFieldValueOptionUid`,`customFieldValueOptionName`,`customFieldValueOptionFieldUid`,`customFieldValueOptionIcon`,`customFieldValueOptionMessageId`,`customFieldValueOptionActive`,`customFieldValueOptionMCSN`,`customFieldValueOptionLCSN`,`customFieldValueOptionLCB`,`customFieldValueLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CustomFieldValueOption value) {
        // Bind positions 1 to 10 must follow the column order in createQuery exactly; swapping two
        // binds would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getCustomFieldValueOptionUid());
        // Name and icon may be null, so they go through bindNull; the numeric getters are bound
        // directly.
        if (value.getCustomFieldValueOptionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldValueOptionName());
        }
        stmt.bindLong(3, value.getCustomFieldValueOptionFieldUid());
        if (value.getCustomFieldValueOptionIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueOptionIcon());
        }
        stmt.bindLong(5, value.getCustomFieldValueOptionMessageId());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0 and is turned back into a boolean by the !=
        // 0 test in findByUidAsync.
        _tmp = value.getCustomFieldValueOptionActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCustomFieldValueOptionMCSN());
        stmt.bindLong(8, value.getCustomFieldValueOptionLCSN());
        stmt.bindLong(9, value.getCustomFieldValueOptionLCB());
        stmt.bindLong(10, value.getCustomFieldValueLct());
      }
    };
    this.__updateAdapterOfCustomFieldValueOption = new EntityDeletionOrUpdateAdapter<CustomFieldValueOption>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; the SET list writes the uid
        // column too, keyed by the WHERE parameter.
        return "UPDATE OR ABORT `CustomFieldValueOption` SET `customFieldValueOptionUid` = ?,`customFieldValueOptionName` = ?,`customFieldValueOptionFieldUid` = ?,`customFieldValueOptionIcon` = ?,`customFieldValueOptionMessageId` = ?,`customFieldValueOptionActive` = ?,`customFieldValueOptionMCSN` = ?,`customFieldValueOptionLCSN` = ?,`customFieldValueOptionLCB` = ?,`customFieldValueLct` = ? WHERE `customFieldValueOptionUid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CustomFieldValueOption value) {
        stmt.bindLong(1, value.getCustomFieldValueOptionUid());
        if (value.getCustomFieldValueOptionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldValueOptionName());
        }
        stmt.bindLong(3, value.getCustomFieldValueOptionFieldUid());
        if (value.getCustomFieldValueOptionIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomFieldValueOptionIcon());
        }
        stmt.bindLong(5, value.getCustomFieldValueOptionMessageId());
        final int _tmp;
        _tmp = value.getCustomFieldValueOptionActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getCustomFieldValueOptionMCSN());
        stmt.bindLong(8, value.getCustomFieldValueOptionLCSN());
        stmt.bindLong(9, value.getCustomFieldValueOptionLCB());
        stmt.bindLong(10, value.getCustomFieldValueLct());
        // Parameter 11 feeds the WHERE clause with the same uid as parameter 1, so the key is
        // rewritten to its own value; an entity whose uid matches no row changes nothing.
        stmt.bindLong(11, value.getCustomFieldValueOptionUid());
      }
    };
  }

  @Override
  public long insert(final CustomFieldValueOption entity) {
    // Throws if this blocking call is made from inside a coroutine transaction, where blocking on
    // the database would conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; after a replace it is the id of the new row that
      // took the old one's place.
      long _result = __insertionAdapterOfCustomFieldValueOption.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw, so a failure leaves the transaction rolled back
      // instead of open.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final CustomFieldValueOption entity,
      final Continuation<? super Long> continuation) {
    // The true flag runs the Callable as a transaction inside Room's coroutine support, so the
    // body needs no assertNotSuspendingTransaction check.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomFieldValueOption.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends CustomFieldValueOption> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction; if any insert throws, none of them are kept.
      __insertionAdapterOfCustomFieldValueOption.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends CustomFieldValueOption> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own uid; the count returned by handleMultiple is dropped, so
      // callers cannot see how many rows matched.
      __updateAdapterOfCustomFieldValueOption.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomFieldValueOption entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored here; updateAsync is the variant that
      // returns it.
      __updateAdapterOfCustomFieldValueOption.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final CustomFieldValueOption entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Ends as the row count from handle: for example 1 when one row had the entity's uid and 0
        // when none did.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCustomFieldValueOption.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByUidAsync(final long uid,
      final Continuation<? super CustomFieldValueOption> continuation) {
    final String _sql = "SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionUid = ?";
    // Taken from Room's statement pool with one argument slot; it must be released, which the
    // finally block in the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False marks this read as needing no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomFieldValueOption>() {
      @Override
      public CustomFieldValueOption call() throws Exception {
        // The false argument reads the cursor directly without copying it first; the null passes
        // the cancellation signal no further into the query call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because of SELECT *, and a missing column
          // throws rather than reading the wrong index.
          final int _cursorIndexOfCustomFieldValueOptionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionUid");
          final int _cursorIndexOfCustomFieldValueOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionName");
          final int _cursorIndexOfCustomFieldValueOptionFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionFieldUid");
          final int _cursorIndexOfCustomFieldValueOptionIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionIcon");
          final int _cursorIndexOfCustomFieldValueOptionMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionMessageId");
          final int _cursorIndexOfCustomFieldValueOptionActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionActive");
          final int _cursorIndexOfCustomFieldValueOptionMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionMCSN");
          final int _cursorIndexOfCustomFieldValueOptionLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionLCSN");
          final int _cursorIndexOfCustomFieldValueOptionLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueOptionLCB");
          final int _cursorIndexOfCustomFieldValueLct = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldValueLct");
          final CustomFieldValueOption _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new CustomFieldValueOption();
            final long _tmpCustomFieldValueOptionUid;
            _tmpCustomFieldValueOptionUid = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionUid);
            _result.setCustomFieldValueOptionUid(_tmpCustomFieldValueOptionUid);
            final String _tmpCustomFieldValueOptionName;
            // SQL NULL is checked before getString so a missing name or icon becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfCustomFieldValueOptionName)) {
              _tmpCustomFieldValueOptionName = null;
            } else {
              _tmpCustomFieldValueOptionName = _cursor.getString(_cursorIndexOfCustomFieldValueOptionName);
            }
            _result.setCustomFieldValueOptionName(_tmpCustomFieldValueOptionName);
            final long _tmpCustomFieldValueOptionFieldUid;
            _tmpCustomFieldValueOptionFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionFieldUid);
            _result.setCustomFieldValueOptionFieldUid(_tmpCustomFieldValueOptionFieldUid);
            final String _tmpCustomFieldValueOptionIcon;
            if (_cursor.isNull(_cursorIndexOfCustomFieldValueOptionIcon)) {
              _tmpCustomFieldValueOptionIcon = null;
            } else {
              _tmpCustomFieldValueOptionIcon = _cursor.getString(_cursorIndexOfCustomFieldValueOptionIcon);
            }
            _result.setCustomFieldValueOptionIcon(_tmpCustomFieldValueOptionIcon);
            final int _tmpCustomFieldValueOptionMessageId;
            _tmpCustomFieldValueOptionMessageId = _cursor.getInt(_cursorIndexOfCustomFieldValueOptionMessageId);
            _result.setCustomFieldValueOptionMessageId(_tmpCustomFieldValueOptionMessageId);
            final boolean _tmpCustomFieldValueOptionActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomFieldValueOptionActive);
            // Any nonzero value reads as true: a stored 1 gives true and a stored 0 gives false,
            // matching the 1/0 written by the adapters.
            _tmpCustomFieldValueOptionActive = _tmp != 0;
            _result.setCustomFieldValueOptionActive(_tmpCustomFieldValueOptionActive);
            final long _tmpCustomFieldValueOptionMCSN;
            _tmpCustomFieldValueOptionMCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionMCSN);
            _result.setCustomFieldValueOptionMCSN(_tmpCustomFieldValueOptionMCSN);
            final long _tmpCustomFieldValueOptionLCSN;
            _tmpCustomFieldValueOptionLCSN = _cursor.getLong(_cursorIndexOfCustomFieldValueOptionLCSN);
            _result.setCustomFieldValueOptionLCSN(_tmpCustomFieldValueOptionLCSN);
            final int _tmpCustomFieldValueOptionLCB;
            _tmpCustomFieldValueOptionLCB = _cursor.getInt(_cursorIndexOfCustomFieldValueOptionLCB);
            _result.setCustomFieldValueOptionLCB(_tmpCustomFieldValueOptionLCB);
            final long _tmpCustomFieldValueLct;
            _tmpCustomFieldValueLct = _cursor.getLong(_cursorIndexOfCustomFieldValueLct);
            _result.setCustomFieldValueLct(_tmpCustomFieldValueLct);
          } else {
            // No row with this uid gives a null result rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen even if mapping throws,
          // so neither is leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps directly to a long, int, String or boolean and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
