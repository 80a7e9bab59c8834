/*
 * Implements the SiteTerms DAO queries on a Room database by binding arguments to fixed SQL
 * strings and mapping each cursor row by hand into SiteTerms or SiteTermsWithLanguage objects.
 * Every query wraps its rows in the same client filter: a clientId of 0 lets every row through,
 * and any other clientId keeps only rows whose change number is above the highest flagged number
 * recorded for that client in the matching _trk table and whose last-changed-by value differs from
 * clientId. Three methods are suspend-style and run their work through CoroutinesRoom.execute. The
 * paged method blocks on the calling thread instead. Each method acquires its statement and
 * releases it, with its cursor, in a finally block.
 */
package com.mineza.core.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Language;
import com.mineza.lib.db.entities.SiteTerms;
import com.mineza.lib.db.entities.SiteTermsWithLanguage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteTermsDao_KtorHelperMaster_Impl extends SiteTermsDao_KtorHelperMaster {
  // The single database handle that every query in this class runs against; it is set once and
  // never reassigned.
  private final RoomDatabase __db;

  // Keeps the database that every later query uses; no query is issued here.
  public SiteTermsDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns, through the coroutine continuation, the terms row chosen for langCode (falling back
  // to English), or null when no row is chosen or the client filter removes it.
  @Override
  public Object findSiteTerms(final String langCode, final int clientId,
      Continuation<? super SiteTerms> $completion) {
    // The inner COALESCE picks a uid in order: the first row SQLite returns with sTermsLang equal
    // to langCode, else the first with 'en', else 0. Example: with no row for 'fr' but one 'en'
    // row of uid 7, asking for 'fr' selects uid 7. In the outer filter AND binds tighter than OR,
    // so it reads "? = 0 OR (csn test AND sTermsLastChangedBy != ?)". With clientId 5 and a
    // tracked max csn of 10, a row with sTermsPrimaryCsn 12 and changer 3 passes, 9 fails, and
    // changer 5 fails.
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = ? LIMIT 1),\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n            0)\n    \n) AS SiteTerms WHERE (( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    // The count 4 must equal the number of ? placeholders in the SQL: one language code and three
    // client ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null langCode is bound as SQL NULL; "sTermsLang = NULL" is never true, so the lookup falls
    // straight through to the English row.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    // The same clientId fills slots 2 to 4, in SQL order: the "= 0" bypass, the clientId in the
    // _trk subquery, and the last-changed-by comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute so that a cancelled coroutine can stop the
    // running work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; the callable runs away from the
    // caller and its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SiteTerms>() {
      @Override
      public SiteTerms call() throws Exception {
        // The cursor is opened inside the callable, so the query runs on the thread Room chooses
        // and not on the caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query; a column missing from the result
          // set makes getColumnIndexOrThrow throw instead of reading the wrong field.
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final int _cursorIndexOfSTermsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLct");
          final SiteTerms _result;
          // Only the first row is mapped; if the query returns nothing, moveToFirst is false and
          // the method yields null.
          if(_cursor.moveToFirst()) {
            _result = new SiteTerms();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _result.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            // Text columns are checked for SQL NULL so that a missing value becomes a Java null
            // instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfTermsHtml)) {
              _tmpTermsHtml = null;
            } else {
              _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
            }
            _result.setTermsHtml(_tmpTermsHtml);
            final String _tmpSTermsLang;
            if (_cursor.isNull(_cursorIndexOfSTermsLang)) {
              _tmpSTermsLang = null;
            } else {
              _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
            }
            _result.setSTermsLang(_tmpSTermsLang);
            final long _tmpSTermsLangUid;
            _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
            _result.setSTermsLangUid(_tmpSTermsLangUid);
            // Booleans are stored as integers: 0 maps to false and any other value, such as 1 or
            // -1, maps to true.
            final boolean _tmpSTermsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
            _tmpSTermsActive = _tmp != 0;
            _result.setSTermsActive(_tmpSTermsActive);
            final int _tmpSTermsLastChangedBy;
            _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
            _result.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
            final long _tmpSTermsPrimaryCsn;
            _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
            _result.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
            final long _tmpSTermsLocalCsn;
            _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
            _result.setSTermsLocalCsn(_tmpSTermsLocalCsn);
            final long _tmpSTermsLct;
            _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
            _result.setSTermsLct(_tmpSTermsLct);
          } else {
            // No matching row: the continuation receives null rather than an empty object.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and returning the statement to Room's pool happen in finally, so
          // they run even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up one SiteTerms by primary key and applies the same client filter, returning null when
  // the uid is absent or the row is filtered out.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      Continuation<? super SiteTerms> $completion) {
    // Same outer filter as findSiteTerms, with the inner SELECT narrowed to one uid. Example:
    // clientId 0 returns the row whenever uid exists, whatever its change numbers.
    final String _sql = "SELECT * FROM (SELECT * FROM SiteTerms WHERE sTermsUid = ?) AS SiteTerms WHERE (( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the uid; slots 2 to 4 each take clientId, in the order the placeholders appear in
    // the filter.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the lookup off the caller through CoroutinesRoom.execute, without a transaction, and
    // resumes $completion with the mapped row or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SiteTerms>() {
      @Override
      public SiteTerms call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final int _cursorIndexOfSTermsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLct");
          final SiteTerms _result;
          // The uid is a primary key lookup, so at most the first row is read; an empty cursor
          // leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new SiteTerms();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _result.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            if (_cursor.isNull(_cursorIndexOfTermsHtml)) {
              _tmpTermsHtml = null;
            } else {
              _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
            }
            _result.setTermsHtml(_tmpTermsHtml);
            final String _tmpSTermsLang;
            if (_cursor.isNull(_cursorIndexOfSTermsLang)) {
              _tmpSTermsLang = null;
            } else {
              _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
            }
            _result.setSTermsLang(_tmpSTermsLang);
            final long _tmpSTermsLangUid;
            _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
            _result.setSTermsLangUid(_tmpSTermsLangUid);
            final boolean _tmpSTermsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSTermsActive);
            _tmpSTermsActive = _tmp != 0;
            _result.setSTermsActive(_tmpSTermsActive);
            final int _tmpSTermsLastChangedBy;
            _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
            _result.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
            final long _tmpSTermsPrimaryCsn;
            _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
            _result.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
            final long _tmpSTermsLocalCsn;
            _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
            _result.setSTermsLocalCsn(_tmpSTermsLocalCsn);
            final long _tmpSTermsLct;
            _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
            _result.setSTermsLct(_tmpSTermsLct);
          } else {
            // Either an unknown uid or a row rejected by the client filter reaches here, and the
            // two cases cannot be told apart from the null.
            _result = null;
          }
          return _result;
        } finally {
          // Released in finally so that the pooled statement and cursor are not leaked on an
          // exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one page of active terms, each joined with its Language, filtered for the client; runs
  // blocking on the calling thread and yields an empty list when nothing matches.
  @Override
  public List<SiteTermsWithLanguage> findAllTermsAsFactory(final int offset, final int limit,
      final int clientId) {
    // The LEFT JOIN keeps terms without a matching language, and only rows whose sTermsActive
    // casts to 1 are kept. The outer filter keeps a row if either the Language test or the
    // SiteTerms test passes, each following the same "? = 0 OR (csn test AND changer test)" shape.
    // When the join found no language, langMasterChangeSeqNum is NULL, so with a non-zero clientId
    // the language test is not true and only the terms test can keep the row.
    final String _sql = "SELECT * FROM (\nSELECT SiteTerms.*, Language.* \n        FROM SiteTerms \n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eight placeholders: six client ids for the two filter arms, then LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Slots 1 to 3 feed the Language arm and slots 4 to 6 feed the SiteTerms arm; all six take the
    // same clientId.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    // LIMIT is bound before OFFSET to match the SQL text, even though the method takes offset
    // first. Example: offset 20 and limit 10 return rows 21 to 30 of the filtered set.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    // A blocking query must not run while a suspending transaction is active on this database, so
    // Room rejects that call here before any work is done.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspend methods, this cursor is opened and read on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
      final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
      final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
      final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
      final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
      final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
      final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
      final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
      final int _cursorIndexOfSTermsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLct");
      // Language columns come from the same joined row as the terms columns; their positions are
      // looked up once, before the loop.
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
      // The list is sized from the cursor's row count, so it holds one item per returned row.
      final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
      // Each row produces exactly one SiteTermsWithLanguage, in cursor order.
      while(_cursor.moveToNext()) {
        final SiteTermsWithLanguage _item;
        final Language _tmpStLanguage;
        // The Language is built unless all thirteen of its columns are NULL, which is the shape of
        // a LEFT JOIN row that found no language; a row with even one non-null language column
        // still gets a Language object.
        if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
          _tmpStLanguage = new Language();
          final long _tmpLangUid;
          // langUid is read as a long without a NULL check; the check above has already shown that
          // at least one language column holds a value.
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpStLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpStLanguage.setName(_tmpName);
          final boolean _tmpLangForJob;
          // The language flags are integers in storage, and any non-zero value becomes true.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
          _tmpLangForJob = _tmp != 0;
          _tmpStLanguage.setLangForJob(_tmpLangForJob);
          final boolean _tmpLangForUser;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
          _tmpLangForUser = _tmp_1 != 0;
          _tmpStLanguage.setLangForUser(_tmpLangForUser);
          final String _tmpIso_639_1_standard;
          if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
            _tmpIso_639_1_standard = null;
          } else {
            _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          }
          _tmpStLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
            _tmpIso_639_2_standard = null;
          } else {
            _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          }
          _tmpStLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
            _tmpIso_639_3_standard = null;
          } else {
            _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          }
          _tmpStLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final String _tmpLanguage_Type;
          if (_cursor.isNull(_cursorIndexOfLanguageType)) {
            _tmpLanguage_Type = null;
          } else {
            _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
          }
          _tmpStLanguage.setLanguage_Type(_tmpLanguage_Type);
          final boolean _tmpLanguageActive;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
          _tmpLanguageActive = _tmp_2 != 0;
          _tmpStLanguage.setLanguageActive(_tmpLanguageActive);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpStLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpStLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpStLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
          final long _tmpLangLct;
          _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
          _tmpStLanguage.setLangLct(_tmpLangLct);
        } else {
          _tmpStLanguage = null;
        }
        // The terms fields are filled after the nested Language is built, from the same cursor
        // position.
        _item = new SiteTermsWithLanguage();
        final long _tmpSTermsUid;
        _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
        _item.setSTermsUid(_tmpSTermsUid);
        final String _tmpTermsHtml;
        if (_cursor.isNull(_cursorIndexOfTermsHtml)) {
          _tmpTermsHtml = null;
        } else {
          _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
        }
        _item.setTermsHtml(_tmpTermsHtml);
        final String _tmpSTermsLang;
        if (_cursor.isNull(_cursorIndexOfSTermsLang)) {
          _tmpSTermsLang = null;
        } else {
          _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
        }
        _item.setSTermsLang(_tmpSTermsLang);
        final long _tmpSTermsLangUid;
        _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
        _item.setSTermsLangUid(_tmpSTermsLangUid);
        final boolean _tmpSTermsActive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSTermsActive);
        _tmpSTermsActive = _tmp_3 != 0;
        _item.setSTermsActive(_tmpSTermsActive);
        final int _tmpSTermsLastChangedBy;
        _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
        _item.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
        final long _tmpSTermsPrimaryCsn;
        _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
        _item.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
        final long _tmpSTermsLocalCsn;
        _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
        _item.setSTermsLocalCsn(_tmpSTermsLocalCsn);
        final long _tmpSTermsLct;
        _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
        _item.setSTermsLct(_tmpSTermsLct);
        // Attaches the nested Language, which is null when the join found no language row.
        _item.setStLanguage(_tmpStLanguage);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no row passes the filters.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every active terms row with its Language, filtered for the client, through the
  // coroutine continuation; same SQL as the paged method but with no LIMIT or OFFSET.
  @Override
  public Object findAllWithLanguageAsList(final int clientId,
      Continuation<? super List<SiteTermsWithLanguage>> $completion) {
    // Same two-armed filter as the paged query: a row is kept if its Language passes or its
    // SiteTerms passes the client test, and a clientId of 0 keeps every active row.
    final String _sql = "SELECT * FROM (\nSELECT SiteTerms.*, Language.*\n        FROM SiteTerms\n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR sTermsPrimaryCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // All six slots take clientId: slots 1 to 3 for the Language arm and slots 4 to 6 for the
    // SiteTerms arm.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The whole cursor read and mapping run inside the callable, away from the caller, without a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SiteTermsWithLanguage>>() {
      @Override
      public List<SiteTermsWithLanguage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSTermsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsUid");
          final int _cursorIndexOfTermsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "termsHtml");
          final int _cursorIndexOfSTermsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLang");
          final int _cursorIndexOfSTermsLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLangUid");
          final int _cursorIndexOfSTermsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsActive");
          final int _cursorIndexOfSTermsLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLastChangedBy");
          final int _cursorIndexOfSTermsPrimaryCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsPrimaryCsn");
          final int _cursorIndexOfSTermsLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLocalCsn");
          final int _cursorIndexOfSTermsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "sTermsLct");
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
          // Capacity comes from the cursor's row count; an empty result gives an empty list.
          final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteTermsWithLanguage _item;
            final Language _tmpStLanguage;
            // Same rule as the paged query: the nested Language is null only when every one of its
            // columns is NULL in this row.
            if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
              _tmpStLanguage = new Language();
              final long _tmpLangUid;
              _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
              _tmpStLanguage.setLangUid(_tmpLangUid);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpStLanguage.setName(_tmpName);
              final boolean _tmpLangForJob;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
              _tmpLangForJob = _tmp != 0;
              _tmpStLanguage.setLangForJob(_tmpLangForJob);
              final boolean _tmpLangForUser;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
              _tmpLangForUser = _tmp_1 != 0;
              _tmpStLanguage.setLangForUser(_tmpLangForUser);
              final String _tmpIso_639_1_standard;
              if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
                _tmpIso_639_1_standard = null;
              } else {
                _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
              }
              _tmpStLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
              final String _tmpIso_639_2_standard;
              if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
                _tmpIso_639_2_standard = null;
              } else {
                _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
              }
              _tmpStLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
              final String _tmpIso_639_3_standard;
              if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
                _tmpIso_639_3_standard = null;
              } else {
                _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
              }
              _tmpStLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
              final String _tmpLanguage_Type;
              if (_cursor.isNull(_cursorIndexOfLanguageType)) {
                _tmpLanguage_Type = null;
              } else {
                _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
              }
              _tmpStLanguage.setLanguage_Type(_tmpLanguage_Type);
              final boolean _tmpLanguageActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
              _tmpLanguageActive = _tmp_2 != 0;
              _tmpStLanguage.setLanguageActive(_tmpLanguageActive);
              final long _tmpLangLocalChangeSeqNum;
              _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
              _tmpStLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
              final long _tmpLangMasterChangeSeqNum;
              _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
              _tmpStLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
              final int _tmpLangLastChangedBy;
              _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
              _tmpStLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
              final long _tmpLangLct;
              _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
              _tmpStLanguage.setLangLct(_tmpLangLct);
            } else {
              _tmpStLanguage = null;
            }
            // Terms fields are copied onto the combined object after its optional Language has
            // been decided.
            _item = new SiteTermsWithLanguage();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _item.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            if (_cursor.isNull(_cursorIndexOfTermsHtml)) {
              _tmpTermsHtml = null;
            } else {
              _tmpTermsHtml = _cursor.getString(_cursorIndexOfTermsHtml);
            }
            _item.setTermsHtml(_tmpTermsHtml);
            final String _tmpSTermsLang;
            if (_cursor.isNull(_cursorIndexOfSTermsLang)) {
              _tmpSTermsLang = null;
            } else {
              _tmpSTermsLang = _cursor.getString(_cursorIndexOfSTermsLang);
            }
            _item.setSTermsLang(_tmpSTermsLang);
            final long _tmpSTermsLangUid;
            _tmpSTermsLangUid = _cursor.getLong(_cursorIndexOfSTermsLangUid);
            _item.setSTermsLangUid(_tmpSTermsLangUid);
            final boolean _tmpSTermsActive;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSTermsActive);
            _tmpSTermsActive = _tmp_3 != 0;
            _item.setSTermsActive(_tmpSTermsActive);
            final int _tmpSTermsLastChangedBy;
            _tmpSTermsLastChangedBy = _cursor.getInt(_cursorIndexOfSTermsLastChangedBy);
            _item.setSTermsLastChangedBy(_tmpSTermsLastChangedBy);
            final long _tmpSTermsPrimaryCsn;
            _tmpSTermsPrimaryCsn = _cursor.getLong(_cursorIndexOfSTermsPrimaryCsn);
            _item.setSTermsPrimaryCsn(_tmpSTermsPrimaryCsn);
            final long _tmpSTermsLocalCsn;
            _tmpSTermsLocalCsn = _cursor.getLong(_cursorIndexOfSTermsLocalCsn);
            _item.setSTermsLocalCsn(_tmpSTermsLocalCsn);
            final long _tmpSTermsLct;
            _tmpSTermsLct = _cursor.getLong(_cursorIndexOfSTermsLct);
            _item.setSTermsLct(_tmpSTermsLct);
            // The Language may be null here for terms whose sTermsLangUid matched no Language row.
            _item.setStLanguage(_tmpStLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both resources are freed in finally, after the list is fully built or when mapping
          // fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column here maps straight to a String, long, int or boolean, so
  // no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
