/*
 * Reads language proficiency rows for one person from a Room database, either a single proficiency
 * row or each proficiency joined with its language, and drops rows that a per-client
 * change-tracking rule rejects. Each query method builds a SQL string, acquires a RoomSQLiteQuery
 * sized to its placeholder count, binds values by 1-based index, walks the cursor and copies each
 * column into entity objects through setters. The cursor is closed and the statement released in a
 * finally block, so each acquired statement serves one run. Two methods run their work inside
 * CoroutinesRoom.execute and resume the given Continuation with the result. The third blocks the
 * calling thread. All three use the one RoomDatabase handed to the constructor.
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
import com.mineza.lib.db.entities.LanguageProficiency;
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation that fills in the queries declared on
 * LanguageProficiencyDao_KtorHelperMaster; it keeps no state beyond the database handle, so one
 * instance can serve every query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageProficiencyDao_KtorHelperMaster_Impl extends LanguageProficiencyDao_KtorHelperMaster {
  // Database that every query here runs against; it is set once in the constructor and never
  // replaced.
  private final RoomDatabase __db;

  // Takes the RoomDatabase the queries will run against; nothing is opened or checked until a
  // query method is called.
  public LanguageProficiencyDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of the proficiency a person has in one language; resumes the continuation
  // with the first matching row, or null when nothing matches or the row is filtered out.
  @Override
  public Object findByPersonAndLanguageUid(final long personUid, final long langUid, final int clientId,
      Continuation<? super LanguageProficiency> continuation) {
    // The filter reads as "? = 0 OR (lProfPcsn > tracked max AND lProfLcb != ?)", because AND
    // binds tighter than OR; with clientId 0 every matching row passes. Otherwise, for clientId 5
    // and a tracker maximum csn of 10 over rows with rx set, a row with lProfPcsn 12 and lProfLcb
    // 7 passes, while lProfLcb 5 drops it. With no tracker rows, COALESCE gives 0, so any
    // lProfPcsn above 0 is enough.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageProficiency WHERE langProfLangUid =? AND langProfPersonUid = ?) AS LanguageProficiency WHERE (( ? = 0 OR lProfPcsn > COALESCE((SELECT \nMAX(csn) FROM LanguageProficiency_trk  \nWHERE  clientId = ? \nAND epk = \nLanguageProficiency.langProfUid \nAND rx), 0) \nAND lProfLcb != ?))";
    // Five placeholders: the language uid, the person uid, and clientId three times for the
    // filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The language uid goes into slot 1 and the person uid into slot 2, the reverse of the
    // parameter order, because the inner WHERE names langProfLangUid first; swapping them would
    // silently match other rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // Slots 3, 4 and 5 all take clientId: the "= 0" bypass test, the tracker lookup and the
    // last-changed-by exclusion.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Signal handed to CoroutinesRoom.execute so that the query work can be tied to the
    // coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means Room does not wrap this read in a transaction; the Callable runs on
    // Room's query executor and its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LanguageProficiency>() {
      @Override
      public LanguageProficiency call() throws Exception {
        // Runs the bound statement and returns a cursor that this block alone owns and must close.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read;
          // getColumnIndexOrThrow throws if the query result lacks a column, so renaming an entity
          // column without updating the SQL fails here rather than reading wrong data.
          final int _cursorIndexOfLangProfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfUid");
          final int _cursorIndexOfLangProfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLangUid");
          final int _cursorIndexOfLangProfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLevel");
          final int _cursorIndexOfLangProfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfPersonUid");
          final int _cursorIndexOfLProfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfPcsn");
          final int _cursorIndexOfLProfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcsn");
          final int _cursorIndexOfLProfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcb");
          final int _cursorIndexOfLProfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLct");
          final LanguageProficiency _result;
          // Only the first row is read; if the filters let several rows through, the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            // Every column is copied into the new entity through its setter; none is checked for
            // SQL NULL, so the primitive fields take whatever the cursor returns for them.
            _result = new LanguageProficiency();
            final long _tmpLangProfUid;
            _tmpLangProfUid = _cursor.getLong(_cursorIndexOfLangProfUid);
            _result.setLangProfUid(_tmpLangProfUid);
            final long _tmpLangProfLangUid;
            _tmpLangProfLangUid = _cursor.getLong(_cursorIndexOfLangProfLangUid);
            _result.setLangProfLangUid(_tmpLangProfLangUid);
            final int _tmpLangProfLevel;
            _tmpLangProfLevel = _cursor.getInt(_cursorIndexOfLangProfLevel);
            _result.setLangProfLevel(_tmpLangProfLevel);
            final long _tmpLangProfPersonUid;
            _tmpLangProfPersonUid = _cursor.getLong(_cursorIndexOfLangProfPersonUid);
            _result.setLangProfPersonUid(_tmpLangProfPersonUid);
            final long _tmpLProfPcsn;
            _tmpLProfPcsn = _cursor.getLong(_cursorIndexOfLProfPcsn);
            _result.setLProfPcsn(_tmpLProfPcsn);
            final long _tmpLProfLcsn;
            _tmpLProfLcsn = _cursor.getLong(_cursorIndexOfLProfLcsn);
            _result.setLProfLcsn(_tmpLProfLcsn);
            final int _tmpLProfLcb;
            _tmpLProfLcb = _cursor.getInt(_cursorIndexOfLProfLcb);
            _result.setLProfLcb(_tmpLProfLcb);
            final long _tmpLProfLct;
            _tmpLProfLct = _cursor.getLong(_cursorIndexOfLProfLct);
            _result.setLProfLct(_tmpLProfLct);
          } else {
            // An empty result, whether from no matching row or from the change-tracking filter,
            // yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run on success and on exception alike,
          // so the pooled RoomSQLiteQuery goes back to Room's pool after this single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking version of the person lookup: returns every proficiency of the person, each paired
  // with its language when one exists, on the calling thread.
  @Override
  public List<LanguageWithLanguageProficiency> findProficienciesLiveByPersonUid(final long personUid,
      final int clientId) {
    // The LEFT JOIN keeps proficiencies whose language row is missing, with all language columns
    // NULL. The outer WHERE ORs two tracking tests, one on Language and one on
    // LanguageProficiency, so a row passes if either side is newer than what the client has
    // recorded. Each test begins with "? = 0 OR", so clientId 0 returns every joined row.
    final String _sql = "SELECT * FROM (SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = ?) AS LanguageWithLanguageProficiency WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nLanguageWithLanguageProficiency.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR lProfPcsn > COALESCE((SELECT \nMAX(csn) FROM LanguageProficiency_trk  \nWHERE  clientId = ? \nAND epk = \nLanguageWithLanguageProficiency.langProfUid \nAND rx), 0) \nAND lProfLcb != ?))";
    // Seven placeholders: the person uid, then clientId three times for the language test and
    // three times for the proficiency test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Slot 1 is the person uid for the inner WHERE; the six clientId bindings that follow must
    // stay in the order they appear in the SQL text.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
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
    _statement.bindLong(_argIndex, clientId);
    // Room's check that the thread is not inside a suspending transaction, since this method
    // blocks the thread it runs on.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the caller's thread; the cursor is closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns of both tables are resolved by name from the combined row; each name must be
      // unique across the two tables, or a lookup could return the other table's column.
      final int _cursorIndexOfLangProfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfUid");
      final int _cursorIndexOfLangProfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLangUid");
      final int _cursorIndexOfLangProfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLevel");
      final int _cursorIndexOfLangProfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfPersonUid");
      final int _cursorIndexOfLProfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfPcsn");
      final int _cursorIndexOfLProfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcsn");
      final int _cursorIndexOfLProfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcb");
      final int _cursorIndexOfLProfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLct");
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
      // Sizes the list to the row count, so the list never has to grow while it is filled.
      final List<LanguageWithLanguageProficiency> _result = new ArrayList<LanguageWithLanguageProficiency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _tmpLanguage;
        // A Language is built only if at least one of its thirteen columns is non-NULL. When the
        // LEFT JOIN finds no language, all of them are NULL and the item keeps a null language
        // instead of an object filled with zeros.
        if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
          _tmpLanguage = new Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          // Text columns are checked for NULL explicitly so that a missing value becomes a Java
          // null rather than whatever getString would return.
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLanguage.setName(_tmpName);
          final boolean _tmpLangForJob;
          final int _tmp;
          // Booleans are stored as integers; any nonzero value reads as true, so 1 and 2 both give
          // true and only 0 gives false.
          _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
          _tmpLangForJob = _tmp != 0;
          _tmpLanguage.setLangForJob(_tmpLangForJob);
          final boolean _tmpLangForUser;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
          _tmpLangForUser = _tmp_1 != 0;
          _tmpLanguage.setLangForUser(_tmpLangForUser);
          final String _tmpIso_639_1_standard;
          if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
            _tmpIso_639_1_standard = null;
          } else {
            _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          }
          _tmpLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
            _tmpIso_639_2_standard = null;
          } else {
            _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          }
          _tmpLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
            _tmpIso_639_3_standard = null;
          } else {
            _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          }
          _tmpLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final String _tmpLanguage_Type;
          if (_cursor.isNull(_cursorIndexOfLanguageType)) {
            _tmpLanguage_Type = null;
          } else {
            _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
          }
          _tmpLanguage.setLanguage_Type(_tmpLanguage_Type);
          final boolean _tmpLanguageActive;
          final int _tmp_2;
          // Same integer-to-boolean rule as the other flags: 0 is false and anything else is true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
          _tmpLanguageActive = _tmp_2 != 0;
          _tmpLanguage.setLanguageActive(_tmpLanguageActive);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
          final long _tmpLangLct;
          _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
          _tmpLanguage.setLangLct(_tmpLangLct);
        }  else  {
          _tmpLanguage = null;
        }
        final LanguageWithLanguageProficiency _item;
        // A proficiency item is created for every row, whether or not a language was found, so the
        // list has one entry per joined row.
        _item = new LanguageWithLanguageProficiency();
        final long _tmpLangProfUid;
        _tmpLangProfUid = _cursor.getLong(_cursorIndexOfLangProfUid);
        _item.setLangProfUid(_tmpLangProfUid);
        final long _tmpLangProfLangUid;
        _tmpLangProfLangUid = _cursor.getLong(_cursorIndexOfLangProfLangUid);
        _item.setLangProfLangUid(_tmpLangProfLangUid);
        final int _tmpLangProfLevel;
        _tmpLangProfLevel = _cursor.getInt(_cursorIndexOfLangProfLevel);
        _item.setLangProfLevel(_tmpLangProfLevel);
        final long _tmpLangProfPersonUid;
        _tmpLangProfPersonUid = _cursor.getLong(_cursorIndexOfLangProfPersonUid);
        _item.setLangProfPersonUid(_tmpLangProfPersonUid);
        final long _tmpLProfPcsn;
        _tmpLProfPcsn = _cursor.getLong(_cursorIndexOfLProfPcsn);
        _item.setLProfPcsn(_tmpLProfPcsn);
        final long _tmpLProfLcsn;
        _tmpLProfLcsn = _cursor.getLong(_cursorIndexOfLProfLcsn);
        _item.setLProfLcsn(_tmpLProfLcsn);
        final int _tmpLProfLcb;
        _tmpLProfLcb = _cursor.getInt(_cursorIndexOfLProfLcb);
        _item.setLProfLcb(_tmpLProfLcb);
        final long _tmpLProfLct;
        _tmpLProfLct = _cursor.getLong(_cursorIndexOfLProfLct);
        _item.setLProfLct(_tmpLProfLct);
        // Attaches the language built above, which is null when the join found no match.
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      // An empty list, never null, comes back when the person has no proficiencies or the filters
      // reject them all.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending counterpart of findProficienciesLiveByPersonUid: the SQL, the bindings and the row
  // mapping are the same, but the work runs inside CoroutinesRoom.execute and resumes the
  // continuation with the list.
  @Override
  public Object findProficienciesByPersonUid(final long personUid, final int clientId,
      Continuation<? super List<LanguageWithLanguageProficiency>> continuation) {
    // Same text as the blocking query above; the two must be changed together, or the blocking and
    // suspending lookups would return different rows.
    final String _sql = "SELECT * FROM (SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = ?) AS LanguageWithLanguageProficiency WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Language_trk  \nWHERE  clientId = ? \nAND epk = \nLanguageWithLanguageProficiency.langUid \nAND rx), 0) \nAND langLastChangedBy != ?) OR ( ? = 0 OR lProfPcsn > COALESCE((SELECT \nMAX(csn) FROM LanguageProficiency_trk  \nWHERE  clientId = ? \nAND epk = \nLanguageWithLanguageProficiency.langProfUid \nAND rx), 0) \nAND lProfLcb != ?))";
    // Seven slots, as in the blocking query: the person uid first, then six copies of clientId for
    // the two tracking tests.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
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
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction on Room's executor; the list returned by call() becomes the
    // coroutine's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LanguageWithLanguageProficiency>>() {
      @Override
      public List<LanguageWithLanguageProficiency> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLangProfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfUid");
          final int _cursorIndexOfLangProfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLangUid");
          final int _cursorIndexOfLangProfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLevel");
          final int _cursorIndexOfLangProfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfPersonUid");
          final int _cursorIndexOfLProfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfPcsn");
          final int _cursorIndexOfLProfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcsn");
          final int _cursorIndexOfLProfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcb");
          final int _cursorIndexOfLProfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLct");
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
          // The capacity comes from the cursor's row count, as in the blocking variant.
          final List<LanguageWithLanguageProficiency> _result = new ArrayList<LanguageWithLanguageProficiency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _tmpLanguage;
            // As in the blocking variant, a null language marks a proficiency whose language row
            // the LEFT JOIN did not find.
            if (! (_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
              _tmpLanguage = new Language();
              final long _tmpLangUid;
              _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
              _tmpLanguage.setLangUid(_tmpLangUid);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpLanguage.setName(_tmpName);
              final boolean _tmpLangForJob;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
              _tmpLangForJob = _tmp != 0;
              _tmpLanguage.setLangForJob(_tmpLangForJob);
              final boolean _tmpLangForUser;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfLangForUser);
              _tmpLangForUser = _tmp_1 != 0;
              _tmpLanguage.setLangForUser(_tmpLangForUser);
              final String _tmpIso_639_1_standard;
              if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
                _tmpIso_639_1_standard = null;
              } else {
                _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
              }
              _tmpLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
              final String _tmpIso_639_2_standard;
              if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
                _tmpIso_639_2_standard = null;
              } else {
                _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
              }
              _tmpLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
              final String _tmpIso_639_3_standard;
              if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
                _tmpIso_639_3_standard = null;
              } else {
                _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
              }
              _tmpLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
              final String _tmpLanguage_Type;
              if (_cursor.isNull(_cursorIndexOfLanguageType)) {
                _tmpLanguage_Type = null;
              } else {
                _tmpLanguage_Type = _cursor.getString(_cursorIndexOfLanguageType);
              }
              _tmpLanguage.setLanguage_Type(_tmpLanguage_Type);
              final boolean _tmpLanguageActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLanguageActive);
              _tmpLanguageActive = _tmp_2 != 0;
              _tmpLanguage.setLanguageActive(_tmpLanguageActive);
              final long _tmpLangLocalChangeSeqNum;
              _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
              _tmpLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
              final long _tmpLangMasterChangeSeqNum;
              _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
              _tmpLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
              final int _tmpLangLastChangedBy;
              _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
              _tmpLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
              final long _tmpLangLct;
              _tmpLangLct = _cursor.getLong(_cursorIndexOfLangLct);
              _tmpLanguage.setLangLct(_tmpLangLct);
            }  else  {
              // With no joined language, the item still carries its proficiency fields and a null
              // language.
              _tmpLanguage = null;
            }
            final LanguageWithLanguageProficiency _item;
            _item = new LanguageWithLanguageProficiency();
            final long _tmpLangProfUid;
            _tmpLangProfUid = _cursor.getLong(_cursorIndexOfLangProfUid);
            _item.setLangProfUid(_tmpLangProfUid);
            final long _tmpLangProfLangUid;
            _tmpLangProfLangUid = _cursor.getLong(_cursorIndexOfLangProfLangUid);
            _item.setLangProfLangUid(_tmpLangProfLangUid);
            final int _tmpLangProfLevel;
            _tmpLangProfLevel = _cursor.getInt(_cursorIndexOfLangProfLevel);
            _item.setLangProfLevel(_tmpLangProfLevel);
            final long _tmpLangProfPersonUid;
            _tmpLangProfPersonUid = _cursor.getLong(_cursorIndexOfLangProfPersonUid);
            _item.setLangProfPersonUid(_tmpLangProfPersonUid);
            final long _tmpLProfPcsn;
            _tmpLProfPcsn = _cursor.getLong(_cursorIndexOfLProfPcsn);
            _item.setLProfPcsn(_tmpLProfPcsn);
            final long _tmpLProfLcsn;
            _tmpLProfLcsn = _cursor.getLong(_cursorIndexOfLProfLcsn);
            _item.setLProfLcsn(_tmpLProfLcsn);
            final int _tmpLProfLcb;
            _tmpLProfLcb = _cursor.getInt(_cursorIndexOfLProfLcb);
            _item.setLProfLcb(_tmpLProfLcb);
            final long _tmpLProfLct;
            _tmpLProfLct = _cursor.getLong(_cursorIndexOfLProfLct);
            _item.setLProfLct(_tmpLProfLct);
            // The language, possibly null, is attached after the proficiency fields are set.
            _item.setLanguage(_tmpLanguage);
            _result.add(_item);
          }
          // Yields an empty list when no row survives the filters.
          return _result;
        } finally {
          // The cursor is closed and the statement released even if the mapping throws, so the
          // pooled RoomSQLiteQuery always goes back to Room.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Tells Room that none of these queries needs a type converter; every column maps directly to a
  // primitive, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
