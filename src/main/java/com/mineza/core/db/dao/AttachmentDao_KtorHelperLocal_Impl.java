/*
 * Reads the newest active Attachment row for an entity and attachment type from a Room database,
 * in two variants: one across all owners, and one limited to a single ownerPersonUid. Each method
 * binds its arguments into a pooled RoomSQLiteQuery. It then hands a Callable to CoroutinesRoom,
 * which runs the read and delivers the result through the given Continuation. Inside the Callable,
 * the first cursor row is copied field by field into a new Attachment, or null is returned when no
 * row is left. Both methods use the one RoomDatabase passed to the constructor, and neither needs
 * the other to be called first.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Attachment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the two abstract lookups declared by AttachmentDao_KtorHelperLocal,
 * with every query written as literal SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_KtorHelperLocal_Impl extends AttachmentDao_KtorHelperLocal {
  // Shared by both methods and captured by their Callables, so the instance must outlive any query
  // still pending on it.
  private final RoomDatabase db;

  public AttachmentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Suspending lookup; the returned Object is whatever CoroutinesRoom.execute yields, and the
  // Attachment itself arrives through the continuation.
  @Override
  public Object findByEntityUidAndTypeAsync(final long entityUid, final int type,
      final int clientId, final Continuation<? super Attachment> continuation) {
    // The inner select keeps only the newest active row of the given type, and the outer filter is
    // applied after that, so an older row is never tried when the newest one fails the filter. SQL
    // AND binds tighter than OR, so the outer test reads "clientId = 0 OR (localCsn above tracked
    // max AND lastChangedBy differs)". Example with clientId 7: localCsn 12 against MAX(csn) 10
    // and lastChangedBy 3 returns the row, lastChangedBy 7 returns null, and clientId 0 returns
    // the newest row unfiltered.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "            SELECT * FROM Attachment \n"
        + "            WHERE attachmentEntityUid = ?\n"
        + "            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = ? \n"
        + "         ORDER BY attachmentTimestamp DESC LIMIT 1\n"
        + ") AS Attachment WHERE (( ? = 0 OR attachmentLocalCsn > COALESCE((SELECT \n"
        + "MAX(csn) FROM Attachment_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Attachment.attachmentUid \n"
        + "AND rx), 0) \n"
        + "AND attachmentLastChangedBy != ?))";
    // The count of 5 must match the number of question marks in the SQL above, or binding past it
    // fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments bind by position in the order the placeholders appear: entity, type, then clientId
    // three times.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // clientId fills three separate placeholders: the "? = 0" switch, the clientId filter on
    // Attachment_trk, and the attachmentLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Passed to CoroutinesRoom so that cancelling the calling coroutine can signal the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        // The false argument asks for the cursor without copying it first; the cursor is closed in
        // the finally block below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looks up every column index by name before the first row is read, so a missing column
          // throws here instead of returning a half-filled Attachment.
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
          // The SQL ends in LIMIT 1, so at most one row is read and a second moveToNext is never
          // needed.
          if(_cursor.moveToFirst()) {
            _result = new Attachment();
            final long _tmpAttachmentUid;
            _tmpAttachmentUid = _cursor.getLong(_cursorIndexOfAttachmentUid);
            _result.setAttachmentUid(_tmpAttachmentUid);
            final long _tmpAttachmentMasterCsn;
            // Numeric columns are read with no isNull check; only the three string columns get
            // one.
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
            // The URI, MD5 and MIME type strings keep a database NULL as Java null rather than
            // failing on getString.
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
            // The active flag is stored as an integer; any non-zero value becomes true, for
            // example 1 gives true and 0 gives false.
            final boolean _tmpAttachmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
            _tmpAttachmentActive = _tmp != 0;
            _result.setAttachmentActive(_tmpAttachmentActive);
          } else {
            // No row survived the inner LIMIT 1 and the outer filter, so the caller receives null
            // rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so a throw from
          // getColumnIndexOrThrow still returns the statement to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as findByEntityUidAndTypeAsync, except that only rows owned by personUid are
  // considered before the newest is picked.
  @Override
  public Object findByEntityUidAndTypeOnActiveUserAsync(final long entityUid, final long personUid,
      final int type, final int clientId,
      final Continuation<? super Attachment> continuation) {
    // The ownerPersonUid test sits inside the inner select, ahead of ORDER BY and LIMIT 1, so the
    // newest row among that person's rows is chosen rather than the newest row overall. The outer
    // filter works as in the first method: for example, personUid 4 with clientId 0 returns that
    // person's latest active row of the type.
    final String _sql = "SELECT * FROM (\n"
        + " \n"
        + "        \n"
        + "            SELECT * FROM Attachment \n"
        + "            WHERE attachmentEntityUid = ?\n"
        + "            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = ? \n"
        + "         AND Attachment.ownerPersonUid = ? ORDER BY attachmentTimestamp DESC LIMIT 1\n"
        + ") AS Attachment WHERE (( ? = 0 OR attachmentLocalCsn > COALESCE((SELECT \n"
        + "MAX(csn) FROM Attachment_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Attachment.attachmentUid \n"
        + "AND rx), 0) \n"
        + "AND attachmentLastChangedBy != ?))";
    // Six placeholders here, one more than the first method because of the owner filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // personUid takes the third position because its placeholder comes after attachmentType and
    // before the three clientId placeholders.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // An empty cursor covers several cases: no matching entity, no row for that owner, or
          // the newest row failing the outer filter.
          if(_cursor.moveToFirst()) {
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
            // Maps the stored integer to a boolean in the same way as the first method: zero is
            // false and anything else is true.
            _tmpAttachmentActive = _tmp != 0;
            _result.setAttachmentActive(_tmpAttachmentActive);
          } else {
            // Null is the only result when nothing matches; no exception is raised for an absent
            // attachment.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and statement are released only after the Attachment has been fully built,
          // because the setters above still read from the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps straight to a primitive or a String, so
  // neither query needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
