/*
 * Reads XLangMapEntry rows from a RoomDatabase through three queries that share one change filter.
 * Each query first narrows rows with an inner SELECT, then keeps a row only if the bound clientId
 * is 0, or if the row's statementLangMapLocalCsn is above the highest csn in XLangMapEntry_trk for
 * that client and row and its statementLangMapLcb differs from clientId. getValuesWithListOfId
 * runs on a coroutine with a cancellation signal and returns a list. The two getXLangMapFrom
 * methods block the caller and return one entry or null. Every method builds an entry from nine
 * columns through the constructor, then sets statementLangMapUid separately.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.XLangMapEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Holds only the database handle; each call acquires its own RoomSQLiteQuery and releases it in a
 * finally block, so calls share no per-query state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XLangMapEntryDao_KtorHelperLocal_Impl extends XLangMapEntryDao_KtorHelperLocal {
  // Database that all three queries run against; it is supplied once by the constructor and never
  // replaced.
  private final RoomDatabase __db;

  public XLangMapEntryDao_KtorHelperLocal_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of every entry whose objectLangMapUid is in ids, passed through the change
  // filter. The SQL and its bindings are prepared on the calling thread; only the cursor work runs
  // inside CoroutinesRoom.execute.
  @Override
  public Object getValuesWithListOfId(final List<Integer> ids, final int clientId,
      final Continuation<? super List<XLangMapEntry>> continuation) {
    // The list size fixes both the number of IN placeholders and the total argument count, so ids
    // must not change between here and the binding loop.
    final int _argsSize = ids.size();
    final StringBuilder _placeholders = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_placeholders, _argsSize);
    // In SQL, AND binds tighter than OR, so the filter reads "clientId = 0 OR (csn check AND Lcb
    // check)". A clientId of 0 therefore returns every row the inner IN clause matched. COALESCE
    // turns a missing tracker maximum into 0; a row with no tracker entry then passes when its
    // local csn is above 0.
    final String _sql = "SELECT * FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (" + _placeholders.toString() + ")) AS XLangMapEntry WHERE (( "
        + "?" + " = 0 OR "
        + "statementLangMapLocalCsn" + " > COALESCE((SELECT "
        + "\n" +
        "MAX(csn) FROM XLangMapEntry_trk  "
        + "\n" +
        "WHERE  clientId = " + "?" + " "
        + "\n" +
        "AND epk = "
        + "\n" +
        "XLangMapEntry.statementLangMapUid "
        + "\n" +
        "AND rx), 0) "
        + "\n" +
        "AND "
        + "statementLangMapLcb" + " != " + "?" + "))";
    // The three trailing placeholders all take clientId. For example, ids [5, 9] give "?,?" and 5
    // arguments: 5 and 9 at indexes 1 and 2, and clientId at indexes 3, 4 and 5.
    final int _argCount = 3 + _argsSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at index 1. A null element is bound as SQL NULL, which
    // no IN comparison matches, so it adds no rows.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Indexes are recomputed from _argsSize rather than read from the loop counter, so the
    // clientId slots always follow the last id placeholder.
    _argIndex = 1 + _argsSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2 + _argsSize;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3 + _argsSize;
    _statement.bindLong(_argIndex, clientId);
    // Lets a cancelled coroutine interrupt the running query. The second argument, false, runs the
    // callable outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<XLangMapEntry>>() {
      @Override
      public List<XLangMapEntry> call() throws Exception {
        // The query runs on the dispatcher chosen by CoroutinesRoom, so the callable must release
        // the statement itself; nothing else does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the outer SELECT * may return them in any order. A
          // missing column throws before any row is read.
          final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
          final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
          final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
          final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
          final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
          final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
          final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
          final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
          // Pre-sizes the list to the row count; an empty result gives an empty list, never null.
          final List<XLangMapEntry> _result = new ArrayList<XLangMapEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XLangMapEntry _item_1;
            final long _tmpVerbLangMapUid;
            _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
            final long _tmpObjectLangMapUid;
            _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
            final long _tmpLanguageLangMapUid;
            _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
            final long _tmpLanguageVariantLangMapUid;
            _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
            final String _tmpValueLangMap;
            // Only valueLangMap is checked for SQL NULL; the numeric columns are read directly
            // with getLong or getInt.
            if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
              _tmpValueLangMap = null;
            } else {
              _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
            }
            final int _tmpStatementLangMapMasterCsn;
            _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
            final int _tmpStatementLangMapLocalCsn;
            _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
            final int _tmpStatementLangMapLcb;
            _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
            final long _tmpStatementLangMapLct;
            _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
            // statementLangMapUid is not a constructor argument, so it is read after construction
            // and set on the entry below.
            _item_1 = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
            final long _tmpStatementLangMapUid;
            _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
            _item_1.setStatementLangMapUid(_tmpStatementLangMapUid);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and this runs even if mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of at most one entry by verbLangMapUid and languageLangMapUid, passed through
  // the same filter with clientId.
  @Override
  public XLangMapEntry getXLangMapFromVerb(final long verbUid, final long langMapUid,
      final int clientId) {
    // LIMIT 1 applies inside the subquery, before the filter. If the first matching row fails the
    // filter, the result is null even when another row with the same verb and language would pass.
    // Example: clientId 7, tracker maximum csn 12, row csn 15 and Lcb 3 returns the row; the same
    // row with Lcb 7 returns null.
    final String _sql = "SELECT * FROM (\n" +
        "SELECT * FROM XLangMapEntry WHERE \n" +
        "            verbLangMapUid = ? AND languageLangMapUid = ? LIMIT 1\n" +
        ") AS XLangMapEntry WHERE (( ? = 0 OR "
        + "statementLangMapLocalCsn" + " > COALESCE((SELECT "
        + "\n" +
        "MAX(csn) FROM XLangMapEntry_trk  "
        + "\n" +
        "WHERE  clientId = ? "
        + "\n" +
        "AND epk = "
        + "\n" +
        "XLangMapEntry.statementLangMapUid "
        + "\n" +
        "AND rx), 0) "
        + "\n" +
        "AND "
        + "statementLangMapLcb" + " != ?))";
    // Five fixed arguments: verbUid, langMapUid, then clientId for the zero check, the tracker
    // clientId and the Lcb comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, verbUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, langMapUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Stops this blocking call from running inside a suspending transaction, since the query would
    // not join it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
      final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
      final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
      final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
      final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
      final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
      final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
      final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
      final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
      final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
      final XLangMapEntry _result;
      // With at most one row possible, only the first row is read; an empty cursor yields null.
      if (_cursor.moveToFirst()) {
        final long _tmpVerbLangMapUid;
        _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
        final long _tmpObjectLangMapUid;
        _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
        final long _tmpLanguageLangMapUid;
        _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
        final long _tmpLanguageVariantLangMapUid;
        _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
        final String _tmpValueLangMap;
        if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
          _tmpValueLangMap = null;
        } else {
          _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
        }
        final int _tmpStatementLangMapMasterCsn;
        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
        final int _tmpStatementLangMapLocalCsn;
        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
        final int _tmpStatementLangMapLcb;
        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
        final long _tmpStatementLangMapLct;
        _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
        _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
        final long _tmpStatementLangMapUid;
        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
        _result.setStatementLangMapUid(_tmpStatementLangMapUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getXLangMapFromVerb, except the inner subquery matches on objectLangMapUid and binds
  // objectUid first.
  @Override
  public XLangMapEntry getXLangMapFromObject(final long objectUid, final long langMapUid,
      final int clientId) {
    // LIMIT 1 again runs before the change filter, so the null-when-filtered case described for
    // the verb lookup holds here too.
    final String _sql = "SELECT * FROM (\n" +
        "SELECT * FROM XLangMapEntry WHERE \n" +
        "            objectLangMapUid = ? AND languageLangMapUid = ? LIMIT 1\n" +
        ") AS XLangMapEntry WHERE (( ? = 0 OR "
        + "statementLangMapLocalCsn" + " > COALESCE((SELECT "
        + "\n" +
        "MAX(csn) FROM XLangMapEntry_trk  "
        + "\n" +
        "WHERE  clientId = ? "
        + "\n" +
        "AND epk = "
        + "\n" +
        "XLangMapEntry.statementLangMapUid "
        + "\n" +
        "AND rx), 0) "
        + "\n" +
        "AND "
        + "statementLangMapLcb" + " != ?))";
    // Binding order must match the placeholder order in the SQL above: objectUid, langMapUid, then
    // clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, langMapUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
      final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
      final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
      final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
      final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
      final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
      final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
      final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
      final int _cursorIndexOfStatementLangMapLct = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLct");
      final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
      final XLangMapEntry _result;
      // Yields null when no row survives both the inner match and the filter; callers must handle
      // null.
      if (_cursor.moveToFirst()) {
        final long _tmpVerbLangMapUid;
        _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
        final long _tmpObjectLangMapUid;
        _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
        final long _tmpLanguageLangMapUid;
        _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
        final long _tmpLanguageVariantLangMapUid;
        _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
        final String _tmpValueLangMap;
        if (_cursor.isNull(_cursorIndexOfValueLangMap)) {
          _tmpValueLangMap = null;
        } else {
          _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
        }
        final int _tmpStatementLangMapMasterCsn;
        _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
        final int _tmpStatementLangMapLocalCsn;
        _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
        final int _tmpStatementLangMapLcb;
        _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
        final long _tmpStatementLangMapLct;
        _tmpStatementLangMapLct = _cursor.getLong(_cursorIndexOfStatementLangMapLct);
        _result = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb,_tmpStatementLangMapLct);
        final long _tmpStatementLangMapUid;
        _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
        _result.setStatementLangMapUid(_tmpStatementLangMapUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is read as a plain long, int or String, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
