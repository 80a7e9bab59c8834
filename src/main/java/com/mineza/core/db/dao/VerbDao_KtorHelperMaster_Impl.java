/*
 * Finds one VerbEntity by urlId, optionally limited to master-side changes that a given client has
 * not yet received. findByUrl binds urlId and the same clientId three times, then runs the query
 * on the calling thread and copies the first row's columns into a new VerbEntity. The change test
 * uses verbMasterChangeSeqNum against the highest csn that VerbEntity_trk holds for that client
 * and entity where rx is set. The result is null when nothing qualifies.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.VerbEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VerbDao_KtorHelperMaster_Impl extends VerbDao_KtorHelperMaster {
  private final RoomDatabase db;

  public VerbDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public VerbEntity findByUrl(final String urlId, final int clientId) {
    // AND is evaluated before OR, so a row passes when clientId is 0, or when both of these hold:
    // its master sequence number is above the client's highest received csn, and its last changer
    // is not that client. For example, with clientId 7, a master sequence number of 40, a tracker
    // maximum of 35 and verbLastChangedBy 2, the row is returned. A tracker maximum of 40 excludes
    // it, since the test is strictly greater. With no tracker rows, COALESCE gives 0.
    final String _sql = "SELECT * FROM (SELECT * FROM VerbEntity WHERE urlId = ?) AS VerbEntity WHERE (( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM VerbEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "VerbEntity.verbUid \n" + 
            "AND rx), 0) \n" + 
            "AND verbLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL here makes urlId = ? never true, so a null urlId always produces a null result.
    if (urlId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urlId);
    }
    _argIndex = 2;
    // Placeholders 2, 3 and 4 are all clientId: the 0 bypass, the tracker client match, and the
    // last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if reached inside a suspending transaction, since the query runs synchronously.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Looks up each index by column name, so a column missing from the result fails immediately
      // instead of being read from the wrong position.
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbInActive = CursorUtil.getColumnIndexOrThrow(_cursor, "verbInActive");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final int _cursorIndexOfVerbLct = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLct");
      final VerbEntity _result;
      // Only the first matching row becomes the result, and any later rows with the same urlId are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new VerbEntity();
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _result.setVerbUid(_tmpVerbUid);
        final String _tmpUrlId;
        if (_cursor.isNull(_cursorIndexOfUrlId)) {
          _tmpUrlId = null;
        } else {
          _tmpUrlId = _cursor.getString(_cursorIndexOfUrlId);
        }
        _result.setUrlId(_tmpUrlId);
        final boolean _tmpVerbInActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVerbInActive);
        // The integer column becomes a boolean, with any value other than 0 meaning inactive.
        _tmpVerbInActive = _tmp != 0;
        _result.setVerbInActive(_tmpVerbInActive);
        final long _tmpVerbMasterChangeSeqNum;
        _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
        _result.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
        final long _tmpVerbLocalChangeSeqNum;
        _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
        _result.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
        final int _tmpVerbLastChangedBy;
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
        final long _tmpVerbLct;
        _tmpVerbLct = _cursor.getLong(_cursorIndexOfVerbLct);
        _result.setVerbLct(_tmpVerbLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even if mapping throws, so the pooled statement always goes back to Room's pool.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
