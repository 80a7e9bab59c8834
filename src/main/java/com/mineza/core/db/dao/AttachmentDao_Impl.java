/*
 * Stores and reads Attachment rows in SQLite through Room, turning each Attachment into bound
 * statement arguments on write and back into an Attachment on read. The constructor builds three
 * statement adapters that share one column order. Every write method wraps one of them in a begin,
 * mark-successful, end transaction, so a list is written all or nothing. Blocking methods run on
 * the caller's thread, while methods taking a Continuation hand the same work to CoroutinesRoom
 * and suspend until it finishes. The two finders bind their arguments before suspending and return
 * the newest active matching row, or null.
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

import com.mineza.lib.db.entities.Attachment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_Impl extends AttachmentDao {
  // Database that owns the connection and transactions; every adapter and query in this class runs
  // against it, so all writes share its transaction state on the calling thread.
  private final RoomDatabase database;

  // Insert adapter whose conflict policy is ABORT: a row clashing with an existing key or
  // constraint fails the statement and throws, so the surrounding transaction rolls back. Only
  // insertListAsync uses it.
  private final EntityInsertionAdapter<Attachment> insertAdapter;

  // Insert adapter with the REPLACE policy: a clashing row is deleted and the new one written in
  // its place, so inserting an Attachment whose uid already exists overwrites it. Used by insert,
  // insertAsync and insertList.
  private final EntityInsertionAdapter<Attachment> insertOrReplaceAdapter;

  // Update adapter that matches rows by attachmentUid; its handle methods report how many rows
  // changed.
  private final EntityDeletionOrUpdateAdapter<Attachment> updateAdapter;

  // Builds the three adapters once per DAO, all tied to the same database, so every later call
  // reuses them instead of rebuilding SQL.
  public AttachmentDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<Attachment>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL: an Attachment with uid 0 is inserted with NULL
        // in attachmentUid, while uid 42 is inserted as 42. The fourteen placeholders follow the
        // column list in this exact order.
        return "INSERT OR ABORT INTO `Attachment` (`attachmentUid`,`attachmentMasterCsn`,`attachmentLocalCsn`,`attachmentLastChangedBy`,`attachmentLct`,`attachmentUri`,`attachmentMd5`,`attachmentFileSize`,`attachmentEntityUid`,`ownerPersonUid`,`attachmentType`,`attachmentMimeType`,`attachmentTimestamp`,`attachmentActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Indices 1 to 14 must match the column order in createQuery; reordering either side alone
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getAttachmentUid());
        stmt.bindLong(2, value.getAttachmentMasterCsn());
        stmt.bindLong(3, value.getAttachmentLocalCsn());
        stmt.bindLong(4, value.getAttachmentLastChangedBy());
        stmt.bindLong(5, value.getAttachmentLct());
        // The three String fields may be null and are bound as SQL NULL; the primitive fields are
        // always bound as numbers.
        if (value.getAttachmentUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachmentUri());
        }
        if (value.getAttachmentMd5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttachmentMd5());
        }
        stmt.bindLong(8, value.getAttachmentFileSize());
        stmt.bindLong(9, value.getAttachmentEntityUid());
        stmt.bindLong(10, value.getOwnerPersonUid());
        stmt.bindLong(11, value.getAttachmentType());
        if (value.getAttachmentMimeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttachmentMimeType());
        }
        stmt.bindLong(13, value.getAttachmentTimestamp());
        final int _tmp;
        // The boolean is stored as 1 or 0, which is what the finders' CAST(attachmentActive AS
        // INTEGER) = 1 test relies on.
        _tmp = value.getAttachmentActive() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<Attachment>(database) {
      @Override
      public String createQuery() {
        // Same statement as the ABORT adapter apart from the conflict clause, including the nullif
        // on the uid, so the two adapters bind identically.
        return "INSERT OR REPLACE INTO `Attachment` (`attachmentUid`,`attachmentMasterCsn`,`attachmentLocalCsn`,`attachmentLastChangedBy`,`attachmentLct`,`attachmentUri`,`attachmentMd5`,`attachmentFileSize`,`attachmentEntityUid`,`ownerPersonUid`,`attachmentType`,`attachmentMimeType`,`attachmentTimestamp`,`attachmentActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        // Binding is identical to insertAdapter's; a change to one column mapping has to be made
        // in all three adapters.
        stmt.bindLong(1, value.getAttachmentUid());
        stmt.bindLong(2, value.getAttachmentMasterCsn());
        stmt.bindLong(3, value.getAttachmentLocalCsn());
        stmt.bindLong(4, value.getAttachmentLastChangedBy());
        stmt.bindLong(5, value.getAttachmentLct());
        if (value.getAttachmentUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachmentUri());
        }
        if (value.getAttachmentMd5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttachmentMd5());
        }
        stmt.bindLong(8, value.getAttachmentFileSize());
        stmt.bindLong(9, value.getAttachmentEntityUid());
        stmt.bindLong(10, value.getOwnerPersonUid());
        stmt.bindLong(11, value.getAttachmentType());
        if (value.getAttachmentMimeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttachmentMimeType());
        }
        stmt.bindLong(13, value.getAttachmentTimestamp());
        final int _tmp;
        _tmp = value.getAttachmentActive() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    // Uses the entity's own uid both as a value to write and as the key to find, so it never
    // creates rows.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Attachment>(database) {
      @Override
      public String createQuery() {
        // Rewrites all fourteen columns, attachmentUid included, on the row whose uid equals the
        // 15th argument; both come from the same getter, so the key itself stays unchanged.
        return "UPDATE OR ABORT `Attachment` SET `attachmentUid` = ?,`attachmentMasterCsn` = ?,`attachmentLocalCsn` = ?,`attachmentLastChangedBy` = ?,`attachmentLct` = ?,`attachmentUri` = ?,`attachmentMd5` = ?,`attachmentFileSize` = ?,`attachmentEntityUid` = ?,`ownerPersonUid` = ?,`attachmentType` = ?,`attachmentMimeType` = ?,`attachmentTimestamp` = ?,`attachmentActive` = ? WHERE `attachmentUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attachment value) {
        stmt.bindLong(1, value.getAttachmentUid());
        stmt.bindLong(2, value.getAttachmentMasterCsn());
        stmt.bindLong(3, value.getAttachmentLocalCsn());
        stmt.bindLong(4, value.getAttachmentLastChangedBy());
        stmt.bindLong(5, value.getAttachmentLct());
        if (value.getAttachmentUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachmentUri());
        }
        if (value.getAttachmentMd5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAttachmentMd5());
        }
        stmt.bindLong(8, value.getAttachmentFileSize());
        stmt.bindLong(9, value.getAttachmentEntityUid());
        stmt.bindLong(10, value.getOwnerPersonUid());
        stmt.bindLong(11, value.getAttachmentType());
        if (value.getAttachmentMimeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAttachmentMimeType());
        }
        stmt.bindLong(13, value.getAttachmentTimestamp());
        final int _tmp;
        _tmp = value.getAttachmentActive() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        // The 15th argument feeds the WHERE clause; an Attachment whose uid matches no row updates
        // nothing and is not inserted.
        stmt.bindLong(15, value.getAttachmentUid());
      }
    };
  }

  // Inserts a whole list with the ABORT adapter inside one transaction: if any element clashes,
  // the exception escapes before setTransactionSuccessful, endTransaction rolls back, and none of
  // the list is kept.
  @Override
  public Object insertListAsync(final List<Attachment> entity,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable as a transaction on the database's
    // transaction executor; the caller suspends until it returns Unit.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The ABORT statement runs once per element, so elements ahead of a clashing one are
          // written first and then undone by the rollback.
          insertAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking insert-or-replace of one Attachment, returning the row id SQLite reports for the
  // written row.
  @Override
  public long insert(final Attachment entity) {
    // Throws if the current thread is inside a suspending Room transaction, so this blocking call
    // is not mixed into a coroutine transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId returns the rowid of the written row, or -1 if SQLite reports that
      // nothing was inserted.
      long _result = insertOrReplaceAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      // Returning inside try still runs finally, so endTransaction commits before the caller
      // receives the id.
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Suspending counterpart of insert: the same REPLACE adapter and transaction, with the id boxed
  // as Long for the Continuation.
  @Override
  public Object insertAsync(final Attachment entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Kept in a local so the id is returned only after the transaction has been marked
          // successful.
          long _result = insertOrReplaceAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Replaces or inserts every element in one transaction; an empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public void insertList(final List<? extends Attachment> entityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertOrReplaceAdapter.insert(entityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Updates each element by uid in one transaction and discards the row counts, unlike
  // updateAsync.
  @Override
  public Object updateListAsync(final List<Attachment> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element; elements whose uid matches no row are
          // passed over without error.
          updateAdapter.handleMultiple(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking form of updateListAsync, with the same per-element matching and all-or-nothing
  // transaction.
  @Override
  public void updateList(final List<? extends Attachment> entityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(entityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Blocking single-row update; the count from handle is dropped, so the caller cannot tell
  // whether any row matched.
  @Override
  public void update(final Attachment entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Returns the number of rows changed, for example 0 when no row has the entity's uid.
  @Override
  public Object updateAsync(final Attachment entity, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and receives handle's count, so the result is 0 rather than null when
        // nothing matched.
        int _total = 0;
        database.beginTransaction();
        try {
          _total += updateAdapter.handle(entity);
          database.setTransactionSuccessful();
          return _total;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Finds the newest active Attachment of the given type linked to entityUid, or null when none
  // qualifies.
  @Override
  public Object findByEntityUidAndTypeAsync(final long entityUid, final int type,
      final Continuation<? super Attachment> continuation) {
    // CAST compares the stored flag as an integer, so only rows written with true (1) pass. ORDER
    // BY attachmentTimestamp DESC LIMIT 1 keeps the latest row: timestamps 100 and 250 yield the
    // 250 row.
    final String _sql = "\n"
            + "            SELECT * FROM Attachment \n"
            + "            WHERE attachmentEntityUid = ?\n"
            + "            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = ? \n"
            + "         ORDER BY attachmentTimestamp DESC LIMIT 1";
    // Acquires a pooled statement sized for two arguments; the finally block in call releases it
    // after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction: the read runs on Room's query executor rather than the
    // transaction executor.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        // The cursor is opened inside the callable, so it lives on the executor thread and is
        // closed there in finally.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading; if a column were missing
          // from the result, this would throw instead of reading the wrong field.
          final int _cursorIndexOfAttachmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUid");
          final int _cursorIndexOfAttachmentMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMasterCsn");
          final int _cursorIndexOfAttachmentLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLocalCsn");
          final int _cursorIndexOfAttachmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLastChangedBy");
          final int _cursorIndexOfAttachmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLct");
          final int _cursorIndexOfAttachmentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUri");
          final int _cursorIndexOfAttachmentMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMd5");
          final int _cursorIndexOfAttachmentFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentFileSize");
          final int _cursorIndexOfAttachmentEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentEntityUid");
          final int _cursorIndexOfOwnerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPersonUid");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfAttachmentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMimeType");
          final int _cursorIndexOfAttachmentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentTimestamp");
          final int _cursorIndexOfAttachmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentActive");
          final Attachment _result;
          // moveToFirst is false for an empty result, which becomes null; with LIMIT 1 there is
          // never a second row to read.
          if (_cursor.moveToFirst()) {
            _result = new Attachment();
            final long _tmpAttachmentUid;
            _tmpAttachmentUid = _cursor.getLong(_cursorIndexOfAttachmentUid);
            _result.setAttachmentUid(_tmpAttachmentUid);
            final long _tmpAttachmentMasterCsn;
            _tmpAttachmentMasterCsn = _cursor.getLong(_cursorIndexOfAttachmentMasterCsn);
            _result.setAttachmentMasterCsn(_tmpAttachmentMasterCsn);
            final long _tmpAttachmentLocalCsn;
            _tmpAttachmentLocalCsn = _cursor.getLong(_cursorIndexOfAttachmentLocalCsn);
            _result.setAttachmentLocalCsn(_tmpAttachmentLocalCsn);
            final int _tmpAttachmentLastChangedBy;
            _tmpAttachmentLastChangedBy = _cursor.getInt(_cursorIndexOfAttachmentLastChangedBy);
            _result.setAttachmentLastChangedBy(_tmpAttachmentLastChangedBy);
            final long _tmpAttachmentLct;
            _tmpAttachmentLct = _cursor.getLong(_cursorIndexOfAttachmentLct);
            _result.setAttachmentLct(_tmpAttachmentLct);
            final String _tmpAttachmentUri;
            // Nullable text columns are checked with isNull first, so a NULL maps to a Java null
            // rather than a string.
            if (_cursor.isNull(_cursorIndexOfAttachmentUri)) {
              _tmpAttachmentUri = null;
            } else {
              _tmpAttachmentUri = _cursor.getString(_cursorIndexOfAttachmentUri);
            }
            _result.setAttachmentUri(_tmpAttachmentUri);
            final String _tmpAttachmentMd5;
            if (_cursor.isNull(_cursorIndexOfAttachmentMd5)) {
              _tmpAttachmentMd5 = null;
            } else {
              _tmpAttachmentMd5 = _cursor.getString(_cursorIndexOfAttachmentMd5);
            }
            _result.setAttachmentMd5(_tmpAttachmentMd5);
            final int _tmpAttachmentFileSize;
            _tmpAttachmentFileSize = _cursor.getInt(_cursorIndexOfAttachmentFileSize);
            _result.setAttachmentFileSize(_tmpAttachmentFileSize);
            final long _tmpAttachmentEntityUid;
            _tmpAttachmentEntityUid = _cursor.getLong(_cursorIndexOfAttachmentEntityUid);
            _result.setAttachmentEntityUid(_tmpAttachmentEntityUid);
            final long _tmpOwnerPersonUid;
            _tmpOwnerPersonUid = _cursor.getLong(_cursorIndexOfOwnerPersonUid);
            _result.setOwnerPersonUid(_tmpOwnerPersonUid);
            final int _tmpAttachmentType;
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
            _result.setAttachmentType(_tmpAttachmentType);
            final String _tmpAttachmentMimeType;
            if (_cursor.isNull(_cursorIndexOfAttachmentMimeType)) {
              _tmpAttachmentMimeType = null;
            } else {
              _tmpAttachmentMimeType = _cursor.getString(_cursorIndexOfAttachmentMimeType);
            }
            _result.setAttachmentMimeType(_tmpAttachmentMimeType);
            final long _tmpAttachmentTimestamp;
            _tmpAttachmentTimestamp = _cursor.getLong(_cursorIndexOfAttachmentTimestamp);
            _result.setAttachmentTimestamp(_tmpAttachmentTimestamp);
            final boolean _tmpAttachmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
            // Any non-zero stored value reads back as true, though writes in this class only store
            // 1 or 0.
            _tmpAttachmentActive = _tmp != 0;
            _result.setAttachmentActive(_tmpAttachmentActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even if mapping
          // throws; the released statement returns to the pool and must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as findByEntityUidAndTypeAsync, further limited to rows whose ownerPersonUid
  // equals personUid.
  @Override
  public Object findByEntityUidAndTypeOnActiveUserAsync(final long entityUid, final long personUid,
      final int type, final Continuation<? super Attachment> continuation) {
    final String _sql = " \n"
            + "        \n"
            + "            SELECT * FROM Attachment \n"
            + "            WHERE attachmentEntityUid = ?\n"
            + "            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = ? \n"
            + "         AND Attachment.ownerPersonUid = ? ORDER BY attachmentTimestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments follow the placeholder order in the SQL (entity, type, owner), not the parameter
    // order (entity, person, type): entityUid 7, personUid 3 and type 2 bind as 7, 2, 3.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, personUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        // From here the mapping mirrors the first finder column for column, so a schema change
        // needs the same edit in both.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfAttachmentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUid");
          final int _cursorIndexOfAttachmentMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMasterCsn");
          final int _cursorIndexOfAttachmentLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLocalCsn");
          final int _cursorIndexOfAttachmentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLastChangedBy");
          final int _cursorIndexOfAttachmentLct = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentLct");
          final int _cursorIndexOfAttachmentUri = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentUri");
          final int _cursorIndexOfAttachmentMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMd5");
          final int _cursorIndexOfAttachmentFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentFileSize");
          final int _cursorIndexOfAttachmentEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentEntityUid");
          final int _cursorIndexOfOwnerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerPersonUid");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfAttachmentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentMimeType");
          final int _cursorIndexOfAttachmentTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentTimestamp");
          final int _cursorIndexOfAttachmentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentActive");
          final Attachment _result;
          // No row for this owner gives null, even when other owners have a matching active
          // attachment.
          if (_cursor.moveToFirst()) {
            _result = new Attachment();
            final long _tmpAttachmentUid;
            _tmpAttachmentUid = _cursor.getLong(_cursorIndexOfAttachmentUid);
            _result.setAttachmentUid(_tmpAttachmentUid);
            final long _tmpAttachmentMasterCsn;
            _tmpAttachmentMasterCsn = _cursor.getLong(_cursorIndexOfAttachmentMasterCsn);
            _result.setAttachmentMasterCsn(_tmpAttachmentMasterCsn);
            final long _tmpAttachmentLocalCsn;
            _tmpAttachmentLocalCsn = _cursor.getLong(_cursorIndexOfAttachmentLocalCsn);
            _result.setAttachmentLocalCsn(_tmpAttachmentLocalCsn);
            final int _tmpAttachmentLastChangedBy;
            _tmpAttachmentLastChangedBy = _cursor.getInt(_cursorIndexOfAttachmentLastChangedBy);
            _result.setAttachmentLastChangedBy(_tmpAttachmentLastChangedBy);
            final long _tmpAttachmentLct;
            _tmpAttachmentLct = _cursor.getLong(_cursorIndexOfAttachmentLct);
            _result.setAttachmentLct(_tmpAttachmentLct);
            final String _tmpAttachmentUri;
            if (_cursor.isNull(_cursorIndexOfAttachmentUri)) {
              _tmpAttachmentUri = null;
            } else {
              _tmpAttachmentUri = _cursor.getString(_cursorIndexOfAttachmentUri);
            }
            _result.setAttachmentUri(_tmpAttachmentUri);
            final String _tmpAttachmentMd5;
            if (_cursor.isNull(_cursorIndexOfAttachmentMd5)) {
              _tmpAttachmentMd5 = null;
            } else {
              _tmpAttachmentMd5 = _cursor.getString(_cursorIndexOfAttachmentMd5);
            }
            _result.setAttachmentMd5(_tmpAttachmentMd5);
            final int _tmpAttachmentFileSize;
            _tmpAttachmentFileSize = _cursor.getInt(_cursorIndexOfAttachmentFileSize);
            _result.setAttachmentFileSize(_tmpAttachmentFileSize);
            final long _tmpAttachmentEntityUid;
            _tmpAttachmentEntityUid = _cursor.getLong(_cursorIndexOfAttachmentEntityUid);
            _result.setAttachmentEntityUid(_tmpAttachmentEntityUid);
            final long _tmpOwnerPersonUid;
            _tmpOwnerPersonUid = _cursor.getLong(_cursorIndexOfOwnerPersonUid);
            _result.setOwnerPersonUid(_tmpOwnerPersonUid);
            final int _tmpAttachmentType;
            _tmpAttachmentType = _cursor.getInt(_cursorIndexOfAttachmentType);
            _result.setAttachmentType(_tmpAttachmentType);
            final String _tmpAttachmentMimeType;
            if (_cursor.isNull(_cursorIndexOfAttachmentMimeType)) {
              _tmpAttachmentMimeType = null;
            } else {
              _tmpAttachmentMimeType = _cursor.getString(_cursorIndexOfAttachmentMimeType);
            }
            _result.setAttachmentMimeType(_tmpAttachmentMimeType);
            final long _tmpAttachmentTimestamp;
            _tmpAttachmentTimestamp = _cursor.getLong(_cursorIndexOfAttachmentTimestamp);
            _result.setAttachmentTimestamp(_tmpAttachmentTimestamp);
            final boolean _tmpAttachmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
            _tmpAttachmentActive = _tmp != 0;
            _result.setAttachmentActive(_tmpAttachmentActive);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released in finally as in the first finder, so the pooled statement is returned after
          // each run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists no type converters: the boolean flag is converted inline as 1 or 0, and the strings and
  // numbers bind directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
