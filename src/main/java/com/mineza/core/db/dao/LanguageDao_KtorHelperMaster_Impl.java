/*
 * Runs read-only lookups against the Language table of a Room database and turns each result row
 * into a Language object by copying its thirteen columns through setters. Every query wraps its
 * own selection in a subquery and then applies one shared change filter keyed on clientId against
 * the Language_trk table. A row passes that filter when clientId is 0, or when its
 * langMasterChangeSeqNum is above the highest csn recorded for that client and row with rx set,
 * and it was last changed by a different client. Blocking methods bind, query, map and then close
 * the cursor and release the statement in finally. Methods taking a Continuation do the same work
 * inside a Callable handed to CoroutinesRoom.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_KtorHelperMaster_Impl extends LanguageDao_KtorHelperMaster {
  // The only state the queries share. It is set once in the constructor and read by the blocking
  // methods directly and by the Callables of the suspending methods through the enclosing
  // instance. Each query acquires and releases its own statement, so calls never share bound
  // arguments.
  private final RoomDatabase __db;

  // Only stores the database. Nothing is opened or queried here, so the first database work
  // happens on the first query call.
  public LanguageDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of languages whose user or job flag equals the matching argument and whose
  // lowercased name matches searchText, ordered by name. A false flag is bound as 0, so it selects
  // rows whose flag is 0 and does not skip the test. With forUser true and forJob false, a row
  // passes if langForUser is 1 or langForJob is 0. Paging comes from limit and offset, and the
  // change filter uses clientId.
  @Override
  public List<Language> publicLanguagesOrderByNameWithSearch(final boolean forJob,
      final boolean forUser, final String searchText, final int offset, final int limit,
      final int clientId) {
    // The inner SELECT does the flag, search and name ordering. The outer WHERE is the change
    // filter, and LIMIT/OFFSET apply to rows that survive it. Worked example with clientId 5 and a
    // row with langUid 10 and langMasterChangeSeqNum 20: tracking rows for client 5, epk 10 with
    // rx set and csn 12 and 18 give MAX 18, and 20 > 18, so the row is kept if langLastChangedBy
    // is not 5. With no tracking rows, COALESCE yields 0.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE (langForUser = ? OR langForJob = ?) AND LOWER(name) LIKE ? ORDER BY name ASC) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The count 8 must equal the number of ? placeholders in _sql. Adding a placeholder without
    // raising it, or the reverse, breaks binding. The pooled statement obtained here is handed
    // back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Arguments are bound strictly in placeholder order. langForUser appears before langForJob in
    // the SQL, so forUser goes to index 1 and forJob to index 2 even though the parameter list
    // names forJob first. Swapping these would silently exchange the two filters.
    final int _tmp = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // searchText is bound unchanged. The code adds no % wildcards, so a caller wanting a substring
    // match must include them, for example "%eng%". A null searchText makes LIKE NULL evaluate to
    // NULL, which fails the WHERE, so the method returns an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // The same clientId fills all three placeholders of the change filter: index 4 is the "? = 0"
    // short-circuit, index 5 picks that client's tracking rows, and index 6 excludes rows last
    // changed by that client. With clientId 0, index 4 makes the filter true for every row and the
    // other two comparisons are never needed.
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // LIMIT and OFFSET are the last placeholders, so they are bound last, with limit before
    // offset. With limit 20 and offset 40, rows 41 to 60 of the filtered result come back. SQLite
    // treats a negative LIMIT as no upper bound.
    _argIndex = 7;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    // This is a blocking query on the calling thread. Room's check throws if the thread is inside
    // a suspending transaction, where blocking DAO calls are not allowed.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor instead of a copied one, and null means this
    // query cannot be cancelled from outside. The cursor must therefore be closed here, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop, and reused for every row. Each
      // lookup throws if SELECT * did not return that column, so every one of the thirteen names
      // must still exist in the Language table.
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
      // The list is sized from the row count of the cursor. When no row matches, the method
      // returns an empty list rather than null.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        // Text columns are checked for NULL first, so a NULL name becomes a null String on the
        // Language object.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // Flag columns hold integers. Any nonzero value reads as true, so a stored 1 becomes true
        // and 0 becomes false.
        final boolean _tmpLangForJob;
        final int _tmp_2;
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
        // Numeric columns are read without a NULL check and copied straight into the long and int
        // setters.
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
      // The cursor is closed before the statement is released, on success and on exception alike.
      // After release() the statement goes back to Room's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of languages, optionally filtered by name and ordered by a numeric sortOrder,
  // with the same change filter as the other queries. sortOrder 1 sorts names ascending, 2 sorts
  // them descending, and any other value leaves the rows without a name ordering.
  @Override
  public List<Language> findLanguagesAsSource(final int sortOrder, final String searchText,
      final int offset, final int limit, final int clientId) {
    // Both CASE expressions read the same sortOrder. With 1, the first CASE yields the name and
    // the second yields '' for every row, so only the ascending key matters. With 2, the first key
    // is '' everywhere and the second sorts names descending. With 0, both keys are '' and no
    // order is imposed. The name test here uses LIKE on name without LOWER, unlike
    // publicLanguagesOrderByNameWithSearch.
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
    ") AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders: two for the search, two for sortOrder, three for the change filter, then
    // limit and offset. The count must stay in step with _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // searchText fills both the IS NULL test and the LIKE pattern. A null value makes the IS NULL
    // branch true, so every language passes the name filter. A non-null value must carry its own
    // wildcards.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // sortOrder is bound twice because each CASE has its own placeholder. Changing only one of
    // these binds would give the ascending and descending keys different inputs.
    _argIndex = 3;
    _statement.bindLong(_argIndex, sortOrder);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sortOrder);
    // Indexes 5 to 7 are the change filter's clientId slots, in the same roles as in
    // publicLanguagesOrderByNameWithSearch: the zero test, the tracking client, and the
    // last-changed-by exclusion.
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Limit and offset come last. The inner ORDER BY decides which rows fall on a page, and the
    // outer query adds no ordering of its own.
    _argIndex = 8;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // This blocking path carries the same suspending-transaction check as the other synchronous
    // queries.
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
      // An empty list, never null, comes back when the page holds no rows, for example when the
      // offset is past the last filtered row.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the statement before the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one language by exact name, subject to the change filter. The method returns null
  // when nothing passes.
  @Override
  public Language findByName(final String name, final int clientId) {
    // LIMIT 1 is applied inside the subquery, before the change filter runs. If two rows share a
    // name and the inner query picks one that the filter rejects, the result is null even though
    // the other row might have passed.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE name = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?))";
    // Four placeholders: the name, then three copies of clientId for the change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so a null argument always
    // yields a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // clientId is bound three times because the change filter repeats it in three places.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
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
      // Only the first row is read. moveToFirst returning false means no row survived, and the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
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
      // Callers must handle null here. It covers both "no language with this name" and "a language
      // exists but the change filter removed it".
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one language whose iso_639_1_standard equals langCode. The comparison uses =, which by
  // SQLite's default collation is case-sensitive, so "en" and "EN" are different values. A null
  // langCode never matches.
  @Override
  public Language findByTwoCode(final String langCode, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?))";
    // Four placeholders, as in findByName: the code followed by the three clientId slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    // The blocking cursor path here is the same as findByName's. Only the column in the inner
    // WHERE differs.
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
      if(_cursor.moveToFirst()) {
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
      // The result is null when nothing matches or when the change filter drops the single
      // candidate row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The suspending form of findByTwoCode, with the same SQL and bindings. The Object return
  // follows the Kotlin suspend convention, so the Language, or null, may reach the caller through
  // the continuation instead of being returned directly.
  @Override
  public Object findByTwoCodeAsync(final String langCode, final int clientId,
      final Continuation<? super Language> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?))";
    // Binding happens on the caller's thread before execution is handed off. The Callable below
    // captures this bound statement and uses it exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // cancel the pending work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction. No
    // assertNotSuspendingTransaction call is made here because CoroutinesRoom chooses where the
    // Callable runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
        // The query inside the Callable passes null as its own signal. Only the execute call above
        // receives the signal created for this request.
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
          if(_cursor.moveToFirst()) {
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
          // The value returned from call() becomes the coroutine's result. null stands for no
          // passing row, as in the blocking version.
          return _result;
        } finally {
          // Cursor and statement are cleaned up inside the Callable, so the statement stays
          // acquired until the Callable runs or fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds one language whose three-letter code matches langCode in either iso_639_3_standard or
  // iso_639_2_standard, after the change filter. The method returns null when neither column
  // matches or when the filter drops the row.
  @Override
  public Language findByThreeCode(final String langCode, final int clientId) {
    // The subquery has no ORDER BY. When langCode matches several rows, possibly through different
    // columns, the row kept by LIMIT 1 is whichever SQLite produces first, and only that row is
    // tested by the change filter.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_3_standard = ? OR iso_639_2_standard = ? LIMIT 1 ) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?))";
    // Five placeholders: langCode twice, once per column in the OR, followed by the three clientId
    // slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The same code is bound to both comparisons, so a value stored only as an ISO 639-2 code is
    // still found. A null code binds NULL to both, and neither comparison can be true.
    int _argIndex = 1;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 2;
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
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
      if(_cursor.moveToFirst()) {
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
      // Like the other single-row lookups, this returns null rather than throwing when nothing is
      // found.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one language by its langUid, with the same change filter and the same
  // CoroutinesRoom execution path as findByTwoCodeAsync.
  @Override
  public Object findByUid(final long uid, final int clientId,
      final Continuation<? super Language> continuation) {
    // LIMIT 1 sits in the inner query as in the other lookups. With langUid presumably unique it
    // selects at most the one matching row, and the filter then decides whether it is returned.
    final String _sql = "SELECT * FROM (SELECT *  FROM Language WHERE langUid = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid is a long and has no null case, so it is bound directly as index 1. clientId follows in
    // the usual three slots.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // As in findByTwoCodeAsync, this signal goes to CoroutinesRoom.execute, while the query inside
    // the Callable receives null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The work runs outside a transaction. The Callable owns the cursor and statement and frees
    // both in its finally block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Language>() {
      @Override
      public Language call() throws Exception {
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
          if(_cursor.moveToFirst()) {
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
          // null comes back through the continuation when no row has this uid or the change filter
          // rejects it.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every language flagged for users that passes the change filter, without paging or
  // ordering. When nothing qualifies, the list is empty.
  @Override
  public List<Language> findUILanguages(final int clientId) {
    // The inner condition compares langForUser with 1, the stored form of true. Only clientId is
    // bound here.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE langForUser = 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Language.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?))";
    // Three placeholders, all filled by clientId. Adding a placeholder to _sql requires raising
    // this count and binding in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // This is a blocking read, guarded like the other synchronous queries against running inside a
    // suspending transaction.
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
      // Sized from the cursor's row count. No LIMIT is applied, so the list holds every qualifying
      // row at once.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // The returned list belongs to the caller. Nothing in this class keeps a reference to it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means none of these queries depends on a type converter class. Every column is
  // read directly with getLong, getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
