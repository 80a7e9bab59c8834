/*
 * Lists the scoped grants that match a table id and entity uid, each with a display name, filtered
 * against a per-client tracker table. This filter compares sgPcsn, not sgLcsn. The SQL and its
 * bindings are set up on the calling thread. The cursor is mapped inside a Callable that
 * CoroutinesRoom.execute runs while the caller suspends. The RoomDatabase from the constructor is
 * the only state kept.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ScopedGrant;
import com.mineza.lib.db.entities.ScopedGrantAndName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScopedGrantDao_KtorHelperMaster_Impl extends ScopedGrantDao_KtorHelperMaster {
  // Target database for the query; assigned once and never changed.
  private final RoomDatabase __db;

  public ScopedGrantDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until the rows are mapped; the result is empty when no grant matches. The left join
  // on Person can give one grant several rows, one per Person in the group.
  @Override
  public Object findByTableIdAndEntityUid(final int tableId, final long entityUid, final int clientId,
      final Continuation<? super List<ScopedGrantAndName>> continuation) {
    // When the third value is 0, every joined row passes. Otherwise sgPcsn must exceed the largest
    // tracked csn for this client, this sgUid and a true rx (0 if none is tracked), and sgLcb must
    // differ from the fifth value. Example: clientId 4, sgPcsn 9, no tracker row and sgLcb 4 gives
    // 9 > 0 but 4 = 4, so the row is dropped.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT ScopedGrant.*,\n"
            + "               CASE\n"
            + "               WHEN Person.firstNames IS NOT NULL THEN Person.firstNames\n"
            + "               ELSE PersonGroup.groupName \n"
            + "               END AS name\n"
            + "          FROM ScopedGrant\n"
            + "               JOIN PersonGroup \n"
            + "                    ON ScopedGrant.sgGroupUid = PersonGroup.groupUid\n"
            + "               LEFT JOIN Person\n"
            + "                         ON Person.personGroupUid = PersonGroup.groupUid\n"
            + "         WHERE ScopedGrant.sgTableId = ?\n"
            + "               AND ScopedGrant.sgEntityUid = ? \n"
            + "    \n"
            + ") AS ScopedGrantAndName WHERE (( ? = 0 OR sgPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM ScopedGrant_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ScopedGrantAndName.sgUid \n"
            + "AND rx), 0) \n"
            + "AND sgLcb != ?))";
    // Pooled statement with five placeholders; it is released in the finally block and must not be
    // reused after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityUid);
    _argIndex = 3;
    // The same clientId is bound to placeholders 3, 4 and 5, so passing 0 disables the outer
    // filter entirely.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Cancels the database work when the calling coroutine is cancelled. Passing false to execute
    // runs the read without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScopedGrantAndName>>() {
      @Override
      public List<ScopedGrantAndName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws when its column name is absent, which exposes a schema mismatch
          // before any row is read.
          final int _cursorIndexOfSgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sgUid");
          final int _cursorIndexOfSgPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sgPcsn");
          final int _cursorIndexOfSgLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sgLcsn");
          final int _cursorIndexOfSgLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "sgLcb");
          final int _cursorIndexOfSgLct = CursorUtil.getColumnIndexOrThrow(_cursor, "sgLct");
          final int _cursorIndexOfSgTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "sgTableId");
          final int _cursorIndexOfSgEntityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sgEntityUid");
          final int _cursorIndexOfSgPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "sgPermissions");
          final int _cursorIndexOfSgGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sgGroupUid");
          final int _cursorIndexOfSgIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sgIndex");
          final int _cursorIndexOfSgFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "sgFlags");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<ScopedGrantAndName> _result = new ArrayList<ScopedGrantAndName>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScopedGrantAndName _item;
            final ScopedGrant _tmpScopedGrant;
            // The grant object is null only when every one of its eleven columns is null.
            // Otherwise all its fields are copied from the row.
            if (! (_cursor.isNull(_cursorIndexOfSgUid) && _cursor.isNull(_cursorIndexOfSgPcsn) && _cursor.isNull(_cursorIndexOfSgLcsn) && _cursor.isNull(_cursorIndexOfSgLcb) && _cursor.isNull(_cursorIndexOfSgLct) && _cursor.isNull(_cursorIndexOfSgTableId) && _cursor.isNull(_cursorIndexOfSgEntityUid) && _cursor.isNull(_cursorIndexOfSgPermissions) && _cursor.isNull(_cursorIndexOfSgGroupUid) && _cursor.isNull(_cursorIndexOfSgIndex) && _cursor.isNull(_cursorIndexOfSgFlags))) {
              _tmpScopedGrant = new ScopedGrant();
              final long _tmpSgUid;
              _tmpSgUid = _cursor.getLong(_cursorIndexOfSgUid);
              _tmpScopedGrant.setSgUid(_tmpSgUid);
              final long _tmpSgPcsn;
              _tmpSgPcsn = _cursor.getLong(_cursorIndexOfSgPcsn);
              _tmpScopedGrant.setSgPcsn(_tmpSgPcsn);
              final long _tmpSgLcsn;
              _tmpSgLcsn = _cursor.getLong(_cursorIndexOfSgLcsn);
              _tmpScopedGrant.setSgLcsn(_tmpSgLcsn);
              final int _tmpSgLcb;
              _tmpSgLcb = _cursor.getInt(_cursorIndexOfSgLcb);
              _tmpScopedGrant.setSgLcb(_tmpSgLcb);
              final long _tmpSgLct;
              _tmpSgLct = _cursor.getLong(_cursorIndexOfSgLct);
              _tmpScopedGrant.setSgLct(_tmpSgLct);
              final int _tmpSgTableId;
              _tmpSgTableId = _cursor.getInt(_cursorIndexOfSgTableId);
              _tmpScopedGrant.setSgTableId(_tmpSgTableId);
              final long _tmpSgEntityUid;
              _tmpSgEntityUid = _cursor.getLong(_cursorIndexOfSgEntityUid);
              _tmpScopedGrant.setSgEntityUid(_tmpSgEntityUid);
              final long _tmpSgPermissions;
              _tmpSgPermissions = _cursor.getLong(_cursorIndexOfSgPermissions);
              _tmpScopedGrant.setSgPermissions(_tmpSgPermissions);
              final long _tmpSgGroupUid;
              _tmpSgGroupUid = _cursor.getLong(_cursorIndexOfSgGroupUid);
              _tmpScopedGrant.setSgGroupUid(_tmpSgGroupUid);
              final int _tmpSgIndex;
              _tmpSgIndex = _cursor.getInt(_cursorIndexOfSgIndex);
              _tmpScopedGrant.setSgIndex(_tmpSgIndex);
              final int _tmpSgFlags;
              _tmpSgFlags = _cursor.getInt(_cursorIndexOfSgFlags);
              _tmpScopedGrant.setSgFlags(_tmpSgFlags);
            }  else  {
              _tmpScopedGrant = null;
            }
            _item = new ScopedGrantAndName();
            final String _tmpName;
            // name is null when both firstNames and groupName are null, so it is checked before
            // getString is called.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _item.setScopedGrant(_tmpScopedGrant);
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

  // No type converters are listed, since the columns map straight to numbers and strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
