/*
 * Runs one filtered read of EducationLevel for a given clientId, comparing each row's eduPcsn
 * against the EducationLevel_trk entries recorded for that client. The query is bound once,
 * executed through Room coroutines with cancellation support, and every result row is mapped into
 * a new EducationLevel object.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.EducationLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EducationLevelDao_KtorHelperMaster_Impl extends EducationLevelDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public EducationLevelDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findAll(final int clientId, Continuation<? super List<EducationLevel>> continuation) {
    // With clientId 0 every row is returned; otherwise, as AND binds tighter than OR, a row is
    // kept only when eduPcsn exceeds the highest csn in EducationLevel_trk for that client and row
    // with rx set (0 when there is none) and eduLcb is not the client. Example for clientId 5:
    // tracker csn 3 and 7, row eduPcsn 9 and eduLcb 2 passes; eduPcsn 7 or eduLcb 5 fails.
    final String _sql = "SELECT * FROM (SELECT * FROM EducationLevel ORDER BY levName) AS EducationLevel WHERE (( ? = 0 OR eduPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM EducationLevel_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "EducationLevel.edUid \n"
            + "AND rx), 0) \n"
            + "AND eduLcb != ?))";
    // All three placeholders receive the same clientId, in the order zero test, tracker lookup,
    // eduLcb comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction; the signal lets a cancelled coroutine abort the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EducationLevel>>() {
      @Override
      public List<EducationLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // A NULL levName maps to null rather than a string.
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
            _tmpEduLcb = _cursor.getInt(_cursorIndexOfEduLcb);
            _item.setEduLcb(_tmpEduLcb);
            final long _tmpEduLct;
            _tmpEduLct = _cursor.getLong(_cursorIndexOfEduLct);
            _item.setEduLct(_tmpEduLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled statement happens even when mapping
          // throws.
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
