package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Comments;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsDao_KtorHelperLocal_Impl extends CommentsDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public CommentsDao_KtorHelperLocal_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Comments findByUidAsync(final long uid, final int clientId) {
    // Returns the active row with this uid, and only when clientId is 0 or the row changed after
    // that client's last received change. Example: clientId 7, highest rx csn for this uid in
    // Comments_trk is 40; a row with commentsLCSN 41 and commentsLCB 3 is returned, one with
    // commentsLCSN 40 is not.
    final String _sql = "SELECT * FROM (SELECT * FROM Comments WHERE commentsUid = ?  AND CAST(commentsInActive AS INTEGER) = 0) AS Comments WHERE (( ? = 0 OR commentsLCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Comments_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Comments.commentsUid \n"
            + "AND rx), 0) \n"
            + "AND commentsLCB != ?))";
    // The argument count of 4 must match the number of ? placeholders; adding a filter to the SQL
    // means raising it and binding the new slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The same clientId fills three placeholders: the "? = 0" test, the Comments_trk clientId
    // filter and the commentsLCB comparison. The order of the binds must follow the order of the ?
    // marks in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Refuses to run a blocking query inside a suspending transaction on the same database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if the result lacks any expected column, so renaming an entity field
      // must be mirrored here.
      final int _cursorIndexOfCommentsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsUid");
      final int _cursorIndexOfCommentsText = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsText");
      final int _cursorIndexOfCommentsEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityType");
      final int _cursorIndexOfCommentsEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEntityUid");
      final int _cursorIndexOfCommentsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPublic");
      final int _cursorIndexOfCommentsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsStatus");
      final int _cursorIndexOfCommentsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsPersonUid");
      final int _cursorIndexOfCommentsToPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsToPersonUid");
      final int _cursorIndexOfCommentsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsFlagged");
      final int _cursorIndexOfCommentsInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsInActive");
      final int _cursorIndexOfCommentsDateTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeAdded");
      final int _cursorIndexOfCommentsDateTimeUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDateTimeUpdated");
      final int _cursorIndexOfCommentsMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMCSN");
      final int _cursorIndexOfCommentsLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCSN");
      final int _cursorIndexOfCommentsLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLCB");
      final int _cursorIndexOfCommentsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsLct");
      final Comments _result;
      // Only the first row is read; when nothing matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Comments();
        final long _tmpCommentsUid;
        _tmpCommentsUid = _cursor.getLong(_cursorIndexOfCommentsUid);
        _result.setCommentsUid(_tmpCommentsUid);
        final String _tmpCommentsText;
        // Text is the only column checked for NULL; the numeric reads below would yield 0 for a
        // NULL value.
        if (_cursor.isNull(_cursorIndexOfCommentsText)) {
          _tmpCommentsText = null;
        } else {
          _tmpCommentsText = _cursor.getString(_cursorIndexOfCommentsText);
        }
        _result.setCommentsText(_tmpCommentsText);
        final int _tmpCommentsEntityType;
        _tmpCommentsEntityType = _cursor.getInt(_cursorIndexOfCommentsEntityType);
        _result.setCommentsEntityType(_tmpCommentsEntityType);
        final long _tmpCommentsEntityUid;
        _tmpCommentsEntityUid = _cursor.getLong(_cursorIndexOfCommentsEntityUid);
        _result.setCommentsEntityUid(_tmpCommentsEntityUid);
        final boolean _tmpCommentsPublic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsPublic);
        // Booleans are stored as integers; any non-zero value reads as true.
        _tmpCommentsPublic = _tmp != 0;
        _result.setCommentsPublic(_tmpCommentsPublic);
        final int _tmpCommentsStatus;
        _tmpCommentsStatus = _cursor.getInt(_cursorIndexOfCommentsStatus);
        _result.setCommentsStatus(_tmpCommentsStatus);
        final long _tmpCommentsPersonUid;
        _tmpCommentsPersonUid = _cursor.getLong(_cursorIndexOfCommentsPersonUid);
        _result.setCommentsPersonUid(_tmpCommentsPersonUid);
        final long _tmpCommentsToPersonUid;
        _tmpCommentsToPersonUid = _cursor.getLong(_cursorIndexOfCommentsToPersonUid);
        _result.setCommentsToPersonUid(_tmpCommentsToPersonUid);
        final boolean _tmpCommentsFlagged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsFlagged);
        _tmpCommentsFlagged = _tmp_1 != 0;
        _result.setCommentsFlagged(_tmpCommentsFlagged);
        final boolean _tmpCommentsInActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsInActive);
        _tmpCommentsInActive = _tmp_2 != 0;
        _result.setCommentsInActive(_tmpCommentsInActive);
        final long _tmpCommentsDateTimeAdded;
        _tmpCommentsDateTimeAdded = _cursor.getLong(_cursorIndexOfCommentsDateTimeAdded);
        _result.setCommentsDateTimeAdded(_tmpCommentsDateTimeAdded);
        final long _tmpCommentsDateTimeUpdated;
        _tmpCommentsDateTimeUpdated = _cursor.getLong(_cursorIndexOfCommentsDateTimeUpdated);
        _result.setCommentsDateTimeUpdated(_tmpCommentsDateTimeUpdated);
        final long _tmpCommentsMCSN;
        _tmpCommentsMCSN = _cursor.getLong(_cursorIndexOfCommentsMCSN);
        _result.setCommentsMCSN(_tmpCommentsMCSN);
        final long _tmpCommentsLCSN;
        _tmpCommentsLCSN = _cursor.getLong(_cursorIndexOfCommentsLCSN);
        _result.setCommentsLCSN(_tmpCommentsLCSN);
        final int _tmpCommentsLCB;
        _tmpCommentsLCB = _cursor.getInt(_cursorIndexOfCommentsLCB);
        _result.setCommentsLCB(_tmpCommentsLCB);
        final long _tmpCommentsLct;
        _tmpCommentsLct = _cursor.getLong(_cursorIndexOfCommentsLct);
        _result.setCommentsLct(_tmpCommentsLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
