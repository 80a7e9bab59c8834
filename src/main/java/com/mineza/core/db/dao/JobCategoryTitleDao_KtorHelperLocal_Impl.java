/*
 * Room-backed read queries for job category titles, each narrowed by a per-client change filter.
 * Every query binds the same clientId into a "? = 0 OR newer-than-tracker" clause: clientId 0 lets
 * every matching row through, while any other value keeps only rows whose local change number
 * exceeds the highest received number recorded for that client in the tracker table and that were
 * last changed by someone else. Two suspend methods run their cursor work through CoroutinesRoom,
 * and one blocking method joins languages with an optional title. In every method the cursor is
 * closed and the pooled statement released in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.LanguageWithCategoryTitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO over the abstract JobCategoryTitleDao_KtorHelperLocal; its only state is the
 * database handle that every query reads through.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobCategoryTitleDao_KtorHelperLocal_Impl extends JobCategoryTitleDao_KtorHelperLocal {
  // Database the queries run against, set once in the constructor and shared by both the coroutine
  // callables and the blocking query.
  private final RoomDatabase __db;

  public JobCategoryTitleDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findWithLanguageUid(final long langUid, final int clientId,
      final Continuation<? super List<? extends JobCategoryTitle>> continuation) {
    // Returns titles for one language, filtered by client. Because AND binds tighter than OR, the
    // outer clause reads "clientId = 0 OR (jbCatTLcsn > tracked max AND jbCatTLcb != clientId)".
    // COALESCE turns a missing tracker row into 0. Example: clientId 5, a title with titleUid 10,
    // jbCatTLcsn 7 and jbCatTLcb 3, and tracker rows for client 5, epk 10 with rx set whose
    // highest csn is 4. Then 7 > 4 and 3 != 5, so the row is returned. If jbCatTLcb were 5, it
    // would be dropped.
    final String _sql = "SELECT * FROM (SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =?) AS JobCategoryTitle WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?))";
    // The argument count 4 must match the number of "?" in the SQL; adding a placeholder without
    // raising it breaks binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The langUid fills the inner titleLangUid placeholder. The same clientId is then bound to
    // slots 2–4: the "= 0" switch, the tracker lookup and the last-changed-by comparison, in that
    // textual order.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is created before execute so the coroutine machinery can cancel the running query
    // if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable without wrapping it in a transaction. The list is delivered
    // through the continuation rather than returned directly.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobCategoryTitle>>() {
      @Override
      public List<? extends JobCategoryTitle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once by name before the loop. getColumnIndexOrThrow fails
          // immediately if the result set lacks a column the entity expects.
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          // The list is presized to the cursor's row count. An empty result yields an empty list,
          // never null.
          final List<JobCategoryTitle> _result = new ArrayList<JobCategoryTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobCategoryTitle _item;
            _item = new JobCategoryTitle();
            final long _tmpTitleUid;
            _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
            _item.setTitleUid(_tmpTitleUid);
            final String _tmpTitleLabel;
            // titleLabel is the only column checked for SQL NULL here. Every other column is read
            // straight into a primitive.
            if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
              _tmpTitleLabel = null;
            } else {
              _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
            }
            _item.setTitleLabel(_tmpTitleLabel);
            final long _tmpTitleCatUid;
            _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
            _item.setTitleCatUid(_tmpTitleCatUid);
            final long _tmpTitleLangUid;
            _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
            _item.setTitleLangUid(_tmpTitleLangUid);
            final long _tmpJbCatTPcsn;
            _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
            _item.setJbCatTPcsn(_tmpJbCatTPcsn);
            final long _tmpJbCatTLcsn;
            _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
            _item.setJbCatTLcsn(_tmpJbCatTLcsn);
            final int _tmpJbCatTLcb;
            _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
            _item.setJbCatTLcb(_tmpJbCatTLcb);
            final long _tmpJbCatTLct;
            _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
            _item.setJbCatTLct(_tmpJbCatTLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement back to Room's pool happen even when
          // mapping throws. The released statement must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findWithCategoryAndLanguageUid(final long catUid, final long langUid,
      final int clientId, final Continuation<? super JobCategoryTitle> continuation) {
    // Same client filter as the language-only query, with an extra titleCatUid condition in the
    // inner select, so at most the combination of language and category narrows the rows.
    final String _sql = "SELECT * FROM (SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =? AND titleCatUid =? ) AS JobCategoryTitle WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?))";
    // Five placeholders: two for the inner filter and three for the client filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The binding order follows the SQL text, not the method signature. langUid goes to slot 1 and
    // catUid to slot 2, although catUid is declared first; swapping them would silently match the
    // wrong rows.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobCategoryTitle>() {
      @Override
      public JobCategoryTitle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          final JobCategoryTitle _result;
          // Only the first row is mapped; any further matching rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new JobCategoryTitle();
            final long _tmpTitleUid;
            _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
            _result.setTitleUid(_tmpTitleUid);
            final String _tmpTitleLabel;
            if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
              _tmpTitleLabel = null;
            } else {
              _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
            }
            _result.setTitleLabel(_tmpTitleLabel);
            final long _tmpTitleCatUid;
            _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
            _result.setTitleCatUid(_tmpTitleCatUid);
            final long _tmpTitleLangUid;
            _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
            _result.setTitleLangUid(_tmpTitleLangUid);
            final long _tmpJbCatTPcsn;
            _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
            _result.setJbCatTPcsn(_tmpJbCatTPcsn);
            final long _tmpJbCatTLcsn;
            _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
            _result.setJbCatTLcsn(_tmpJbCatTLcsn);
            final int _tmpJbCatTLcb;
            _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
            _result.setJbCatTLcb(_tmpJbCatTLcb);
            final long _tmpJbCatTLct;
            _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
            _result.setJbCatTLct(_tmpJbCatTLct);
          } else {
            // No matching row, or the client filter excluding it, produces null rather than an
            // exception.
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

  @Override
  public List<LanguageWithCategoryTitle> findAllWithLanguages(final long catUid,
      final boolean forUser, final int clientId) {
    // Lists every language whose langForUser equals the flag, each with the title for catUid if
    // one exists. The LEFT JOIN keeps languages that have no title. A row survives if either its
    // title or its language passes the client filter. For a language without a title, jbCatTLcsn
    // is NULL, so the title comparison is never true. Such a row can then pass only through the
    // language clause, which checks langLocalChangeSeqNum against the Language_trk maximum and
    // langLastChangedBy against clientId. With clientId 0, both "= 0" tests are true and every
    // joined row is kept.
    final String _sql = "SELECT * FROM (SELECT Language.*, JobCategoryTitle.* FROM Language LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleLangUid = Language.langUid AND JobCategoryTitle.titleCatUid = ? WHERE Language.langForUser = ?) AS LanguageWithCategoryTitle WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LanguageWithCategoryTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LanguageWithCategoryTitle.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    // Eight placeholders: slot 1 is the category and slot 2 the user flag. Slots 3–5 serve the
    // title filter and slots 6–8 the language filter, all bound to clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 2;
    // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false to compare
    // with the stored langForUser integer.
    final int _tmp = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // This method is blocking, unlike the other two. Room's assertion rejects a call made from
    // within a suspending transaction, where a blocking query on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; the caller is responsible for keeping it off the
    // main thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Language columns and title columns are looked up by name in one combined cursor. Each name
      // must be unique across both tables for the indices to point at the right table's data.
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
      final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
      final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
      final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
      final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
      final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
      final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
      final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
      final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
      final List<LanguageWithCategoryTitle> _result = new ArrayList<LanguageWithCategoryTitle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobCategoryTitle _tmpTitle;
        // A LEFT JOIN miss fills every title column with NULL. The title is treated as absent only
        // when all eight are NULL, so a real title with just a NULL label is still built.
        final boolean _tmpTitle_isNullRow = _cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct);
        // A missing title leaves the item's title null while the language fields below are still
        // filled, so callers get one entry per language either way.
        if (_tmpTitle_isNullRow) {
          _tmpTitle = null;
        } else {
          _tmpTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
            _tmpTitleLabel = null;
          } else {
            _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
          }
          _tmpTitle.setTitleLabel(_tmpTitleLabel);
          final long _tmpTitleCatUid;
          _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
          _tmpTitle.setTitleCatUid(_tmpTitleCatUid);
          final long _tmpTitleLangUid;
          _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
          _tmpTitle.setTitleLangUid(_tmpTitleLangUid);
          final long _tmpJbCatTPcsn;
          _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
          _tmpTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
          final long _tmpJbCatTLcsn;
          _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
          _tmpTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
          final int _tmpJbCatTLcb;
          _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
          _tmpTitle.setJbCatTLcb(_tmpJbCatTLcb);
          final long _tmpJbCatTLct;
          _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
          _tmpTitle.setJbCatTLct(_tmpJbCatTLct);
        }
        final LanguageWithCategoryTitle _item;
        // The language part of each row becomes the item itself, and the nested title, or null, is
        // attached afterwards.
        _item = new LanguageWithCategoryTitle();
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLangForJob);
        // Booleans are stored as integers; any nonzero value maps to true, so 2 reads the same as
        // 1.
        _tmpLangForJob = _tmp_1 != 0;
        _item.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_2 != 0;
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLanguageActive);
        _tmpLanguageActive = _tmp_3 != 0;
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
        // The title is attached only after all language fields are set. It is the sole link
        // between the two halves of the joined row.
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // None of the queries need a custom type converter, so Room is told that the list of required
  // converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
