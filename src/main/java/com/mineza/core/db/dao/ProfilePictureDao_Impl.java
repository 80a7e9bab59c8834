/*
 * Stores ProfilePicture rows in SQLite through Room and reads back the newest active picture for
 * an owner and picture type. The constructor builds two statement adapters on the shared
 * RoomDatabase. The INSERT OR REPLACE adapter serves insert, insertAsync and insertList, and the
 * UPDATE adapter keyed on pictureUid serves update, updateList and updateAsync. Every write opens
 * a transaction, marks it successful only after the adapter returns, and ends it in finally, so an
 * exception leaves the transaction unmarked and rolls the write back. The blocking methods first
 * assert that no suspending transaction is open, while the Async variants hand a Callable to
 * CoroutinesRoom.execute and resume the caller's continuation with its result.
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

import com.mineza.lib.db.entities.ProfilePicture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ProfilePictureDao_Impl extends ProfilePictureDao {
  /**
   * Database used by both adapters and by every method here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfilePicture> __insertionAdapterOfProfilePicture;

  private final EntityDeletionOrUpdateAdapter<ProfilePicture> __updateAdapterOfProfilePicture;

  public ProfilePictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfilePicture = new EntityInsertionAdapter<ProfilePicture>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for pictureUid, so an entity whose uid is still 0
        // does not write a literal 0 key. OR REPLACE makes an insert with an existing nonzero uid
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `ProfilePicture` (`pictureUid`,`pictureEntityUid`,`pictureMasterCsn`,`pictureLocalCsn`,`pictureLastChangedBy`,`pictureLct`,`pictureUri`,`pictureMd5`,`fileSize`,`picTimestamp`,`mimeType`,`picActive`,`pictureType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePicture value) {
        stmt.bindLong(1, value.getPictureUid());
        stmt.bindLong(2, value.getPictureEntityUid());
        stmt.bindLong(3, value.getPictureMasterCsn());
        stmt.bindLong(4, value.getPictureLocalCsn());
        stmt.bindLong(5, value.getPictureLastChangedBy());
        stmt.bindLong(6, value.getPictureLct());
        if (value.getPictureUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPictureUri());
        }
        if (value.getPictureMd5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictureMd5());
        }
        stmt.bindLong(9, value.getFileSize());
        stmt.bindLong(10, value.getPicTimestamp());
        if (value.getMimeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMimeType());
        }
        final int _tmp;
        // picActive is stored as 1 or 0, and the read path turns any nonzero value back into true.
        _tmp = value.getPicActive() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getPictureType());
      }
    };
    this.__updateAdapterOfProfilePicture = new EntityDeletionOrUpdateAdapter<ProfilePicture>(__db) {
      @Override
      public String createQuery() {
        // All 13 columns are rewritten, including pictureUid itself, and the row is chosen by the
        // 14th placeholder. OR ABORT makes a constraint violation undo this statement and throw,
        // which then skips setTransactionSuccessful in the caller.
        return "UPDATE OR ABORT `ProfilePicture` SET `pictureUid` = ?,`pictureEntityUid` = ?,`pictureMasterCsn` = ?,`pictureLocalCsn` = ?,`pictureLastChangedBy` = ?,`pictureLct` = ?,`pictureUri` = ?,`pictureMd5` = ?,`fileSize` = ?,`picTimestamp` = ?,`mimeType` = ?,`picActive` = ?,`pictureType` = ? WHERE `pictureUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfilePicture value) {
        stmt.bindLong(1, value.getPictureUid());
        stmt.bindLong(2, value.getPictureEntityUid());
        stmt.bindLong(3, value.getPictureMasterCsn());
        stmt.bindLong(4, value.getPictureLocalCsn());
        stmt.bindLong(5, value.getPictureLastChangedBy());
        stmt.bindLong(6, value.getPictureLct());
        if (value.getPictureUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPictureUri());
        }
        if (value.getPictureMd5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictureMd5());
        }
        stmt.bindLong(9, value.getFileSize());
        stmt.bindLong(10, value.getPicTimestamp());
        if (value.getMimeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMimeType());
        }
        final int _tmp;
        _tmp = value.getPicActive() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getPictureType());
        // The WHERE key is the entity's own uid, so the matched row keeps the same pictureUid that
        // position 1 sets.
        stmt.bindLong(14, value.getPictureUid());
      }
    };
  }

  @Override
  public long insert(final ProfilePicture entity) {
    // Fails at once if a coroutine-started transaction is open, so this blocking call does not run
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id SQLite reports for the inserted or replaced row, which
      // is returned only after the transaction is marked successful.
      long _result = __insertionAdapterOfProfilePicture.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ProfilePicture entity, final Continuation<? super Long> continuation) {
    // The second argument true makes CoroutinesRoom run the Callable as transactional work. The
    // returned Object is either the result or the coroutine suspension marker, with the Long
    // delivered through continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfProfilePicture.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ProfilePicture> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted with the same statement inside one transaction, so an exception
      // partway discards the whole list. An empty list commits nothing.
      __insertionAdapterOfProfilePicture.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ProfilePicture> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element. An element whose uid matches no row
      // changes nothing and raises no error.
      __updateAdapterOfProfilePicture.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProfilePicture entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped here; updateAsync is the variant that returns
      // it.
      __updateAdapterOfProfilePicture.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final ProfilePicture entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows changed: 1 when a row with this uid exists, 0 when
          // none does.
          _total +=__updateAdapterOfProfilePicture.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByEntityUidAndTypeAsync(final long entityUid, final int type,
      final Continuation<? super ProfilePicture> continuation) {
    // Keeps rows matching the entity uid and type whose picActive, cast to an integer, equals 1.
    // It then orders them by picTimestamp, newest first, and LIMIT 1 keeps only the newest.
    final String _sql = "SELECT * FROM ProfilePicture \n            WHERE pictureEntityUid = ?\n            AND CAST(picActive AS INTEGER) = 1 AND pictureType = ? \n        ORDER BY picTimestamp DESC LIMIT 1";
    // The 2 is the number of placeholders. The query object is pooled by RoomSQLiteQuery and must
    // be released, which the finally block below does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfilePicture>() {
      @Override
      public ProfilePicture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, because SELECT * returns columns in table
          // order. A missing column throws here, before any row is read.
          final int _cursorIndexOfPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUid");
          final int _cursorIndexOfPictureEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureEntityUid");
          final int _cursorIndexOfPictureMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureMasterCsn");
          final int _cursorIndexOfPictureLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureLocalCsn");
          final int _cursorIndexOfPictureLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureLastChangedBy");
          final int _cursorIndexOfPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureLct");
          final int _cursorIndexOfPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUri");
          final int _cursorIndexOfPictureMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureMd5");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPicTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "picTimestamp");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfPicActive = CursorUtil.getColumnIndexOrThrow(_cursor, "picActive");
          final int _cursorIndexOfPictureType = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureType");
          final ProfilePicture _result;
          // An empty result set gives null rather than an empty ProfilePicture. Otherwise the
          // single row allowed by LIMIT 1 is copied field by field.
          if(_cursor.moveToFirst()) {
            _result = new ProfilePicture();
            final long _tmpPictureUid;
            _tmpPictureUid = _cursor.getLong(_cursorIndexOfPictureUid);
            _result.setPictureUid(_tmpPictureUid);
            final long _tmpPictureEntityUid;
            _tmpPictureEntityUid = _cursor.getLong(_cursorIndexOfPictureEntityUid);
            _result.setPictureEntityUid(_tmpPictureEntityUid);
            final long _tmpPictureMasterCsn;
            _tmpPictureMasterCsn = _cursor.getLong(_cursorIndexOfPictureMasterCsn);
            _result.setPictureMasterCsn(_tmpPictureMasterCsn);
            final long _tmpPictureLocalCsn;
            _tmpPictureLocalCsn = _cursor.getLong(_cursorIndexOfPictureLocalCsn);
            _result.setPictureLocalCsn(_tmpPictureLocalCsn);
            final int _tmpPictureLastChangedBy;
            _tmpPictureLastChangedBy = _cursor.getInt(_cursorIndexOfPictureLastChangedBy);
            _result.setPictureLastChangedBy(_tmpPictureLastChangedBy);
            final long _tmpPictureLct;
            _tmpPictureLct = _cursor.getLong(_cursorIndexOfPictureLct);
            _result.setPictureLct(_tmpPictureLct);
            final String _tmpPictureUri;
            if (_cursor.isNull(_cursorIndexOfPictureUri)) {
              _tmpPictureUri = null;
            } else {
              _tmpPictureUri = _cursor.getString(_cursorIndexOfPictureUri);
            }
            _result.setPictureUri(_tmpPictureUri);
            final String _tmpPictureMd5;
            if (_cursor.isNull(_cursorIndexOfPictureMd5)) {
              _tmpPictureMd5 = null;
            } else {
              _tmpPictureMd5 = _cursor.getString(_cursorIndexOfPictureMd5);
            }
            _result.setPictureMd5(_tmpPictureMd5);
            final int _tmpFileSize;
            _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
            _result.setFileSize(_tmpFileSize);
            final long _tmpPicTimestamp;
            _tmpPicTimestamp = _cursor.getLong(_cursorIndexOfPicTimestamp);
            _result.setPicTimestamp(_tmpPicTimestamp);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _result.setMimeType(_tmpMimeType);
            final boolean _tmpPicActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPicActive);
            // Any nonzero stored value, not only 1, reads as true.
            _tmpPicActive = _tmp != 0;
            _result.setPicActive(_tmpPicActive);
            final int _tmpPictureType;
            _tmpPictureType = _cursor.getInt(_cursorIndexOfPictureType);
            _result.setPictureType(_tmpPictureType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both steps sit in finally, so they also run when the mapping throws; the cursor is
          // closed before its statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * This DAO needs no type converters, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
