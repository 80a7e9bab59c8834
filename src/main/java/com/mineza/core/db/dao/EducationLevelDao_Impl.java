/*
 * Stores and reads EducationLevel rows through Room, using one shared RoomDatabase for every call.
 * Blocking methods (insert, insertList, update, updateList) and suspending ones (insertListAsync,
 * insertAsync, updateAsync, findAll) each run a single statement adapter inside their own
 * transaction, so a batch either commits whole or is rolled back. Two insert adapters differ only
 * in conflict handling: insertListAsync uses OR ABORT, the other inserts use OR REPLACE. findAll
 * maps every column of the cursor back onto new EducationLevel objects, sorted by levName.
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

import com.mineza.lib.db.entities.EducationLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EducationLevelDao_Impl extends EducationLevelDao {
  private final RoomDatabase __db;

  // OR ABORT adapter, used only by insertListAsync: a row whose edUid already exists makes the
  // insert throw rather than overwrite.
  private final EntityInsertionAdapter<EducationLevel> __insertionAdapterOfEducationLevel;

  // OR REPLACE adapter, shared by insert, insertAsync and insertList: a row with an existing edUid
  // replaces the stored row.
  private final EntityInsertionAdapter<EducationLevel> __insertionAdapterOfEducationLevel_1;

  // Matches rows by edUid, so update calls change only rows whose key is already stored.
  private final EntityDeletionOrUpdateAdapter<EducationLevel> __updateAdapterOfEducationLevel;

  public EducationLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEducationLevel = new EntityInsertionAdapter<EducationLevel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound edUid of 0 into NULL, so an entity with edUid 0 writes NULL
        // to that column instead of the value 0.
        return "INSERT OR ABORT INTO `EducationLevel` (`edUid`,`levName`,`eduPcsn`,`eduLcsn`,`eduLcb`,`eduLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationLevel value) {
        stmt.bindLong(1, value.getEdUid());
        // Only levName can be null; the other columns are primitives bound with bindLong.
        if (value.getLevName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevName());
        }
        stmt.bindLong(3, value.getEduPcsn());
        stmt.bindLong(4, value.getEduLcsn());
        stmt.bindLong(5, value.getEduLcb());
        stmt.bindLong(6, value.getEduLct());
      }
    };
    this.__insertionAdapterOfEducationLevel_1 = new EntityInsertionAdapter<EducationLevel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EducationLevel` (`edUid`,`levName`,`eduPcsn`,`eduLcsn`,`eduLcb`,`eduLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationLevel value) {
        stmt.bindLong(1, value.getEdUid());
        if (value.getLevName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevName());
        }
        stmt.bindLong(3, value.getEduPcsn());
        stmt.bindLong(4, value.getEduLcsn());
        stmt.bindLong(5, value.getEduLcb());
        stmt.bindLong(6, value.getEduLct());
      }
    };
    this.__updateAdapterOfEducationLevel = new EntityDeletionOrUpdateAdapter<EducationLevel>(__db) {
      @Override
      public String createQuery() {
        // edUid appears both in SET and in WHERE, so an update never moves a row to a new key.
        return "UPDATE OR ABORT `EducationLevel` SET `edUid` = ?,`levName` = ?,`eduPcsn` = ?,`eduLcsn` = ?,`eduLcb` = ?,`eduLct` = ? WHERE `edUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EducationLevel value) {
        stmt.bindLong(1, value.getEdUid());
        if (value.getLevName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevName());
        }
        stmt.bindLong(3, value.getEduPcsn());
        stmt.bindLong(4, value.getEduLcsn());
        stmt.bindLong(5, value.getEduLcb());
        stmt.bindLong(6, value.getEduLct());
        // The seventh parameter is the WHERE key; an entity whose edUid has no stored row updates
        // nothing and raises no error.
        stmt.bindLong(7, value.getEdUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<EducationLevel> languageList,
      Continuation<? super Unit> continuation) {
    // The true flag has Room run the callable in its transaction context; the explicit begin/end
    // still brackets the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If any row of the list fails, setTransactionSuccessful is skipped and endTransaction
          // rolls back the rows already inserted from this list.
          __insertionAdapterOfEducationLevel.insert(languageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final EducationLevel entity) {
    // Room's guard that rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfEducationLevel_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final EducationLevel entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfEducationLevel_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends EducationLevel> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one failure leaves none of the list stored.
      __insertionAdapterOfEducationLevel_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EducationLevel entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this blocking variant discards.
      __updateAdapterOfEducationLevel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends EducationLevel> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own edUid; entities with no stored row are skipped without
      // error.
      __updateAdapterOfEducationLevel.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final EducationLevel entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The total is 1 when the entity's edUid matched a stored row and 0 otherwise, which is
          // what the caller receives.
          _total += __updateAdapterOfEducationLevel.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(Continuation<? super List<EducationLevel>> continuation) {
    // No parameters, so the statement is acquired with zero arguments.
    final String _sql = "SELECT * FROM EducationLevel ORDER BY levName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EducationLevel>>() {
      @Override
      public List<EducationLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfEdUid = CursorUtil.getColumnIndexOrThrow(_cursor, "edUid");
          final int _cursorIndexOfLevName = CursorUtil.getColumnIndexOrThrow(_cursor, "levName");
          final int _cursorIndexOfEduPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "eduPcsn");
          final int _cursorIndexOfEduLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLcsn");
          final int _cursorIndexOfEduLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLcb");
          final int _cursorIndexOfEduLct = CursorUtil.getColumnIndexOrThrow(_cursor, "eduLct");
          final List<EducationLevel> _result = new ArrayList<EducationLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EducationLevel _item;
            _item = new EducationLevel();
            final long _tmpEdUid;
            _tmpEdUid = _cursor.getLong(_cursorIndexOfEdUid);
            _item.setEdUid(_tmpEdUid);
            final String _tmpLevName;
            // A NULL levName is kept as null rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfLevName)) {
              _tmpLevName = null;
            } else {
              _tmpLevName = _cursor.getString(_cursorIndexOfLevName);
            }
            _item.setLevName(_tmpLevName);
            final long _tmpEduPcsn;
            _tmpEduPcsn = _cursor.getLong(_cursorIndexOfEduPcsn);
            _item.setEduPcsn(_tmpEduPcsn);
            final long _tmpEduLcsn;
            _tmpEduLcsn = _cursor.getLong(_cursorIndexOfEduLcsn);
            _item.setEduLcsn(_tmpEduLcsn);
            final int _tmpEduLcb;
            // eduLcb is read as an int although it is written with bindLong.
            _tmpEduLcb = _cursor.getInt(_cursorIndexOfEduLcb);
            _item.setEduLcb(_tmpEduLcb);
            final long _tmpEduLct;
            _tmpEduLct = _cursor.getLong(_cursorIndexOfEduLct);
            _item.setEduLct(_tmpEduLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to Room's pool; the statement must
          // not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because no type converters are used by this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
