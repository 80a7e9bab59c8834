/*
 * Reads rows of the Language table through Room and maps each one onto a Language object, either
 * as a list or as a single row, and the single-row form is null when nothing matches. Every query
 * wraps its own selection in a derived table and applies the same outer filter, bound from
 * clientId. When clientId is 0 that filter passes every row. Otherwise a row passes only if
 * langLocalChangeSeqNum is above the highest csn in Language_trk for that client and row with a
 * nonzero rx, and langLastChangedBy differs from clientId. Most methods block the calling thread.
 * findByTwoCodeAsync and findByUid instead run through Room's coroutine support and deliver the
 * row through a Continuation.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room-side implementation of LanguageDao_KtorHelperLocal. It holds no state besides the database,
 * so one instance can serve any number of calls. Each method acquires a pooled RoomSQLiteQuery,
 * binds its placeholders by 1-based index, reads the cursor, and then closes the cursor and
 * releases the statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_KtorHelperLocal_Impl extends LanguageDao_KtorHelperLocal {
  // Every query in the class runs against this database, which is handed in once at construction.
  // No method replaces it.
  private final RoomDatabase __db;

  public LanguageDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of languages whose lowercased name matches a LIKE pattern, from the
  // candidates marked for users or for jobs, after the shared change filter. Results come back as
  // a list, which is empty rather than null when no row qualifies.
  @Override
  public List<Language> publicLanguagesOrderByNameWithSearch(boolean forJob, boolean forUser,
      String searchText, int offset, int limit, int clientId) {
    // The inner query selects and sorts by name. The outer query keeps rows that pass the change
    // filter, and LIMIT and OFFSET apply to that filtered set. AND binds tighter than OR, so the
    // filter reads as clientId = 0 OR (sequence test AND last-changed test). Example with clientId
    // 5: tracker rows for that client and row have csn 7 and 10, so MAX is 10. A row with
    // langLocalChangeSeqNum 12 and langLastChangedBy 3 is kept. The same row with
    // langLastChangedBy 5 is dropped. With no tracker rows, COALESCE yields 0.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE (langForUser = ? OR langForJob = ?) AND LOWER(name) LIKE ? ORDER BY name ASC) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The count passed here must equal the number of ? placeholders in the SQL, which is eight.
    // Adding or removing a placeholder means changing this number and the index of every bind
    // after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // forUser fills the first placeholder, langForUser, even though it is the second parameter.
    // Each flag is an equality test, not an on/off switch. A false flag binds 0, so with forUser
    // true and forJob false a row passes when langForUser is 1 or langForJob is 0.
    final int _tmp = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // A null search text is bound as SQL NULL. LIKE against NULL yields NULL, so the WHERE matches
    // no row.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is used as the LIKE pattern unchanged, so the caller supplies any % or _
      // wildcards. The column side is passed through LOWER, so a pattern such as "%eng%" matches a
      // name stored as "English".
      _statement.bindString(_argIndex, searchText);
    }
    // The same clientId fills all three change-filter placeholders: the "? = 0" switch, the
    // Language_trk clientId match, and the langLastChangedBy comparison. Passing 0 turns the
    // filter off completely.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // Limit is bound before offset because the SQL reads LIMIT ? OFFSET ?. Example: limit 20 and
    // offset 40 return the 41st to 60th filtered rows.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    // Room's guard that this blocking call is not running inside a suspending transaction on this
    // database. It throws instead of letting the query run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask Room not to copy the cursor and pass no cancellation signal,
    // so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the row loop. Each lookup throws if the result
      // lacks that column, so these names must match the Language table's columns exactly,
      // including the mixed-case Language_Type.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      // The list is sized from the cursor's row count. If no row passes the filters, the loop
      // never runs and an empty list is returned.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Language _item;
        // A fresh Language is created for each row and filled only through setters. Every column
        // read below must have a matching setter on the entity.
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        // Text columns are null-checked before getString, so a NULL in the database becomes a null
        // field rather than a string value.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpLangForJob;
        final int _tmp_2;
        // Booleans are stored as integers. Any nonzero value, such as 1 or 2, becomes true, and 0
        // becomes false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLangForJob);
        _tmpLangForJob = _tmp_2 != 0;
        _item.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_3 != 0;
        _item.setLangForUser(_tmpLangForUser);
        final String _tmpIso_639_1_standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso_639_1_standard = null;
        } else {
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _item.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso_639_2_standard = null;
        } else {
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _item.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso_639_3_standard = null;
        } else {
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _item.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguage_Type = null;
        } else {
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _item.setLanguage_Type(_tmpLanguage_Type);
        final boolean _tmpLanguageActive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_4 != 0;
        _item.setLanguageActive(_tmpLanguageActive);
        final long _tmpLangLocalChangeSeqNum;
        // The numeric columns are read with getLong or getInt without a null check, unlike the
        // text columns.
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        final long _tmpLangLct;
        _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
        _item.setLangLct(_tmpLangLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists languages whose name matches an optional LIKE pattern, ordered by name in a direction
  // chosen by sortOrder, paged with limit and offset after the change filter. Unlike
  // publicLanguagesOrderByNameWithSearch, it does not restrict by the user or job flags.
  @Override
  public List<Language> findLanguagesAsSource(int sortOrder, String searchText, int offset,
      int limit, int clientId) {
    // "? IS NULL OR name LIKE ?" lets a null search text select every row, where
    // publicLanguagesOrderByNameWithSearch would select none. The two CASE expressions form the
    // sort keys: sortOrder 1 makes the first key the name and sorts A to Z, and sortOrder 2 makes
    // the second key the name and sorts Z to A. Any other value leaves both keys as '', so no
    // order is specified.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT Language.* \n" +
            "        FROM Language\n" +
            "        WHERE ? IS NULL OR name LIKE ?\n" +
            "        ORDER BY CASE(?)\n" +
            "            WHEN 1 THEN Language.name\n" +
            "            ELSE ''\n" +
            "        END ASC,\n" +
            "        CASE(?)\n" +
            "            WHEN 2 THEN Language.name\n" +
            "            ELSE ''\n" +
            "        END DESC\n" +
            "    \n" +
            ") AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders: the search text twice, sortOrder twice, clientId three times, then limit
    // and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // The search text is bound to both of the first two placeholders. Example: null binds NULL
    // twice, so "? IS NULL" is true for every row and the LIKE test does not matter.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      // name is not lowercased here, so the pattern is compared against the name as stored, using
      // SQLite's LIKE matching.
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The two CASE placeholders both receive sortOrder. Example: 2 makes the first CASE yield ''
    // for every row and the second yield the name, so only the descending key orders the rows.
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    // clientId fills the three change-filter placeholders exactly as in
    // publicLanguagesOrderByNameWithSearch.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    // Limit and offset are bound last because LIMIT ? OFFSET ? closes the statement.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query, so Room first checks that no suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      // Rows are mapped in cursor order, so the list keeps whatever order the SQL produced. An
      // empty cursor yields an empty list.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpLangForJob;
        final int _tmp;
        // The same integer-to-boolean rule applies: nonzero is true.
        _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
        _tmpLangForJob = _tmp != 0;
        _item.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_1 != 0;
        _item.setLangForUser(_tmpLangForUser);
        final String _tmpIso_639_1_standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso_639_1_standard = null;
        } else {
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _item.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso_639_2_standard = null;
        } else {
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _item.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso_639_3_standard = null;
        } else {
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _item.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguage_Type = null;
        } else {
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _item.setLanguage_Type(_tmpLanguage_Type);
        final boolean _tmpLanguageActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_2 != 0;
        _item.setLanguageActive(_tmpLanguageActive);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        final long _tmpLangLct;
        _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
        _item.setLangLct(_tmpLangLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the language whose name equals the argument exactly, or null when no row both matches
  // and passes the change filter.
  @Override
  public Language findByName(String name, int clientId) {
    // LIMIT 1 is applied inside the subquery, before the change filter. If several rows share the
    // name, only the one the inner query yields first is tested. If that row fails the filter, the
    // result is null even though another row with the same name might pass.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE name = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?))";
    // Four placeholders: the name, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name binds SQL NULL. "name = NULL" is never true, so the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The same clientId drives the change filter. A value of 0 means only the name decides the
    // result.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // A blocking call, so Room verifies that it is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      final Language _result;
      // Only the first row is read. An empty cursor takes the else branch and the method returns
      // null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpLangForJob;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
        _tmpLangForJob = _tmp != 0;
        _result.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_1 != 0;
        _result.setLangForUser(_tmpLangForUser);
        final String _tmpIso_639_1_standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso_639_1_standard = null;
        } else {
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso_639_2_standard = null;
        } else {
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso_639_3_standard = null;
        } else {
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguage_Type = null;
        } else {
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _result.setLanguage_Type(_tmpLanguage_Type);
        final boolean _tmpLanguageActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_2 != 0;
        _result.setLanguageActive(_tmpLanguageActive);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
        final long _tmpLangLct;
        _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
        _result.setLangLct(_tmpLangLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a language by an exact match on iso_639_1_standard, returning null when none matches or
  // when the match fails the change filter.
  @Override
  public Language findByTwoCode(String langCode, int clientId) {
    // As in findByName, LIMIT 1 picks one candidate before the change filter runs. A filtered-out
    // first match therefore gives null rather than a later match.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?))";
    // Four placeholders: the code, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null code binds NULL, which equals nothing, so the method returns null.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    // clientId is bound three times. Passing 0 removes the change filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      final Language _result;
      // A single row at most is read. A missing row leads to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpLangForJob;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
        _tmpLangForJob = _tmp != 0;
        _result.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_1 != 0;
        _result.setLangForUser(_tmpLangForUser);
        final String _tmpIso_639_1_standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso_639_1_standard = null;
        } else {
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso_639_2_standard = null;
        } else {
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso_639_3_standard = null;
        } else {
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguage_Type = null;
        } else {
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _result.setLanguage_Type(_tmpLanguage_Type);
        final boolean _tmpLanguageActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_2 != 0;
        _result.setLanguageActive(_tmpLanguageActive);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
        final long _tmpLangLct;
        _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
        _result.setLangLct(_tmpLangLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs after the mapping, even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Coroutine form of findByTwoCode with the same SQL and bindings. The Object return follows
  // Kotlin's continuation-passing convention, and the Language, or null, reaches the caller
  // through continuation.
  @Override
  public Object findByTwoCodeAsync(final String langCode, final int clientId,
      final Continuation<? super Language> continuation) {
    // The SQL is identical to findByTwoCode, so a change to one should be made to both to keep the
    // blocking and suspending lookups consistent.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?))";
    // The statement is acquired and bound on the calling thread, before the work is handed off.
    // The Callable below then owns it and releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null code again binds NULL, so the Callable finds no row and yields null.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    // clientId fills the three change-filter placeholders. 0 disables the filter.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This signal is handed to CoroutinesRoom.execute, which uses it to cancel the query when the
    // calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction. The Callable's return value
    // becomes the result of the suspend call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
        // The query is issued inside the Callable, so it runs wherever Room executes the Callable
        // rather than on the thread that called findByTwoCodeAsync.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
          final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
          final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
          final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
          final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
          final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
          final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
          final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
          final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
          final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
          final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
          final Language _result;
          // Reads at most one row. An empty cursor produces null for the coroutine.
          if (_cursor.moveToFirst()) {
            _result = new Language();
            final long _tmpLangUid;
            _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
            _result.setLangUid(_tmpLangUid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final boolean _tmpLangForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
            _tmpLangForJob = _tmp != 0;
            _result.setLangForJob(_tmpLangForJob);
            final boolean _tmpLangForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
            _tmpLangForUser = _tmp_1 != 0;
            _result.setLangForUser(_tmpLangForUser);
            final String _tmpIso_639_1_standard;
            if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
              _tmpIso_639_1_standard = null;
            } else {
              _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
            }
            _result.setIso_639_1_standard(_tmpIso_639_1_standard);
            final String _tmpIso_639_2_standard;
            if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
              _tmpIso_639_2_standard = null;
            } else {
              _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
            }
            _result.setIso_639_2_standard(_tmpIso_639_2_standard);
            final String _tmpIso_639_3_standard;
            if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
              _tmpIso_639_3_standard = null;
            } else {
              _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
            }
            _result.setIso_639_3_standard(_tmpIso_639_3_standard);
            final String _tmpLanguage_Type;
            if (_cursor.isNull(_cursorIndexOfLanguageType)) {
              _tmpLanguage_Type = null;
            } else {
              _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
            }
            _result.setLanguage_Type(_tmpLanguage_Type);
            final boolean _tmpLanguageActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
            _tmpLanguageActive = _tmp_2 != 0;
            _result.setLanguageActive(_tmpLanguageActive);
            final long _tmpLangLocalChangeSeqNum;
            _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
            _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
            final long _tmpLangMasterChangeSeqNum;
            _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
            _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
            final int _tmpLangLastChangedBy;
            _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
            _result.setLangLastChangedBy(_tmpLangLastChangedBy);
            final long _tmpLangLct;
            _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
            _result.setLangLct(_tmpLangLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds a language whose iso_639_3_standard or iso_639_2_standard equals the given code,
  // returning null when none matches or the chosen match fails the change filter.
  @Override
  public Language findByThreeCode(String langCode, int clientId) {
    // The same code is tested against two columns, so a row matching on either one qualifies.
    // LIMIT 1 has no ORDER BY, so when several rows match, the query does not specify which one is
    // tested against the change filter.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_3_standard = ? OR iso_639_2_standard = ? LIMIT 1 ) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?))";
    // Five placeholders: the code twice, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null code binds NULL to both comparisons, neither can be true, and the method returns
    // null.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    // The second binding feeds the iso_639_2_standard comparison. Both positions must carry the
    // same code for the OR to work as one lookup.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 3;
    // clientId is bound three times for the change filter, and 0 switches it off.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // A blocking query, guarded against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      final Language _result;
      // Only the first row is mapped, and no row gives null.
      if (_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpLangForJob;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
        _tmpLangForJob = _tmp != 0;
        _result.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_1 != 0;
        _result.setLangForUser(_tmpLangForUser);
        final String _tmpIso_639_1_standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso_639_1_standard = null;
        } else {
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso_639_2_standard = null;
        } else {
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso_639_3_standard = null;
        } else {
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguage_Type = null;
        } else {
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _result.setLanguage_Type(_tmpLanguage_Type);
        final boolean _tmpLanguageActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_2 != 0;
        _result.setLanguageActive(_tmpLanguageActive);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
        final long _tmpLangLct;
        _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
        _result.setLangLct(_tmpLangLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup happens on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by primary key langUid. The Language, or null, is delivered through
  // continuation once the Callable has run.
  @Override
  public Object findByUid(final long uid, final int clientId,
      final Continuation<? super Language> continuation) {
    // LIMIT 1 sits inside the subquery. Since langUid selects a single row here, the change filter
    // then decides whether that row is returned or null.
    final String _sql = "SELECT * FROM (SELECT *  FROM Language WHERE langUid = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?))";
    // Four placeholders: the uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid is a primitive long, so no null branch is needed, unlike the string lookups.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // clientId drives the change filter, and 0 returns the row whenever it exists.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Passed to CoroutinesRoom.execute so that cancelling the caller's coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction. The statement is already bound and is released by the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
        // The query is issued when Room runs the Callable, not at the point findByUid is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
          final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
          final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
          final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
          final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
          final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
          final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
          final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
          final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
          final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
          final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
          final Language _result;
          // A missing row, or one removed by the change filter, leaves the cursor empty and yields
          // null.
          if (_cursor.moveToFirst()) {
            _result = new Language();
            final long _tmpLangUid;
            _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
            _result.setLangUid(_tmpLangUid);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final boolean _tmpLangForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
            _tmpLangForJob = _tmp != 0;
            _result.setLangForJob(_tmpLangForJob);
            final boolean _tmpLangForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
            _tmpLangForUser = _tmp_1 != 0;
            _result.setLangForUser(_tmpLangForUser);
            final String _tmpIso_639_1_standard;
            if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
              _tmpIso_639_1_standard = null;
            } else {
              _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
            }
            _result.setIso_639_1_standard(_tmpIso_639_1_standard);
            final String _tmpIso_639_2_standard;
            if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
              _tmpIso_639_2_standard = null;
            } else {
              _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
            }
            _result.setIso_639_2_standard(_tmpIso_639_2_standard);
            final String _tmpIso_639_3_standard;
            if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
              _tmpIso_639_3_standard = null;
            } else {
              _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
            }
            _result.setIso_639_3_standard(_tmpIso_639_3_standard);
            final String _tmpLanguage_Type;
            if (_cursor.isNull(_cursorIndexOfLanguageType)) {
              _tmpLanguage_Type = null;
            } else {
              _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
            }
            _result.setLanguage_Type(_tmpLanguage_Type);
            final boolean _tmpLanguageActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
            _tmpLanguageActive = _tmp_2 != 0;
            _result.setLanguageActive(_tmpLanguageActive);
            final long _tmpLangLocalChangeSeqNum;
            _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
            _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
            final long _tmpLangMasterChangeSeqNum;
            _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
            _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
            final int _tmpLangLastChangedBy;
            _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
            _result.setLangLastChangedBy(_tmpLangLastChangedBy);
            final long _tmpLangLct;
            _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
            _result.setLangLct(_tmpLangLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool only after the row has
          // been mapped.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every language whose langForUser equals 1 and which passes the change filter, as a
  // list that is empty rather than null when none qualify. There is no paging, so all qualifying
  // rows are loaded.
  @Override
  public List<Language> findUILanguages(int clientId) {
    // The candidate filter compares langForUser with the integer literal 1 rather than a bound
    // value, so only the change-filter arguments are bound.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE langForUser = 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM Language_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Language.langUid \n" +
            "AND rx), 0) \n" +
            "AND langLastChangedBy != ?))";
    // Three placeholders, all belonging to the change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // clientId is bound to all three positions. Passing 0 returns every row with langForUser equal
    // to 1.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // A blocking call, checked against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "langForJob");
      final int _cursorIndexOfLangForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "langForUser");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLanguageType = CursorUtil.getColumnIndexOrThrow(_cursor, "Language_Type");
      final int _cursorIndexOfLanguageActive = CursorUtil.getColumnIndexOrThrow(_cursor, "languageActive");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final int _cursorIndexOfLangLct = CursorUtil.getColumnIndexOrThrow(_cursor, "langLct");
      // Sized from the cursor's count. No matching rows gives an empty list.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpLangForJob;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
        _tmpLangForJob = _tmp != 0;
        _item.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_1 != 0;
        _item.setLangForUser(_tmpLangForUser);
        final String _tmpIso_639_1_standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso_639_1_standard = null;
        } else {
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _item.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso_639_2_standard = null;
        } else {
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _item.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso_639_3_standard = null;
        } else {
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _item.setIso_639_3_standard(_tmpIso_639_3_standard);
        final String _tmpLanguage_Type;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguage_Type = null;
        } else {
          _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _item.setLanguage_Type(_tmpLanguage_Type);
        final boolean _tmpLanguageActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_2 != 0;
        _item.setLanguageActive(_tmpLanguageActive);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        final long _tmpLangLct;
        _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
        _item.setLangLct(_tmpLangLct);
        _result.add(_item);
      }
      // The list keeps cursor order, and the SQL sets no ORDER BY.
      return _result;
    } finally {
      // The cursor and statement are always closed and released, even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list: every column is mapped above with plain cursor getters, so this DAO declares no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
