/*
 * Stores and reads rows of the DownloadJobItemParentChildJoin table, each linking a parent
 * download job item to a child item, through a Room database. The constructor builds one insertion
 * adapter that holds the INSERT statement and its binding order, and both insert methods run it
 * inside their own transaction. Each of the two queries binds one int argument, walks the cursor
 * and maps every row into a new entity by column index. Each query then closes its cursor and
 * releases its pooled statement in a finally block, so both are freed even when mapping throws.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadJobItemParentChildJoinDao_Impl extends DownloadJobItemParentChildJoinDao {
  // Database shared by every method here, for transactions and queries.
  private final RoomDatabase db;

  // Reused for each insert; the database it was built with must be the same as db.
  private final EntityInsertionAdapter<DownloadJobItemParentChildJoin> insertionAdapterOfDownloadJobItemParentChildJoin;

  public DownloadJobItemParentChildJoinDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfDownloadJobItemParentChildJoin = new EntityInsertionAdapter<DownloadJobItemParentChildJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a djiPcjUid of 0 into NULL, so uid 0 is stored as NULL while uid 7 is
        // stored as 7. OR ABORT makes a constraint violation fail the statement with an exception.
        return "INSERT OR ABORT INTO `DownloadJobItemParentChildJoin` (`djiPcjUid`,`djiParentDjiUid`,`djiChildDjiUid`,`djiCepcjUid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJobItemParentChildJoin value) {
        // Bind indexes 1 to 4 must follow the column order in the INSERT above; reordering either
        // side swaps values between columns.
        stmt.bindLong(1, value.getDjiPcjUid());
        stmt.bindLong(2, value.getDjiParentDjiUid());
        stmt.bindLong(3, value.getDjiChildDjiUid());
        stmt.bindLong(4, value.getDjiCepcjUid());
      }
    };
  }

  @Override
  public void insertList(final List<DownloadJobItemParentChildJoin> joins) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
    // because this blocking call would not join it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go in under one transaction. If any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list. An empty list inserts nothing and
      // commits.
      insertionAdapterOfDownloadJobItemParentChildJoin.insert(joins);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(final DownloadJobItemParentChildJoin jobRunItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the inserted row.
      long _result = insertionAdapterOfDownloadJobItemParentChildJoin.insertAndReturnId(jobRunItem);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<DownloadJobItemParentChildJoin> findParentsByChildUid(final int childDjiUid) {
    final String _sql = "SELECT DownloadJobItemParentChildJoin.* FROM DownloadJobItemParentChildJoin WHERE djiChildDjiUid = ? ";
    // Takes a pooled statement sized for one argument; it is returned to the pool by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childDjiUid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Throws if the result lacks the column, rather than reading a wrong index.
      final int _cursorIndexOfDjiPcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiPcjUid");
      final int _cursorIndexOfDjiParentDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiParentDjiUid");
      final int _cursorIndexOfDjiChildDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiChildDjiUid");
      final int _cursorIndexOfDjiCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiCepcjUid");
      // Sized from the row count; no matching rows gives an empty list, never null.
      final List<DownloadJobItemParentChildJoin> _result = new ArrayList<DownloadJobItemParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJobItemParentChildJoin _item;
        _item = new DownloadJobItemParentChildJoin();
        final int _tmpDjiPcjUid;
        // The uid columns are read with getInt, while djiCepcjUid is read with getLong below,
        // matching the entity setters.
        _tmpDjiPcjUid = _cursor.getInt(_cursorIndexOfDjiPcjUid);
        _item.setDjiPcjUid(_tmpDjiPcjUid);
        final int _tmpDjiParentDjiUid;
        _tmpDjiParentDjiUid = _cursor.getInt(_cursorIndexOfDjiParentDjiUid);
        _item.setDjiParentDjiUid(_tmpDjiParentDjiUid);
        final int _tmpDjiChildDjiUid;
        _tmpDjiChildDjiUid = _cursor.getInt(_cursorIndexOfDjiChildDjiUid);
        _item.setDjiChildDjiUid(_tmpDjiChildDjiUid);
        final long _tmpDjiCepcjUid;
        _tmpDjiCepcjUid = _cursor.getLong(_cursorIndexOfDjiCepcjUid);
        _item.setDjiCepcjUid(_tmpDjiCepcjUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadJobItemParentChildJoin> findParentChildJoinsByDownloadJobUids(final int djUid) {
    // The WHERE test on DownloadJobItem.djiDjUid drops joins whose parent item is missing, since
    // that column is NULL for them. For example, a join with parent 5, where item 5 has djiDjUid
    // 3, is returned when djUid is 3.
    final String _sql = "SELECT DownloadJobItemParentChildJoin.* FROM DownloadJobItemParentChildJoin " + " LEFT JOIN DownloadJobItem ON DownloadJobItemParentChildJoin.djiParentDjiUid = DownloadJobItem.djiUid " + " WHERE DownloadJobItem.djiDjUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, djUid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfDjiPcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiPcjUid");
      final int _cursorIndexOfDjiParentDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiParentDjiUid");
      final int _cursorIndexOfDjiChildDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiChildDjiUid");
      final int _cursorIndexOfDjiCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiCepcjUid");
      final List<DownloadJobItemParentChildJoin> _result = new ArrayList<DownloadJobItemParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJobItemParentChildJoin _item;
        _item = new DownloadJobItemParentChildJoin();
        final int _tmpDjiPcjUid;
        _tmpDjiPcjUid = _cursor.getInt(_cursorIndexOfDjiPcjUid);
        _item.setDjiPcjUid(_tmpDjiPcjUid);
        final int _tmpDjiParentDjiUid;
        _tmpDjiParentDjiUid = _cursor.getInt(_cursorIndexOfDjiParentDjiUid);
        _item.setDjiParentDjiUid(_tmpDjiParentDjiUid);
        final int _tmpDjiChildDjiUid;
        _tmpDjiChildDjiUid = _cursor.getInt(_cursorIndexOfDjiChildDjiUid);
        _item.setDjiChildDjiUid(_tmpDjiChildDjiUid);
        final long _tmpDjiCepcjUid;
        _tmpDjiCepcjUid = _cursor.getLong(_cursorIndexOfDjiCepcjUid);
        _item.setDjiCepcjUid(_tmpDjiCepcjUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no type converters, so Room gets an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
