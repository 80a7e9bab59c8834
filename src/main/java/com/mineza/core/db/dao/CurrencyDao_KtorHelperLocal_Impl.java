/*
 * Selects Currency rows for a client id as a suspend query. A client id of 0 returns every row.
 * Any other id keeps a row only when two things hold: its curLcsn exceeds the highest csn among
 * Currency_trk rows for that client, that row's curUid and a true rx, and its curLcb differs from
 * the client id. Each matching row is mapped to a Currency object column by column.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_KtorHelperLocal_Impl extends CurrencyDao_KtorHelperLocal {
  private final RoomDatabase db;

  public CurrencyDao_KtorHelperLocal_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Object findAll(final int clientId, final Continuation<? super List<Currency>> continuation) {
    // AND binds tighter than OR, so the filter reads clientId = 0 OR (curLcsn > maxCsn AND curLcb
    // != clientId). Example: clientId 5 and a row with curLcsn 12, curLcb 3 and a tracker max of
    // 10 gives 12 > 10 and 3 != 5, so the row is returned. With no tracker rows, COALESCE yields
    // 0, and any curLcsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Currency ORDER BY code) AS Currency WHERE (( ? = 0 OR curLcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM Currency_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "Currency.curUid \n" + 
            "AND rx), 0) \n" + 
            "AND curLcb != ?))";
    // All three placeholders take the same clientId, in order of appearance: the 0 test, the
    // Currency_trk clientId match and the curLcb comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a non-transactional read; cancelling the coroutine signals the query to stop, and
    // the cursor and pooled statement are released in finally whether or not mapping succeeds.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Currency>>() {
      @Override
      public List<Currency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCurUid = CursorUtil.getColumnIndexOrThrow(_cursor, "curUid");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curPcsn");
          final int _cursorIndexOfCurLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcsn");
          final int _cursorIndexOfCurLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "curLcb");
          final int _cursorIndexOfCurLct = CursorUtil.getColumnIndexOrThrow(_cursor, "curLct");
          final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Currency _item;
            _item = new Currency();
            final long _tmpCurUid;
            _tmpCurUid = _cursor.getLong(_cursorIndexOfCurUid);
            _item.setCurUid(_tmpCurUid);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final long _tmpCurPcsn;
            _tmpCurPcsn = _cursor.getLong(_cursorIndexOfCurPcsn);
            _item.setCurPcsn(_tmpCurPcsn);
            final long _tmpCurLcsn;
            _tmpCurLcsn = _cursor.getLong(_cursorIndexOfCurLcsn);
            _item.setCurLcsn(_tmpCurLcsn);
            final int _tmpCurLcb;
            _tmpCurLcb = _cursor.getInt(_cursorIndexOfCurLcb);
            _item.setCurLcb(_tmpCurLcb);
            final long _tmpCurLct;
            _tmpCurLct = _cursor.getLong(_cursorIndexOfCurLct);
            _item.setCurLct(_tmpCurLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
