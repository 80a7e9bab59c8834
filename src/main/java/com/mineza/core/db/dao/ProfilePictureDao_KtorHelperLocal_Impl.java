/*
 * Reads the newest active picture for an owner and picture type, as the plain DAO's query does,
 * but returns it only if it passes a per-client change filter. The single lookup method binds five
 * arguments and runs the query through CoroutinesRoom.execute outside a transaction. It maps at
 * most one row into a ProfilePicture and returns null when no picture matches or the filter
 * removes it. The class only reads, and the database handle is its only state.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ProfilePicture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class ProfilePictureDao_KtorHelperLocal_Impl extends ProfilePictureDao_KtorHelperLocal {
  /**
   * Database the query runs on; nothing here writes to it.
   */
  private final RoomDatabase __db;

  public ProfilePictureDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findByEntityUidAndTypeAsync(final long entityUid, final int type,
      final int clientId, final Continuation<? super ProfilePicture> continuation) {
    // The inner SELECT picks the newest active picture, and the outer WHERE keeps it when clientId
    // is 0 or when both checks pass, because AND binds tighter than OR. The first check needs
    // pictureLocalCsn to exceed the highest csn in ProfilePicture_trk for this clientId, this
    // pictureUid and rx true, with 0 if there is none. The second needs pictureLastChangedBy to
    // differ from clientId. Example: clientId 7, pictureLocalCsn 12, max csn 10, last changed by 3
    // returns the row. A max csn of 12, or a last change by 7, returns null.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * FROM ProfilePicture \n"
            + "            WHERE pictureEntityUid = ?\n"
            + "            AND CAST(picActive AS INTEGER) = 1 AND pictureType = ? \n"
            + "        ORDER BY picTimestamp DESC LIMIT 1\n"
            + ") AS ProfilePicture WHERE (( ? = 0 OR pictureLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ProfilePicture_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ProfilePicture.pictureUid \n"
            + "AND rx), 0) \n"
            + "AND pictureLastChangedBy != ?))";
    // Five placeholders. clientId fills positions 3, 4 and 5 because each ? is bound by position,
    // so changing the SQL means renumbering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction. The cancellation signal lets a cancelled
    // coroutine interrupt the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProfilePicture>() {
      @Override
      public ProfilePicture call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, which works because the outer SELECT * passes on the
          // ProfilePicture columns of the inner query.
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
          // The outer filter can remove the only candidate row, so null means either no active
          // picture of this type or one this client does not need.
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
            // Any nonzero picActive reads as true, which mirrors the 1 or 0 written by the insert
            // adapter.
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
          // Runs on success and on exception; the cursor is closed before the pooled statement is
          // released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed for this query, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
