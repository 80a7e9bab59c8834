/*
 * Reads language proficiency rows for one person from a Room database. A non-zero clientId narrows
 * the results to rows whose change number is newer than the highest one in the matching _trk table
 * for that client. Each method builds a fixed SQL string, binds its arguments into a pooled
 * RoomSQLiteQuery, runs it against the shared __db, and copies each cursor row into entity objects
 * through their setters. Two methods suspend: they hand a Callable to CoroutinesRoom.execute and
 * resume the continuation with the result. The third runs the same join synchronously on the
 * calling thread. The database handle is the only state the methods share.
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
 * Concrete DAO that implements the abstract LanguageProficiencyDao_KtorHelperLocal queries over a
 * RoomDatabase, one override per query.
 */
@SuppressWarnings("unchecked")
public final class LanguageProficiencyDao_KtorHelperLocal_Impl extends LanguageProficiencyDao_KtorHelperLocal {
  /**
   * The database every query runs against. It is set once in the constructor and never reassigned,
   * so all three methods read from the same database.
   */
  private final RoomDatabase __db;

  /**
   * The caller supplies an already-built RoomDatabase; nothing here opens or closes it.
   */
  public LanguageProficiencyDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspends until the proficiency row for one person and one language is found, then resumes with
   * null if no row matches. When clientId is 0 the uid match alone decides; otherwise the row must
   * also pass the change-number filter in the SQL. If several rows match, only the first one the
   * cursor returns is mapped and the rest are ignored.
   */
  @Override
  public Object findByPersonAndLanguageUid(final long personUid, final long langUid,
      final int clientId, final Continuation<? super LanguageProficiency> continuation) {
    // The inner select narrows to the uid pair; the outer WHERE parses as "? = 0 OR (lProfLcsn >
    // max AND lProfLcb != ?)", because AND binds tighter than OR. COALESCE turns a missing
    // tracking row into 0. Example with clientId 7: if LanguageProficiency_trk holds csn 10 for
    // this langProfUid with rx set, a row with lProfLcsn 12 and lProfLcb 3 is returned, and a row
    // with lProfLcsn 9 is not. With no tracking rows, any lProfLcsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageProficiency WHERE langProfLangUid =? AND langProfPersonUid = ?) AS LanguageProficiency WHERE (( ? = 0 OR lProfLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LanguageProficiency_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LanguageProficiency.langProfUid \n" + 
    "AND rx), 0) \n" + 
    "AND lProfLcb != ?))";
    // Five placeholders: the two uids, then clientId three times. This count must equal the number
    // of '?' marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Bound in the order the SQL names them, langUid first, even though the method takes personUid
    // first. Swapping these two would quietly look up the wrong person and language pair.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // Slots 3 to 5 all take clientId: the "? = 0" switch, the clientId in the tracking subquery,
    // and the lProfLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can abort the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the Callable is not wrapped in a transaction. The returned Object follows
    // Kotlin's suspend convention for Java callers: either the suspension marker or the finished
    // result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LanguageProficiency>() {
      @Override
      public LanguageProficiency call() throws Exception {
        // The query runs inside the Callable, so it executes wherever CoroutinesRoom.execute runs
        // it, after the arguments were bound on the caller's side.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent, so renaming an entity column without
          // updating these strings fails at query time.
          final int _cursorIndexOfLangProfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfUid");
          final int _cursorIndexOfLangProfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLangUid");
          final int _cursorIndexOfLangProfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLevel");
          final int _cursorIndexOfLangProfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfPersonUid");
          final int _cursorIndexOfLProfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfPcsn");
          final int _cursorIndexOfLProfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcsn");
          final int _cursorIndexOfLProfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcb");
          final int _cursorIndexOfLProfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLct");
          final LanguageProficiency _result;
          // moveToFirst is false on an empty cursor, and that is how the no-match case produces
          // null.
          if(_cursor.moveToFirst()) {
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
            // lProfLcb is read as an int, the same type as the clientId it is compared against in
            // the SQL filter.
            final int _tmpLProfLcb;
            _tmpLProfLcb = _cursor.getInt(_cursorIndexOfLProfLcb);
            _result.setLProfLcb(_tmpLProfLcb);
            final long _tmpLProfLct;
            _tmpLProfLct = _cursor.getLong(_cursorIndexOfLProfLct);
            _result.setLProfLct(_tmpLProfLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen in finally, so they run even
          // when a column lookup throws. release hands the pooled statement back, so _statement
          // must not be touched after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking version of the person join. It returns every proficiency the person has that passes
   * the filter, each paired with its Language row, or an empty list when none match. The whole
   * query and mapping run on the calling thread.
   */
  @Override
  public List<LanguageWithLanguageProficiency> findProficienciesLiveByPersonUid(
      final long personUid, final int clientId) {
    // The LEFT JOIN keeps proficiencies whose language is missing. The outer WHERE has two OR'ed
    // groups, one for Language and one for LanguageProficiency, and a row is kept if either group
    // passes. Example with clientId 7: a language whose langLocalChangeSeqNum equals its
    // Language_trk max fails the first group. The same row still appears if its lProfLcsn of 9
    // exceeds a LanguageProficiency_trk max of 5 and its lProfLcb is not 7. On a join miss the
    // language comparisons yield NULL, so only the proficiency group decides.
    final String _sql = "SELECT * FROM (SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = ?) AS LanguageWithLanguageProficiency WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LanguageWithLanguageProficiency.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?) OR ( ? = 0 OR lProfLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LanguageProficiency_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LanguageWithLanguageProficiency.langProfUid \n" + 
    "AND rx), 0) \n" + 
    "AND lProfLcb != ?))";
    // Seven placeholders: personUid, then clientId six times, three for each OR'ed group.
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
    // Throws if the current thread is inside a suspending transaction, so this blocking method has
    // to be called outside one.
    __db.assertNotSuspendingTransaction();
    // Runs directly on the calling thread with no cancellation signal, unlike the suspending
    // methods.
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
      // These Language columns come from the LEFT JOIN. All of them are NULL when a proficiency's
      // langProfLangUid matches no Language row.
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
      // Sized to the cursor's row count so the list does not need to grow while rows are added.
      final List<LanguageWithLanguageProficiency> _result = new ArrayList<LanguageWithLanguageProficiency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Language _tmpLanguage;
        // A Language is built only if at least one of its thirteen columns is non-null. When every
        // one is NULL, as after a join miss, the item's language stays null instead of holding
        // default values.
        if (!(_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
          _tmpLanguage = new Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          // Each text column is null-checked on its own, so a NULL stays null in the entity.
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLanguage.setName(_tmpName);
          final boolean _tmpLangForJob;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLangForJob);
          // Booleans are stored as integers, and any non-zero value reads as true, not only 1.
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
          _tmpLanguage = null;
        }
        final LanguageWithLanguageProficiency _item;
        // The proficiency fields are copied onto the item itself. The Language built above is
        // attached last and may be null.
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
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in finally, as in the single-row lookup, so the pooled statement is
      // returned even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending counterpart of findProficienciesLiveByPersonUid. It uses the same SQL, binding
   * order and row mapping, but the caller's coroutine suspends while CoroutinesRoom.execute runs
   * the query instead of blocking.
   */
  @Override
  public Object findProficienciesByPersonUid(final long personUid, final int clientId,
      final Continuation<? super List<LanguageWithLanguageProficiency>> continuation) {
    // Same two-group filter as the blocking join. With clientId 0 both groups are true, so every
    // proficiency of the person is returned.
    final String _sql = "SELECT * FROM (SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = ?) AS LanguageWithLanguageProficiency WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Language_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LanguageWithLanguageProficiency.langUid \n" + 
    "AND rx), 0) \n" + 
    "AND langLastChangedBy != ?) OR ( ? = 0 OR lProfLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM LanguageProficiency_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "LanguageWithLanguageProficiency.langProfUid \n" + 
    "AND rx), 0) \n" + 
    "AND lProfLcb != ?))";
    // personUid goes in slot 1 and clientId in slots 2 to 7, matching the order of the '?' marks
    // above.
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
    // Lets cancellation of the calling coroutine abort this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LanguageWithLanguageProficiency>>() {
      @Override
      public List<LanguageWithLanguageProficiency> call() throws Exception {
        // The mapping below follows the blocking method step for step. A change to the SQL or the
        // entities has to be made in both places.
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
          final List<LanguageWithLanguageProficiency> _result = new ArrayList<LanguageWithLanguageProficiency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _tmpLanguage;
            // A Language is built only if at least one of its columns is non-null, so a join miss
            // leaves the item's language null.
            if (!(_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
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
            _item.setLanguage(_tmpLanguage);
            _result.add(_item);
          }
          // An empty cursor leaves the loop without running and gives an empty list, never null.
          return _result;
        } finally {
          // Releasing the statement inside the Callable ties its lifetime to the query run, not to
          // the outer method call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, because every column read maps straight to a long, int, boolean
   * or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
