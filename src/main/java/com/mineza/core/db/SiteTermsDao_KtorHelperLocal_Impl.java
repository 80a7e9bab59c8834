/*
 * Implements the SiteTerms queries of SiteTermsDao_KtorHelperLocal on one RoomDatabase: each
 * method runs raw SQL and copies cursor columns into SiteTerms objects, or into
 * SiteTermsWithLanguage objects with a nested Language. Three methods are suspending. They wrap
 * the query in a Callable and hand it, with a cancellation signal and the caller's Continuation,
 * to CoroutinesRoom.execute, which runs it and resumes the caller with the result.
 * findAllTermsAsFactory queries directly on the calling thread. Every query wraps its core SELECT
 * in the same clientId filter against the SiteTerms_trk table, and the joined queries also check
 * Language_trk. Each call acquires its own statement and releases it with its cursor, so __db is
 * the only state shared between calls.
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
public final class SiteTermsDao_KtorHelperLocal_Impl extends SiteTermsDao_KtorHelperLocal {
  // The only state the class holds: every method reads through it, and the suspending methods also
  // pass it to CoroutinesRoom.execute.
  private final RoomDatabase __db;

  public SiteTermsDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of a single SiteTerms row chosen by language, resumed with null when no row
  // matches or the clientId filter removes it.
  @Override
  public Object findSiteTerms(final String langCode, final int clientId,
      final Continuation<? super SiteTerms> continuation) {
    // The inner coalesce picks a uid in three steps: a row whose sTermsLang equals the bound code,
    // else a row with 'en', else 0. So with codes 'fr' and 'en' stored, 'de' resolves to the 'en'
    // row's uid. The outer clause keeps the row when clientId is 0. Otherwise, because AND binds
    // tighter than OR, it also needs sTermsLocalCsn above the highest csn in SiteTerms_trk for
    // that client and uid with rx set (0 if none) and sTermsLastChangedBy different from clientId.
    // Example: clientId 5, local csn 12, tracked max 10, changed by 3 keeps the row; a tracked max
    // of 12 drops it.
    final String _sql = "SELECT * FROM (\n\n        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = ? LIMIT 1),\n            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),\n            0)\n    \n) AS SiteTerms WHERE (( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    // The argument count must equal the number of ? placeholders (one language code plus three
    // clientId slots); adding a placeholder to the SQL means raising this number and binding it
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null code is bound as SQL NULL, and `sTermsLang = NULL` is never true in SQL, so a null
    // langCode always falls through to the 'en' row or to uid 0.
    if (langCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, langCode);
    }
    // The same clientId fills all three filter slots in order: the `? = 0` bypass, the tracker's
    // clientId match and the sTermsLastChangedBy comparison.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is what lets cancelling the calling coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the Callable is not run inside a database transaction; it is a single read, so
    // no atomicity across statements is needed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SiteTerms>() {
      @Override
      public SiteTerms call() throws Exception {
        // Runs the bound statement once; the cursor must be closed by this Callable, which the
        // finally block below guarantees.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and getColumnIndexOrThrow throws
          // IllegalArgumentException when a name is absent. Renaming a SiteTerms column without
          // updating these strings fails at run time, not at build time.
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
          // Only the first row is read. An empty cursor (no language match, no 'en' row and no uid
          // 0, or a row removed by the clientId filter) yields null, and any further rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            _result = new SiteTerms();
            final long _tmpSTermsUid;
            _tmpSTermsUid = _cursor.getLong(_cursorIndexOfSTermsUid);
            _result.setSTermsUid(_tmpSTermsUid);
            final String _tmpTermsHtml;
            // Text columns may be NULL and are checked first so the setter receives a real null;
            // numeric columns are read straight with getLong or getInt.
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
            // The flag is stored as an integer and any nonzero value counts as true, so 1 or 2
            // both give true and only 0 gives false.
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

  // Suspending lookup by primary key, resumed with the SiteTerms row or with null if the uid is
  // absent or the clientId filter excludes it.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super SiteTerms> continuation) {
    // The inner SELECT narrows to the one uid. The outer clause is the same clientId filter as in
    // findSiteTerms: clientId 0 passes the row through, while a nonzero clientId requires a local
    // csn newer than that client's tracked max and a last changer other than that client.
    final String _sql = "SELECT * FROM (SELECT * FROM SiteTerms WHERE sTermsUid = ?) AS SiteTerms WHERE (( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTerms.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid goes first because its placeholder comes first in the SQL text; the three clientId slots
    // follow in the filter's order.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          // At most one row can match a single uid, so moveToFirst either maps that row or falls
          // to the null branch.
          if (_cursor.moveToFirst()) {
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

  // Blocking, paged listing of active terms, each paired with its Language when one joins. Rows
  // are returned in whatever order SQLite produces, since the SQL has no ORDER BY.
  @Override
  public List<SiteTermsWithLanguage> findAllTermsAsFactory(final int offset, final int limit,
      final int clientId) {
    // The LEFT JOIN keeps terms with no matching Language, filling the Language columns with NULL,
    // and only rows whose sTermsActive casts to 1 are kept. The outer filter passes a row if
    // either the language or the terms side changed for this client. For an unjoined row,
    // langLocalChangeSeqNum is NULL and the language branch cannot be true, so with a nonzero
    // clientId such rows pass only through the SiteTerms branch. LIMIT and OFFSET page the result:
    // limit 10 with offset 20 gives rows 21 to 30.
    final String _sql = "SELECT * FROM (\nSELECT SiteTerms.*, Language.* \n        FROM SiteTerms \n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eight placeholders: six clientId slots (three per change filter), then limit, then offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Slots 1 to 3 serve the Language_trk branch and slots 4 to 6 the SiteTerms_trk branch; both
    // branches use the same client.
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
    // limit is bound before offset, matching `LIMIT ? OFFSET ?` even though the method takes
    // offset first; swapping these would page wrongly without any error. In SQLite a negative
    // limit means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 8;
    _statement.bindLong(_argIndex, offset);
    // The query runs synchronously on the caller's thread. This call makes Room throw if it runs
    // inside a suspending transaction, where a blocking read would deadlock or bypass the
    // transaction's connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started this query runs to completion.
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
      // The Language columns are read from the same flattened row as the terms columns, so each
      // name here must be unique across both tables in the `SiteTerms.*, Language.*` projection.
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
      // The cursor's row count presizes the list; an empty page returns an empty list, never null.
      final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _tmpStLanguage;
        // A Language is built only when at least one of its thirteen columns is non-NULL. An
        // unmatched LEFT JOIN sets every one of them to NULL, so that case leaves stLanguage null
        // instead of creating a Language full of zeros and nulls.
        if (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct)) {
          _tmpStLanguage = null;
        } else {
          // Once any Language column is present, the non-text columns are read without NULL
          // checks, so a NULL among them is read through getLong or getInt rather than being kept
          // as null.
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
          // Boolean Language flags use the same nonzero-is-true rule as sTermsActive; the _tmp,
          // _tmp_1, _tmp_2 and _tmp_3 names only keep the locals distinct within one loop body.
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
        }
        final SiteTermsWithLanguage _item;
        // The terms columns are mapped the same way for every row, whether or not a Language was
        // found.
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
        // The Language is attached last and may be null, as decided by the all-columns-NULL check
        // above.
        _item.setStLanguage(_tmpStLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool even if mapping threw, so a failed
      // page leaves no open cursor behind.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending, unpaged form of findAllTermsAsFactory: same join, same active check and same
  // two-branch clientId filter, but it returns every matching row and resumes the caller with the
  // list.
  @Override
  public Object findAllWithLanguageAsList(final int clientId,
      final Continuation<? super List<SiteTermsWithLanguage>> continuation) {
    // Identical to the paged SQL minus the trailing LIMIT and OFFSET, so the two lists agree row
    // for row except for paging. A change to one filter should be mirrored in the other.
    final String _sql = "SELECT * FROM (\nSELECT SiteTerms.*, Language.*\n        FROM SiteTerms\n        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid\n        WHERE CAST(sTermsActive AS INTEGER) = 1\n    \n) AS SiteTermsWithLanguage WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR sTermsLocalCsn > COALESCE((SELECT \nMAX(csn) FROM SiteTerms_trk  \nWHERE  clientId = ? \nAND epk = \nSiteTermsWithLanguage.sTermsUid \nAND rx), 0) \nAND sTermsLastChangedBy != ?))";
    // Six placeholders, all clientId: three for the Language_trk branch and three for the
    // SiteTerms_trk branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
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
    // The statement is bound before this Callable is created and is used only inside it, so its
    // release in the Callable's finally block ends its lifetime.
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
          // Presized from the row count; when nothing is active or the filter removes every row,
          // the caller gets an empty list.
          final List<SiteTermsWithLanguage> _result = new ArrayList<SiteTermsWithLanguage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _tmpStLanguage;
            // Same rule as the paged method: all thirteen Language columns NULL means the LEFT
            // JOIN found no Language, so stLanguage stays null.
            if (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct)) {
              _tmpStLanguage = null;
            } else {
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
            }
            final SiteTermsWithLanguage _item;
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
            _item.setStLanguage(_tmpStLanguage);
            _result.add(_item);
          }
          // Rows are added in cursor order, so the list follows SQLite's output order, which the
          // SQL does not fix.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column here maps to a long, int, boolean or String directly, so no type converters are
  // needed and the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
