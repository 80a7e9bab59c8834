/*
 * Stores and reads ContentEntryContentCategoryJoin rows through a RoomDatabase. Writes go through
 * two adapters built once in the constructor: an INSERT OR REPLACE adapter used by insert,
 * insertAsync and insertList, and an UPDATE adapter keyed on ceccjUid used by update, updateList
 * and updateAsync. Each write runs inside its own transaction, which is marked successful only
 * after the adapter call returns, so a thrown exception rolls the whole call back. The async
 * variants hand the same work to CoroutinesRoom.execute for a suspending caller. Two read queries
 * map cursor rows onto new entities through setters: one lists joins whose ContentEntry is publik,
 * the other fetches one join by category and entry uid.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ContentEntryContentCategoryJoinDao_Impl extends ContentEntryContentCategoryJoinDao {
  /**
   * Shared by both adapters and every method; all transactions begin and end on this handle.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused, so its statement serves every insert call.
   */
  private final EntityInsertionAdapter<ContentEntryContentCategoryJoin> __insertionAdapterOfContentEntryContentCategoryJoin;

  /**
   * Updates rows matched by ceccjUid; handle returns the number of rows changed, which only
   * updateAsync passes back to the caller.
   */
  private final EntityDeletionOrUpdateAdapter<ContentEntryContentCategoryJoin> __updateAdapterOfContentEntryContentCategoryJoin;

  public ContentEntryContentCategoryJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntryContentCategoryJoin = new EntityInsertionAdapter<ContentEntryContentCategoryJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a ceccjUid of 0 as NULL, so the database chooses the key instead of
        // receiving 0; any other uid is inserted as given. OR REPLACE lets a row with a
        // conflicting key be replaced rather than failing.
        return "INSERT OR REPLACE INTO `ContentEntryContentCategoryJoin` (`ceccjUid`,`ceccjContentEntryUid`,`ceccjContentCategoryUid`,`ceccjLocalChangeSeqNum`,`ceccjMasterChangeSeqNum`,`ceccjLastChangedBy`,`ceccjLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryContentCategoryJoin value) {
        // Binding order must match the column list above: uid, entry uid, category uid, the two
        // sequence numbers, last-changed-by, then lct.
        stmt.bindLong(1, value.getCeccjUid());
        stmt.bindLong(2, value.getCeccjContentEntryUid());
        stmt.bindLong(3, value.getCeccjContentCategoryUid());
        stmt.bindLong(4, value.getCeccjLocalChangeSeqNum());
        stmt.bindLong(5, value.getCeccjMasterChangeSeqNum());
        stmt.bindLong(6, value.getCeccjLastChangedBy());
        stmt.bindLong(7, value.getCeccjLct());
      }
    };
    this.__updateAdapterOfContentEntryContentCategoryJoin = new EntityDeletionOrUpdateAdapter<ContentEntryContentCategoryJoin>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, matched by the existing ceccjUid; an entity whose uid has no
        // row changes nothing. OR ABORT makes a constraint failure abort the statement and throw.
        return "UPDATE OR ABORT `ContentEntryContentCategoryJoin` SET `ceccjUid` = ?,`ceccjContentEntryUid` = ?,`ceccjContentCategoryUid` = ?,`ceccjLocalChangeSeqNum` = ?,`ceccjMasterChangeSeqNum` = ?,`ceccjLastChangedBy` = ?,`ceccjLct` = ? WHERE `ceccjUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryContentCategoryJoin value) {
        stmt.bindLong(1, value.getCeccjUid());
        stmt.bindLong(2, value.getCeccjContentEntryUid());
        stmt.bindLong(3, value.getCeccjContentCategoryUid());
        stmt.bindLong(4, value.getCeccjLocalChangeSeqNum());
        stmt.bindLong(5, value.getCeccjMasterChangeSeqNum());
        stmt.bindLong(6, value.getCeccjLastChangedBy());
        stmt.bindLong(7, value.getCeccjLct());
        // The eighth parameter feeds the WHERE clause with the same uid as parameter 1, so the key
        // is set to its current value.
        stmt.bindLong(8, value.getCeccjUid());
      }
    };
  }

  @Override
  public long insert(final ContentEntryContentCategoryJoin entity) {
    // Room check that this blocking write is not made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is not called before endTransaction, the insert is rolled back.
    // An exception from the adapter skips that call, so the finally block rolls back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfContentEntryContentCategoryJoin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContentEntryContentCategoryJoin entity,
      Continuation<? super Long> continuation) {
    // Passing true asks CoroutinesRoom.execute to run the callable as transactional work; the Long
    // result reaches the caller through continuation, and the returned Object is what a Kotlin
    // suspend call returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContentEntryContentCategoryJoin.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ContentEntryContentCategoryJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so a failure on any element also undoes the ones
      // already inserted in this call.
      __insertionAdapterOfContentEntryContentCategoryJoin.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContentEntryContentCategoryJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity in turn within this transaction; its affected-row count
      // is discarded.
      __updateAdapterOfContentEntryContentCategoryJoin.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentEntryContentCategoryJoin entity) {
    // Same transaction pattern as insert; the row count from handle is dropped, so a missing row
    // is not reported.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntryContentCategoryJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ContentEntryContentCategoryJoin entity,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total ends as the number of rows the update touched, for example 0 when no row has
          // the entity's ceccjUid.
          int _total = 0;
          _total += __updateAdapterOfContentEntryContentCategoryJoin.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<ContentEntryContentCategoryJoin> publicContentEntryContentCategoryJoins() {
    // The WHERE on ContentEntry.publik drops joins whose entry has publik 0 or NULL. This includes
    // joins with no matching ContentEntry, since the LEFT JOIN leaves publik NULL for them, so the
    // query behaves like an inner join.
    final String _sql = "SELECT ContentEntryContentCategoryJoin.* FROM ContentEntryContentCategoryJoin LEFT JOIN ContentEntry ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik";
    // No bind arguments, but the acquired statement is still released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCeccjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjUid");
      final int _cursorIndexOfCeccjContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjContentEntryUid");
      final int _cursorIndexOfCeccjContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjContentCategoryUid");
      final int _cursorIndexOfCeccjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjLocalChangeSeqNum");
      final int _cursorIndexOfCeccjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjMasterChangeSeqNum");
      final int _cursorIndexOfCeccjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjLastChangedBy");
      final int _cursorIndexOfCeccjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjLct");
      // An empty result gives an empty list, never null.
      final List<ContentEntryContentCategoryJoin> _result = new ArrayList<ContentEntryContentCategoryJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentEntryContentCategoryJoin _item;
        _item = new ContentEntryContentCategoryJoin();
        final long _tmpCeccjUid;
        _tmpCeccjUid = _cursor.getLong(_cursorIndexOfCeccjUid);
        _item.setCeccjUid(_tmpCeccjUid);
        final long _tmpCeccjContentEntryUid;
        _tmpCeccjContentEntryUid = _cursor.getLong(_cursorIndexOfCeccjContentEntryUid);
        _item.setCeccjContentEntryUid(_tmpCeccjContentEntryUid);
        final long _tmpCeccjContentCategoryUid;
        _tmpCeccjContentCategoryUid = _cursor.getLong(_cursorIndexOfCeccjContentCategoryUid);
        _item.setCeccjContentCategoryUid(_tmpCeccjContentCategoryUid);
        final long _tmpCeccjLocalChangeSeqNum;
        _tmpCeccjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCeccjLocalChangeSeqNum);
        _item.setCeccjLocalChangeSeqNum(_tmpCeccjLocalChangeSeqNum);
        final long _tmpCeccjMasterChangeSeqNum;
        _tmpCeccjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCeccjMasterChangeSeqNum);
        _item.setCeccjMasterChangeSeqNum(_tmpCeccjMasterChangeSeqNum);
        final int _tmpCeccjLastChangedBy;
        _tmpCeccjLastChangedBy = _cursor.getInt(_cursorIndexOfCeccjLastChangedBy);
        _item.setCeccjLastChangedBy(_tmpCeccjLastChangedBy);
        final long _tmpCeccjLct;
        _tmpCeccjLct = _cursor.getLong(_cursorIndexOfCeccjLct);
        _item.setCeccjLct(_tmpCeccjLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every exit path, including an exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentEntryContentCategoryJoin findJoinByParentChildUuids(final long categoryUid,
      final long contentEntry) {
    // categoryUid binds to the first placeholder and contentEntry to the second, matching the
    // order of the method's parameters.
    final String _sql = "SELECT * from ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = ? AND ceccjContentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntry);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCeccjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjUid");
      final int _cursorIndexOfCeccjContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjContentEntryUid");
      final int _cursorIndexOfCeccjContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjContentCategoryUid");
      final int _cursorIndexOfCeccjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjLocalChangeSeqNum");
      final int _cursorIndexOfCeccjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjMasterChangeSeqNum");
      final int _cursorIndexOfCeccjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjLastChangedBy");
      final int _cursorIndexOfCeccjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ceccjLct");
      final ContentEntryContentCategoryJoin _result;
      // Only the first matching row is returned; if the pair has duplicates, the lack of an ORDER
      // BY leaves the first one unfixed. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryContentCategoryJoin();
        final long _tmpCeccjUid;
        _tmpCeccjUid = _cursor.getLong(_cursorIndexOfCeccjUid);
        _result.setCeccjUid(_tmpCeccjUid);
        final long _tmpCeccjContentEntryUid;
        _tmpCeccjContentEntryUid = _cursor.getLong(_cursorIndexOfCeccjContentEntryUid);
        _result.setCeccjContentEntryUid(_tmpCeccjContentEntryUid);
        final long _tmpCeccjContentCategoryUid;
        _tmpCeccjContentCategoryUid = _cursor.getLong(_cursorIndexOfCeccjContentCategoryUid);
        _result.setCeccjContentCategoryUid(_tmpCeccjContentCategoryUid);
        final long _tmpCeccjLocalChangeSeqNum;
        _tmpCeccjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCeccjLocalChangeSeqNum);
        _result.setCeccjLocalChangeSeqNum(_tmpCeccjLocalChangeSeqNum);
        final long _tmpCeccjMasterChangeSeqNum;
        _tmpCeccjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCeccjMasterChangeSeqNum);
        _result.setCeccjMasterChangeSeqNum(_tmpCeccjMasterChangeSeqNum);
        final int _tmpCeccjLastChangedBy;
        _tmpCeccjLastChangedBy = _cursor.getInt(_cursorIndexOfCeccjLastChangedBy);
        _result.setCeccjLastChangedBy(_tmpCeccjLastChangedBy);
        final long _tmpCeccjLct;
        _tmpCeccjLct = _cursor.getLong(_cursorIndexOfCeccjLct);
        _result.setCeccjLct(_tmpCeccjLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: the entity's columns are all primitives, so no type converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
