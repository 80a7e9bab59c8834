/*
 * Looks up one LanguageVariant by country code, hiding it from a non-zero clientId unless its
 * local change sequence number is newer than anything LanguageVariant_trk records as rx for that
 * client and entity, and it was not last changed by that same client. The query method binds its
 * four arguments into a pooled RoomSQLiteQuery and runs it on the RoomDatabase held since
 * construction. It copies the single row, if any, into a new LanguageVariant and closes the cursor
 * and releases the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LanguageVariant;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LanguageVariantDao_KtorHelperLocal_Impl extends LanguageVariantDao_KtorHelperLocal {
  /**
   * Database that every lookup runs against; set once in the constructor and final afterwards.
   */
  private final RoomDatabase __db;

  public LanguageVariantDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LanguageVariant findByCode(final String countryCode, final int clientId) {
    // The inner query picks at most one row with the code, and the outer WHERE filters that row
    // afterwards. If the picked row fails the filter, the result is null even when another row
    // with the same code would pass. AND binds tighter than OR, so clientId 0 lets the row through
    // unconditionally. For clientId 5, a row with langVariantLocalChangeSeqNum 12 passes when the
    // highest rx csn for client 5 and this uid is 10, or there is none (COALESCE gives 0), and
    // langVariantLastChangedBy is not 5.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageVariant WHERE countryCode = ? LIMIT 1) AS LanguageVariant WHERE (( ? = 0 OR langVariantLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM LanguageVariant_trk  \nWHERE  clientId = ? \nAND epk = \nLanguageVariant.langVariantUid \nAND rx), 0) \nAND langVariantLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // SQL equality with NULL is never true, so a null countryCode matches no row and the method
    // returns null.
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Placeholders 2 to 4 all take clientId: the zero test, the tracker lookup and the
    // last-changed-by comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if this blocking read is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved by name before any row is read; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfLangVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantUid");
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangVariantLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLocalChangeSeqNum");
      final int _cursorIndexOfLangVariantMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantMasterChangeSeqNum");
      final int _cursorIndexOfLangVariantLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLastChangedBy");
      final int _cursorIndexOfLangVariantLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLct");
      final LanguageVariant _result;
      // With LIMIT 1 in the subquery at most one row can arrive, so only the first is read and an
      // empty cursor yields null.
      if(_cursor.moveToFirst()) {
        _result = new LanguageVariant();
        final long _tmpLangVariantUid;
        _tmpLangVariantUid = _cursor.getLong(_cursorIndexOfLangVariantUid);
        _result.setLangVariantUid(_tmpLangVariantUid);
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpCountryCode;
        // Only the text columns are checked with isNull, so a NULL code or name stays null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpLangVariantLocalChangeSeqNum;
        _tmpLangVariantLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangVariantLocalChangeSeqNum);
        _result.setLangVariantLocalChangeSeqNum(_tmpLangVariantLocalChangeSeqNum);
        final long _tmpLangVariantMasterChangeSeqNum;
        _tmpLangVariantMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangVariantMasterChangeSeqNum);
        _result.setLangVariantMasterChangeSeqNum(_tmpLangVariantMasterChangeSeqNum);
        final int _tmpLangVariantLastChangedBy;
        _tmpLangVariantLastChangedBy = _cursor.getInt(_cursorIndexOfLangVariantLastChangedBy);
        _result.setLangVariantLastChangedBy(_tmpLangVariantLastChangedBy);
        final long _tmpLangVariantLct;
        _tmpLangVariantLct = _cursor.getLong(_cursorIndexOfLangVariantLct);
        _result.setLangVariantLct(_tmpLangVariantLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is read as a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
