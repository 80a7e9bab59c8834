/*
 * Answers whether a person has a matching access token by running an EXISTS query on the
 * AccessToken table through the RoomDatabase passed to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessTokenDao_Impl extends AccessTokenDao {
  private final RoomDatabase __db;

  public AccessTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public boolean isValidToken(final long personUid, final String token) {
    final String _sql = "SELECT EXISTS(SELECT token FROM AccessToken WHERE accessTokenPersonUid = ? AND token = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    // A null token is bound as SQL NULL, and NULL never equals any value in SQL, so the query then
    // yields false.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement even if reading the result throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
