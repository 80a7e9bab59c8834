/*
 * Maps CustomField objects to and from rows of the CustomField SQLite table through Room's runtime
 * classes. The constructor builds an insert adapter and an update adapter that bind the sixteen
 * columns in the same order. Each write method wraps one adapter call in a transaction on the
 * shared RoomDatabase, either on the calling thread or as a coroutine through
 * CoroutinesRoom.execute. Both lookups run the same SELECT by uid and the same cursor-to-object
 * mapping: one as LiveData that reruns when the table changes, the other as a single cancellable
 * suspend call. Bind positions, column names and the CustomField constructor's argument order must
 * stay aligned.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CustomField;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete CustomFieldDao whose methods all go through the one RoomDatabase passed to the
 * constructor; the class holds no other mutable state.
 */
@SuppressWarnings("unchecked")
public final class CustomFieldDao_Impl extends CustomFieldDao {
  /**
   * Every statement, transaction and LiveData invalidation goes through this database, so it must
   * be the instance whose schema contains the CustomField table.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; it compiles the INSERT on first use and binds a fresh entity for each
   * row written.
   */
  private final EntityInsertionAdapter<CustomField> __insertionAdapterOfCustomField;

  /**
   * Shared by update, updateList and updateAsync; its UPDATE matches rows by customFieldUid.
   */
  private final EntityDeletionOrUpdateAdapter<CustomField> __updateAdapterOfCustomField;

  public CustomFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomField = new EntityInsertionAdapter<CustomField>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting row is deleted and replaced rather than failing the
        // insert. nullif(?, 0) turns a uid of 0 into NULL, so SQLite chooses the key when the
        // column is an INTEGER PRIMARY KEY: uid 0 gets a new key, while uid 42 is written as 42
        // and replaces any existing row 42.
        return "INSERT OR REPLACE INTO `CustomField` (`customFieldUid`,`customFieldName`,`customFieldNameAlt`,`customFieldLabelMessageID`,`customFieldIcon`,`customFieldIconId`,`actionOnClick`,`customFieldType`,`customFieldEntityType`,`customFieldActive`,`customFieldDefaultValue`,`customFieldMCSN`,`customFieldLCSN`,`customFieldLCB`,`customFieldLct`,`customFieldInputType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomField value) {
        // Placeholder positions are 1-based and follow the column list in the INSERT, so adding or
        // reordering a column means changing both the SQL and every index below.
        stmt.bindLong(1, value.getCustomFieldUid());
        // Nullable strings are bound with bindNull explicitly, because bindString does not accept
        // a null value.
        if (value.getCustomFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldName());
        }
        if (value.getCustomFieldNameAlt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomFieldNameAlt());
        }
        stmt.bindLong(4, value.getCustomFieldLabelMessageID());
        if (value.getCustomFieldIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomFieldIcon());
        }
        stmt.bindLong(6, value.getCustomFieldIconId());
        if (value.getActionOnClick() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionOnClick());
        }
        stmt.bindLong(8, value.getCustomFieldType());
        stmt.bindLong(9, value.getCustomFieldEntityType());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; both lookups read it back
        // as nonzero means true.
        _tmp = value.getCustomFieldActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getCustomFieldDefaultValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomFieldDefaultValue());
        }
        stmt.bindLong(12, value.getCustomFieldMCSN());
        stmt.bindLong(13, value.getCustomFieldLCSN());
        stmt.bindLong(14, value.getCustomFieldLCB());
        stmt.bindLong(15, value.getCustomFieldLct());
        stmt.bindLong(16, value.getCustomFieldInputType());
      }
    };
    this.__updateAdapterOfCustomField = new EntityDeletionOrUpdateAdapter<CustomField>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops only this statement on a constraint violation. The WHERE clause uses a
        // seventeenth placeholder, so the row is found by the entity's own uid and customFieldUid
        // is rewritten with the same value. An entity whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `CustomField` SET `customFieldUid` = ?,`customFieldName` = ?,`customFieldNameAlt` = ?,`customFieldLabelMessageID` = ?,`customFieldIcon` = ?,`customFieldIconId` = ?,`actionOnClick` = ?,`customFieldType` = ?,`customFieldEntityType` = ?,`customFieldActive` = ?,`customFieldDefaultValue` = ?,`customFieldMCSN` = ?,`customFieldLCSN` = ?,`customFieldLCB` = ?,`customFieldLct` = ?,`customFieldInputType` = ? WHERE `customFieldUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomField value) {
        stmt.bindLong(1, value.getCustomFieldUid());
        if (value.getCustomFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomFieldName());
        }
        if (value.getCustomFieldNameAlt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomFieldNameAlt());
        }
        stmt.bindLong(4, value.getCustomFieldLabelMessageID());
        if (value.getCustomFieldIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomFieldIcon());
        }
        stmt.bindLong(6, value.getCustomFieldIconId());
        if (value.getActionOnClick() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionOnClick());
        }
        stmt.bindLong(8, value.getCustomFieldType());
        stmt.bindLong(9, value.getCustomFieldEntityType());
        final int _tmp;
        _tmp = value.getCustomFieldActive() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getCustomFieldDefaultValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomFieldDefaultValue());
        }
        stmt.bindLong(12, value.getCustomFieldMCSN());
        stmt.bindLong(13, value.getCustomFieldLCSN());
        stmt.bindLong(14, value.getCustomFieldLCB());
        stmt.bindLong(15, value.getCustomFieldLct());
        stmt.bindLong(16, value.getCustomFieldInputType());
        // Binds the WHERE placeholder with the same uid as position 1, which keeps the primary key
        // unchanged by the update.
        stmt.bindLong(17, value.getCustomFieldUid());
      }
    };
  }

  @Override
  public long insert(final CustomField entity) {
    // Blocking entry point: Room's assertion fails if this is called while a suspending
    // transaction is active, instead of letting the call block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID that SQLite reports for the insert, which is -1 if the insert did not
      // happen.
      long _result = __insertionAdapterOfCustomField.insertAndReturnId(entity);
      // Marking success before endTransaction is what makes the finally block commit; if
      // insertAndReturnId throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final CustomField entity, final Continuation<? super Long> continuation) {
    // The true flag runs the Callable inside Room's transaction context. The returned Object
    // follows the Kotlin suspend convention: it is either the result or a suspension marker, and
    // the continuation later receives the new row ID.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same begin, mark-successful and end sequence as insert, but run off the caller's thread,
        // so no assertion is needed before it.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCustomField.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends CustomField> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the INSERT once for each element inside one transaction, so a failure partway
      // through rolls back every earlier element in the list. An empty list commits an empty
      // transaction.
      __insertionAdapterOfCustomField.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends CustomField> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each entity; the affected-row count is discarded, so entities
      // that match no row are skipped without any signal.
      __updateAdapterOfCustomField.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomField entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed (0 or more), but this blocking variant ignores that
      // count.
      __updateAdapterOfCustomField.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final CustomField entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Holds the affected-row count from handle: for example 1 when a row with that uid exists
        // and 0 when none does. This value becomes the suspend result.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCustomField.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<CustomField> findByUidLive(final long uid) {
    // The query selects all columns, so the mapping below looks each column up by name rather than
    // relying on position.
    final String _sql = "SELECT * FROM CustomField WHERE customFieldUid = ?";
    // Takes a query from Room's pool with one argument slot. The LiveData reuses it on every
    // rerun, so it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the uid once; every rerun from the invalidation tracker queries that same uid.
    _statement.bindLong(_argIndex, uid);
    // Watches only the CustomField table. Any committed write to that table, including those made
    // by this DAO, marks the LiveData stale and reruns the Callable while the LiveData has
    // observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CustomField"}, false, new Callable<CustomField>() {
      @Override
      public CustomField call() throws Exception {
        // Runs the bound query with no cancellation signal, because a LiveData rerun cannot be
        // cancelled the way a coroutine can.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run. getColumnIndexOrThrow throws
          // IllegalArgumentException when a column is missing, so a schema change fails loudly
          // instead of reading the wrong column.
          final int _cursorIndexOfCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldUid");
          final int _cursorIndexOfCustomFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldName");
          final int _cursorIndexOfCustomFieldNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldNameAlt");
          final int _cursorIndexOfCustomFieldLabelMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLabelMessageID");
          final int _cursorIndexOfCustomFieldIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIcon");
          final int _cursorIndexOfCustomFieldIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIconId");
          final int _cursorIndexOfActionOnClick = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOnClick");
          final int _cursorIndexOfCustomFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldType");
          final int _cursorIndexOfCustomFieldEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldEntityType");
          final int _cursorIndexOfCustomFieldActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldActive");
          final int _cursorIndexOfCustomFieldDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldDefaultValue");
          final int _cursorIndexOfCustomFieldMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldMCSN");
          final int _cursorIndexOfCustomFieldLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCSN");
          final int _cursorIndexOfCustomFieldLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCB");
          final int _cursorIndexOfCustomFieldLct = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLct");
          final int _cursorIndexOfCustomFieldInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldInputType");
          final CustomField _result;
          // Only the first row is mapped. With no match the result stays null, so for an absent
          // uid, such as 99, observers receive null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpCustomFieldUid;
            _tmpCustomFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldUid);
            final String _tmpCustomFieldName;
            // String columns are checked with isNull first, so a SQL NULL becomes a Java null and
            // an empty string stays an empty string.
            if (_cursor.isNull(_cursorIndexOfCustomFieldName)) {
              _tmpCustomFieldName = null;
            } else {
              _tmpCustomFieldName = _cursor.getString(_cursorIndexOfCustomFieldName);
            }
            final String _tmpCustomFieldNameAlt;
            if (_cursor.isNull(_cursorIndexOfCustomFieldNameAlt)) {
              _tmpCustomFieldNameAlt = null;
            } else {
              _tmpCustomFieldNameAlt = _cursor.getString(_cursorIndexOfCustomFieldNameAlt);
            }
            final int _tmpCustomFieldLabelMessageID;
            // Integer-typed fields are read with getInt and long-typed ones with getLong, matching
            // the width of the CustomField constructor parameter each value feeds.
            _tmpCustomFieldLabelMessageID = _cursor.getInt(_cursorIndexOfCustomFieldLabelMessageID);
            final String _tmpCustomFieldIcon;
            if (_cursor.isNull(_cursorIndexOfCustomFieldIcon)) {
              _tmpCustomFieldIcon = null;
            } else {
              _tmpCustomFieldIcon = _cursor.getString(_cursorIndexOfCustomFieldIcon);
            }
            final int _tmpCustomFieldIconId;
            _tmpCustomFieldIconId = _cursor.getInt(_cursorIndexOfCustomFieldIconId);
            final String _tmpActionOnClick;
            if (_cursor.isNull(_cursorIndexOfActionOnClick)) {
              _tmpActionOnClick = null;
            } else {
              _tmpActionOnClick = _cursor.getString(_cursorIndexOfActionOnClick);
            }
            final int _tmpCustomFieldType;
            _tmpCustomFieldType = _cursor.getInt(_cursorIndexOfCustomFieldType);
            final int _tmpCustomFieldEntityType;
            _tmpCustomFieldEntityType = _cursor.getInt(_cursorIndexOfCustomFieldEntityType);
            final boolean _tmpCustomFieldActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomFieldActive);
            // Any nonzero stored value counts as true: 1 or 5 gives true, and only 0 gives false.
            _tmpCustomFieldActive = _tmp != 0;
            final String _tmpCustomFieldDefaultValue;
            if (_cursor.isNull(_cursorIndexOfCustomFieldDefaultValue)) {
              _tmpCustomFieldDefaultValue = null;
            } else {
              _tmpCustomFieldDefaultValue = _cursor.getString(_cursorIndexOfCustomFieldDefaultValue);
            }
            final long _tmpCustomFieldMCSN;
            _tmpCustomFieldMCSN = _cursor.getLong(_cursorIndexOfCustomFieldMCSN);
            final long _tmpCustomFieldLCSN;
            _tmpCustomFieldLCSN = _cursor.getLong(_cursorIndexOfCustomFieldLCSN);
            final int _tmpCustomFieldLCB;
            _tmpCustomFieldLCB = _cursor.getInt(_cursorIndexOfCustomFieldLCB);
            final long _tmpCustomFieldLct;
            _tmpCustomFieldLct = _cursor.getLong(_cursorIndexOfCustomFieldLct);
            final int _tmpCustomFieldInputType;
            _tmpCustomFieldInputType = _cursor.getInt(_cursorIndexOfCustomFieldInputType);
            // Arguments are passed positionally, so their order must match the CustomField
            // constructor exactly; swapping two values of the same type would compile but store
            // data in the wrong field.
            _result = new CustomField(_tmpCustomFieldUid,_tmpCustomFieldName,_tmpCustomFieldNameAlt,_tmpCustomFieldLabelMessageID,_tmpCustomFieldIcon,_tmpCustomFieldIconId,_tmpActionOnClick,_tmpCustomFieldType,_tmpCustomFieldEntityType,_tmpCustomFieldActive,_tmpCustomFieldDefaultValue,_tmpCustomFieldMCSN,_tmpCustomFieldLCSN,_tmpCustomFieldLCB,_tmpCustomFieldLct,_tmpCustomFieldInputType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, even if mapping throws, while the statement stays
          // open for the next invalidation.
          _cursor.close();
        }
      }

      // Returning the pooled statement is tied to garbage collection of this Callable, because the
      // LiveData may rerun it any number of times before that.
      @Override
      protected void finalize() {
        // Hands the statement back to RoomSQLiteQuery's pool so later acquire calls can reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Object findByUidAsync(final long uid, final Continuation<? super CustomField> continuation) {
    final String _sql = "SELECT * FROM CustomField WHERE customFieldUid = ?";
    // A separate statement is acquired per call, because this one-shot lookup releases its
    // statement as soon as the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Passed into the query so that cancelling the calling coroutine can interrupt a running
    // SELECT.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction; the continuation receives the mapped
    // CustomField, or null when no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CustomField>() {
      @Override
      public CustomField call() throws Exception {
        // Unlike the LiveData version, this query runs once. The mapping steps that follow mirror
        // findByUidLive, so any column change must be made in both places.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldUid");
          final int _cursorIndexOfCustomFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldName");
          final int _cursorIndexOfCustomFieldNameAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldNameAlt");
          final int _cursorIndexOfCustomFieldLabelMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLabelMessageID");
          final int _cursorIndexOfCustomFieldIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIcon");
          final int _cursorIndexOfCustomFieldIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldIconId");
          final int _cursorIndexOfActionOnClick = CursorUtil.getColumnIndexOrThrow(_cursor, "actionOnClick");
          final int _cursorIndexOfCustomFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldType");
          final int _cursorIndexOfCustomFieldEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldEntityType");
          final int _cursorIndexOfCustomFieldActive = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldActive");
          final int _cursorIndexOfCustomFieldDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldDefaultValue");
          final int _cursorIndexOfCustomFieldMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldMCSN");
          final int _cursorIndexOfCustomFieldLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCSN");
          final int _cursorIndexOfCustomFieldLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLCB");
          final int _cursorIndexOfCustomFieldLct = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldLct");
          final int _cursorIndexOfCustomFieldInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "customFieldInputType");
          final CustomField _result;
          // Only the first matching row is mapped; no row makes the suspend call return null.
          if(_cursor.moveToFirst()) {
            final long _tmpCustomFieldUid;
            _tmpCustomFieldUid = _cursor.getLong(_cursorIndexOfCustomFieldUid);
            final String _tmpCustomFieldName;
            if (_cursor.isNull(_cursorIndexOfCustomFieldName)) {
              _tmpCustomFieldName = null;
            } else {
              _tmpCustomFieldName = _cursor.getString(_cursorIndexOfCustomFieldName);
            }
            final String _tmpCustomFieldNameAlt;
            if (_cursor.isNull(_cursorIndexOfCustomFieldNameAlt)) {
              _tmpCustomFieldNameAlt = null;
            } else {
              _tmpCustomFieldNameAlt = _cursor.getString(_cursorIndexOfCustomFieldNameAlt);
            }
            final int _tmpCustomFieldLabelMessageID;
            _tmpCustomFieldLabelMessageID = _cursor.getInt(_cursorIndexOfCustomFieldLabelMessageID);
            final String _tmpCustomFieldIcon;
            if (_cursor.isNull(_cursorIndexOfCustomFieldIcon)) {
              _tmpCustomFieldIcon = null;
            } else {
              _tmpCustomFieldIcon = _cursor.getString(_cursorIndexOfCustomFieldIcon);
            }
            final int _tmpCustomFieldIconId;
            _tmpCustomFieldIconId = _cursor.getInt(_cursorIndexOfCustomFieldIconId);
            final String _tmpActionOnClick;
            if (_cursor.isNull(_cursorIndexOfActionOnClick)) {
              _tmpActionOnClick = null;
            } else {
              _tmpActionOnClick = _cursor.getString(_cursorIndexOfActionOnClick);
            }
            final int _tmpCustomFieldType;
            _tmpCustomFieldType = _cursor.getInt(_cursorIndexOfCustomFieldType);
            final int _tmpCustomFieldEntityType;
            _tmpCustomFieldEntityType = _cursor.getInt(_cursorIndexOfCustomFieldEntityType);
            final boolean _tmpCustomFieldActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCustomFieldActive);
            // Same integer-to-boolean rule as the LiveData path: a stored 0 reads as false and any
            // other value as true.
            _tmpCustomFieldActive = _tmp != 0;
            final String _tmpCustomFieldDefaultValue;
            if (_cursor.isNull(_cursorIndexOfCustomFieldDefaultValue)) {
              _tmpCustomFieldDefaultValue = null;
            } else {
              _tmpCustomFieldDefaultValue = _cursor.getString(_cursorIndexOfCustomFieldDefaultValue);
            }
            final long _tmpCustomFieldMCSN;
            _tmpCustomFieldMCSN = _cursor.getLong(_cursorIndexOfCustomFieldMCSN);
            final long _tmpCustomFieldLCSN;
            _tmpCustomFieldLCSN = _cursor.getLong(_cursorIndexOfCustomFieldLCSN);
            final int _tmpCustomFieldLCB;
            _tmpCustomFieldLCB = _cursor.getInt(_cursorIndexOfCustomFieldLCB);
            final long _tmpCustomFieldLct;
            _tmpCustomFieldLct = _cursor.getLong(_cursorIndexOfCustomFieldLct);
            final int _tmpCustomFieldInputType;
            _tmpCustomFieldInputType = _cursor.getInt(_cursorIndexOfCustomFieldInputType);
            // Same positional constructor call as in findByUidLive; both must change together if
            // CustomField's constructor changes.
            _result = new CustomField(_tmpCustomFieldUid,_tmpCustomFieldName,_tmpCustomFieldNameAlt,_tmpCustomFieldLabelMessageID,_tmpCustomFieldIcon,_tmpCustomFieldIconId,_tmpActionOnClick,_tmpCustomFieldType,_tmpCustomFieldEntityType,_tmpCustomFieldActive,_tmpCustomFieldDefaultValue,_tmpCustomFieldMCSN,_tmpCustomFieldLCSN,_tmpCustomFieldLCB,_tmpCustomFieldLct,_tmpCustomFieldInputType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single use, in the same finally block as the
          // cursor, so it returns to the pool even when the query or the mapping throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column here maps directly to a String, int, long or
   * boolean without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
