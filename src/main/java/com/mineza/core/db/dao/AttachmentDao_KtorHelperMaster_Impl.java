/*
 * Loads the newest active Attachment row for an entity and attachment type, optionally narrowed to
 * one owner, through suspending Room queries on the RoomDatabase passed to the constructor. Each
 * method builds a fixed SQL string with positional placeholders and binds its arguments in the
 * order those placeholders appear. It then hands a Callable to CoroutinesRoom, which reads at most
 * one cursor row into a new Attachment, or returns null when no row qualifies. An outer filter
 * checks the row against the highest tracked csn in Attachment_trk for the caller's clientId.
 * Every path closes the cursor and releases the statement in finally.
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
 * Implements the two abstract lookups of AttachmentDao_KtorHelperMaster against a single
 * RoomDatabase; the two methods differ only in the extra ownerPersonUid filter and in their
 * argument count.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentDao_KtorHelperMaster_Impl extends AttachmentDao_KtorHelperMaster {
  // Database that every query in this class runs against; it is set once in the constructor and
  // never replaced.
  private final RoomDatabase db;

  // Takes the database to query; no query runs until one of the suspending methods is called.
  public AttachmentDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Suspends until the lookup finishes and resumes the continuation with the newest matching
  // Attachment or null. The Object return is the coroutine calling convention used by
  // CoroutinesRoom.execute.
  @Override
  public Object findByEntityUidAndTypeAsync(final long entityUid, final int type,
      final int clientId, final Continuation<? super Attachment> continuation) {
    // The inner SELECT keeps only the single newest active row of the given type, and the outer
    // WHERE is applied afterwards. If that newest row fails the csn test, the result is null even
    // when an older row would pass. When clientId is 0, "? = 0" is true and the row is returned
    // unchanged. Otherwise the row needs attachmentMasterCsn greater than the highest csn of rx
    // rows in Attachment_trk for this clientId and attachmentUid, with 0 used when there are none,
    // and attachmentLastChangedBy different from clientId. Example: clientId 5, highest csn 10,
    // master csn 12, last changed by 3 gives a returned row; a master csn of 10 gives null.
    final String _sql = "SELECT * FROM (\n\n            SELECT * FROM Attachment \n            WHERE attachmentEntityUid = ?\n            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = ? \n         ORDER BY attachmentTimestamp DESC LIMIT 1\n) AS Attachment WHERE (( ? = 0 OR attachmentMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Attachment_trk  \nWHERE  clientId = ? \nAND epk = \nAttachment.attachmentUid \nAND rx), 0) \nAND attachmentLastChangedBy != ?))";
    // The argument count of 5 must match the number of "?" in _sql: entity uid, type, and clientId
    // three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Indexes are 1-based and follow placeholder order in the SQL, so reordering the query text
    // means rebinding these.
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    // The int type is widened to long for binding; SQLite compares it as an integer either way.
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // The same clientId fills the "? = 0" switch, the Attachment_trk clientId match and the
    // attachmentLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Created here so the coroutine machinery can abort the running query if the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read outside a transaction; the Callable executes on Room's query
    // dispatcher rather than on the caller's thread.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        // Runs the bound statement; the cursor belongs to this block and is closed in finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *, and a missing column
          // throws instead of reading the wrong position.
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
          // LIMIT 1 means at most one row exists, so only the first row is read and nothing
          // iterates further.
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
            // The change author is read as an int, matching the int clientId it is compared with
            // in the SQL.
            final int _tmpAttachmentLastChangedBy;
            _tmpAttachmentLastChangedBy = _cursor.getInt(_cursorIndexOfAttachmentLastChangedBy);
            _result.setAttachmentLastChangedBy(_tmpAttachmentLastChangedBy);
            final long _tmpAttachmentLct;
            _tmpAttachmentLct = _cursor.getLong(_cursorIndexOfAttachmentLct);
            _result.setAttachmentLct(_tmpAttachmentLct);
            final String _tmpAttachmentUri;
            // Text columns are checked for SQL NULL first so the entity gets null rather than
            // whatever getString would return.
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
            // File size is read as an int, so stored values beyond int range do not survive this
            // read.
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
            // The active flag is stored as an integer; any non-zero value becomes true, matching
            // the CAST(... AS INTEGER) = 1 test only for the value 1.
            final boolean _tmpAttachmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
            _tmpAttachmentActive = _tmp != 0;
            _result.setAttachmentActive(_tmpAttachmentActive);
          } else {
            // No row, either because nothing matched or because the newest row failed the csn
            // test, resumes the caller with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled statement happens whether mapping
          // succeeds or throws, so the statement can be reused by later acquire calls.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same lookup as findByEntityUidAndTypeAsync, but the inner query also requires ownerPersonUid
  // to equal personUid before choosing the newest row.
  @Override
  public Object findByEntityUidAndTypeOnActiveUserAsync(final long entityUid,
      final long personUid, final int type, final int clientId,
      final Continuation<? super Attachment> continuation) {
    // The owner condition sits inside the inner query before ORDER BY and LIMIT, so the newest row
    // is chosen only among that person's attachments. The outer csn filter behaves as in the
    // previous method.
    final String _sql = "SELECT * FROM (\n \n        \n            SELECT * FROM Attachment \n            WHERE attachmentEntityUid = ?\n            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = ? \n         AND Attachment.ownerPersonUid = ? ORDER BY attachmentTimestamp DESC LIMIT 1\n) AS Attachment WHERE (( ? = 0 OR attachmentMasterCsn > COALESCE((SELECT \nMAX(csn) FROM Attachment_trk  \nWHERE  clientId = ? \nAND epk = \nAttachment.attachmentUid \nAND rx), 0) \nAND attachmentLastChangedBy != ?))";
    // Six placeholders: entity uid, type, owner person uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    // personUid goes to index 3 although it is the second parameter, because its placeholder
    // follows attachmentType in the SQL.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 4;
    // As before, clientId 0 disables the outer filter, while any other value applies the tracker
    // and last-changed-by checks.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Lets cancellation of the calling coroutine interrupt this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Attachment>() {
      @Override
      public Attachment call() throws Exception {
        // Not run in a transaction; the cursor is owned by this block and closed in finally.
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
          // Only the first row matters because the inner query returns at most one.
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
            // Non-zero integers map to true.
            final boolean _tmpAttachmentActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAttachmentActive);
            _tmpAttachmentActive = _tmp != 0;
            _result.setAttachmentActive(_tmpAttachmentActive);
          } else {
            // Resumes with null when no row survives both the owner filter and the csn filter.
            _result = null;
          }
          return _result;
        } finally {
          // Releases the cursor and the acquired statement on success and on exceptions alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the type converters this implementation relies on; the list is always empty because
  // every column maps directly to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
