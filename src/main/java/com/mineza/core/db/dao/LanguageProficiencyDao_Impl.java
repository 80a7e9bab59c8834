/*
 * Implements LanguageProficiencyDao on a Room database. Write methods bind LanguageProficiency
 * fields into prepared INSERT, UPDATE and DELETE statements. Read methods map cursor rows back
 * into LanguageProficiency or LanguageWithLanguageProficiency objects. The constructor builds the
 * statement adapters once from the shared RoomDatabase, and the methods then reuse them. Blocking
 * write methods check that they are not inside a suspending transaction and then open their own
 * transaction; methods taking a Continuation hand the same work to CoroutinesRoom.execute. A
 * person's proficiency list comes from a LEFT JOIN with Language, either once per call or as
 * LiveData that re-runs the query when either table changes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Language;
import com.mineza.lib.db.entities.LanguageProficiency;
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each public method overrides a member of LanguageProficiencyDao. All of them share the one
 * database handle and the adapters the constructor builds.
 */
@SuppressWarnings("unchecked")
public final class LanguageProficiencyDao_Impl extends LanguageProficiencyDao {
  /**
   * Database handle supplied by the caller. Every transaction, query, cancellation-aware call and
   * invalidation tracker in this class goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that uses INSERT OR REPLACE, so a row whose langProfUid already exists is
   * overwritten rather than rejected. It is used by insert, insertAsync and insertList.
   */
  private final EntityInsertionAdapter<LanguageProficiency> __insertionAdapterOfLanguageProficiency;

  /**
   * Same columns and bindings as the adapter above, but with INSERT OR ABORT, so a conflicting row
   * makes the statement throw. Only insertListAsync uses it, which makes that method stricter than
   * the blocking insertList.
   */
  private final EntityInsertionAdapter<LanguageProficiency> __insertionAdapterOfLanguageProficiency_1;

  /**
   * Deletes by langProfUid alone; the entity's other fields play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LanguageProficiency> __deletionAdapterOfLanguageProficiency;

  /**
   * Full-row update keyed on langProfUid, shared by the blocking and suspending update methods.
   */
  private final EntityDeletionOrUpdateAdapter<LanguageProficiency> __updateAdapterOfLanguageProficiency;

  /**
   * One compiled statement reused by updateProficiencyOnPersonUid. Each acquire must be matched by
   * a release so the statement can be handed out to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProficiencyOnPersonUid;

  public LanguageProficiencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageProficiency = new EntityInsertionAdapter<LanguageProficiency>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0). A langProfUid of 0 is therefore stored
        // as NULL, which for an integer primary key lets SQLite assign the next rowid. A value
        // such as 42 is inserted as given and replaces any existing row 42.
        return "INSERT OR REPLACE INTO `LanguageProficiency` (`langProfUid`,`langProfLangUid`,`langProfLevel`,`langProfPersonUid`,`lProfPcsn`,`lProfLcsn`,`lProfLcb`,`lProfLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageProficiency value) {
        // Bind positions 1 to 8 must follow the column order written in createQuery. Reordering
        // either side silently stores values in the wrong columns.
        stmt.bindLong(1, value.getLangProfUid());
        stmt.bindLong(2, value.getLangProfLangUid());
        stmt.bindLong(3, value.getLangProfLevel());
        stmt.bindLong(4, value.getLangProfPersonUid());
        stmt.bindLong(5, value.getLProfPcsn());
        stmt.bindLong(6, value.getLProfLcsn());
        stmt.bindLong(7, value.getLProfLcb());
        stmt.bindLong(8, value.getLProfLct());
      }
    };
    this.__insertionAdapterOfLanguageProficiency_1 = new EntityInsertionAdapter<LanguageProficiency>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a duplicate key makes the insert throw before setTransactionSuccessful
        // runs in the caller. The surrounding transaction then ends without success and rolls back
        // every row of the batch.
        return "INSERT OR ABORT INTO `LanguageProficiency` (`langProfUid`,`langProfLangUid`,`langProfLevel`,`langProfPersonUid`,`lProfPcsn`,`lProfLcsn`,`lProfLcb`,`lProfLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageProficiency value) {
        stmt.bindLong(1, value.getLangProfUid());
        stmt.bindLong(2, value.getLangProfLangUid());
        stmt.bindLong(3, value.getLangProfLevel());
        stmt.bindLong(4, value.getLangProfPersonUid());
        stmt.bindLong(5, value.getLProfPcsn());
        stmt.bindLong(6, value.getLProfLcsn());
        stmt.bindLong(7, value.getLProfLcb());
        stmt.bindLong(8, value.getLProfLct());
      }
    };
    this.__deletionAdapterOfLanguageProficiency = new EntityDeletionOrUpdateAdapter<LanguageProficiency>(__db) {
      @Override
      public String createQuery() {
        // Matches by primary key value only. An entity whose uid has no row deletes nothing and
        // raises no error.
        return "DELETE FROM `LanguageProficiency` WHERE `langProfUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageProficiency value) {
        stmt.bindLong(1, value.getLangProfUid());
      }
    };
    this.__updateAdapterOfLanguageProficiency = new EntityDeletionOrUpdateAdapter<LanguageProficiency>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all eight columns of the row whose langProfUid matches. OR ABORT makes a
        // constraint violation throw instead of being skipped.
        return "UPDATE OR ABORT `LanguageProficiency` SET `langProfUid` = ?,`langProfLangUid` = ?,`langProfLevel` = ?,`langProfPersonUid` = ?,`lProfPcsn` = ?,`lProfLcsn` = ?,`lProfLcb` = ?,`lProfLct` = ? WHERE `langProfUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageProficiency value) {
        // Positions 1 to 8 fill the SET list in column order, and position 9 fills the WHERE
        // clause.
        stmt.bindLong(1, value.getLangProfUid());
        stmt.bindLong(2, value.getLangProfLangUid());
        stmt.bindLong(3, value.getLangProfLevel());
        stmt.bindLong(4, value.getLangProfPersonUid());
        stmt.bindLong(5, value.getLProfPcsn());
        stmt.bindLong(6, value.getLProfLcsn());
        stmt.bindLong(7, value.getLProfLcb());
        stmt.bindLong(8, value.getLProfLct());
        // Position 9 binds the same langProfUid as position 1. Because the SET writes the uid it
        // was found by, this update can never move a row to a different uid.
        stmt.bindLong(9, value.getLangProfUid());
      }
    };
    this.__preparedStmtOfUpdateProficiencyOnPersonUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered parameters decouple bind order from text order. Index 1 (profUid) feeds the
        // WHERE and index 2 (personUid) feeds the SET. For example, binding 5 and 9 moves
        // proficiency row 5 to person 9.
        final String _query = "UPDATE LanguageProficiency SET langProfPersonUid = ?2 WHERE langProfUid = ?1";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid from insertAndReturnId. With a uid of 0 this is the id SQLite just assigned;
   * otherwise it is the uid that was given. The assert throws if the caller is already inside a
   * coroutine-based transaction, where a blocking call is not allowed.
   */
  @Override
  public long insert(final LanguageProficiency entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLanguageProficiency.insertAndReturnId(entity);
      // Marked successful only if the insert did not throw. endTransaction in the finally block
      // then commits, or rolls back when the mark was never set.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same insert and rowid result as insert(), but run through CoroutinesRoom.execute. The true
   * flag runs the callable as a transaction, and the suspended caller resumes with the id.
   */
  @Override
  public Object insertAsync(final LanguageProficiency entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLanguageProficiency.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All rows are written in one transaction, so an exception part way through leaves none of them
   * stored. Under OR REPLACE, two entries with the same non-zero uid leave only the later one,
   * while entries with uid 0 each get a new id.
   */
  @Override
  public void insertList(final List<? extends LanguageProficiency> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguageProficiency.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertList, this uses the OR ABORT adapter. A uid that is already in the table, or that
   * appears twice in the list, throws and rolls back the whole list. On success the caller resumes
   * with Unit.
   */
  @Override
  public Object insertListAsync(final List<? extends LanguageProficiency> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLanguageProficiency_1.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the row whose langProfUid equals the entity's. A missing row is not an error, and the
   * affected-row count is discarded.
   */
  @Override
  public void delete(final LanguageProficiency entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLanguageProficiency.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row keyed by the entity's langProfUid inside its own
   * transaction. If no row has that uid, nothing changes.
   */
  @Override
  public void update(final LanguageProficiency entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLanguageProficiency.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the full-row update once per entity inside one transaction. Either every
   * update applies or, if one throws, none do.
   */
  @Override
  public void updateList(final List<? extends LanguageProficiency> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLanguageProficiency.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Resumes with the number of rows the update touched. For example, it is 1 when one row has that
   * langProfUid and 0 when none does.
   */
  @Override
  public Object updateAsync(final LanguageProficiency entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds the count returned by handle, so a missing row yields 0 rather than
        // an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfLanguageProficiency.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending counterpart of updateList, with the same all-or-nothing transaction. Per-row counts
   * are not reported; the caller receives Unit.
   */
  @Override
  public Object updateListAsync(final List<? extends LanguageProficiency> entityList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLanguageProficiency.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Moves one proficiency row to another person by rewriting only langProfPersonUid. The level,
   * language and the remaining columns stay as they are. The result is Unit, so a profUid that
   * matches nothing goes unnoticed.
   */
  @Override
  public Object updateProficiencyOnPersonUid(final long profUid, final long personUid,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. Index 1 carries
        // profUid and index 2 carries personUid, matching the numbered placeholders in the query.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProficiencyOnPersonUid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, personUid);
        __db.beginTransaction();
        try {
          // The count of updated rows is returned by the call but ignored here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction and inside finally. It therefore goes
          // back to the pool even when the update throws.
          __preparedStmtOfUpdateProficiencyOnPersonUid.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Parameters arrive as (personUid, langUid), but the SQL names langProfLangUid first, so they
   * are bound in swapped order. Index 1 takes langUid and index 2 takes personUid. Changing the
   * WHERE order requires changing the binds to match.
   */
  @Override
  public Object findByPersonAndLanguageUid(final long personUid, final long langUid,
      final Continuation<? super LanguageProficiency> continuation) {
    final String _sql = "SELECT * FROM LanguageProficiency WHERE langProfLangUid =? AND langProfPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // The signal lets the query be abandoned if the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LanguageProficiency>() {
      @Override
      public LanguageProficiency call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row. A missing column
          // throws immediately instead of returning bad data.
          final int _cursorIndexOfLangProfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfUid");
          final int _cursorIndexOfLangProfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLangUid");
          final int _cursorIndexOfLangProfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfLevel");
          final int _cursorIndexOfLangProfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langProfPersonUid");
          final int _cursorIndexOfLProfPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfPcsn");
          final int _cursorIndexOfLProfLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcsn");
          final int _cursorIndexOfLProfLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLcb");
          final int _cursorIndexOfLProfLct = CursorUtil.getColumnIndexOrThrow(_cursor, "lProfLct");
          final LanguageProficiency _result;
          // Only the first matching row is mapped. Any further rows with the same person and
          // language are ignored, and no match resumes the caller with null.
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
          // Both the cursor and the statement are freed after this single run, because the query
          // is never re-executed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns LiveData that runs the joined query when observed and again whenever
   * LanguageProficiency or Language changes. Each emission is a fresh list of the person's
   * proficiencies with their languages.
   */
  @Override
  public LiveData<List<LanguageWithLanguageProficiency>> findProficienciesLiveByPersonUid(
      final long personUid) {
    final String _sql = "SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = ?";
    // The statement is acquired once and kept for the lifetime of the LiveData, because the same
    // bound query is re-run on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // These two table names decide which writes trigger a re-query. A change to any Language row
    // re-runs it, even one unrelated to this person.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LanguageProficiency",
        "Language"}, false, new Callable<List<LanguageWithLanguageProficiency>>() {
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
          // Capacity is presized from the row count, so filling the list never triggers a resize.
          final List<LanguageWithLanguageProficiency> _result = new ArrayList<LanguageWithLanguageProficiency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _tmpLanguage;
            // With the LEFT JOIN, a proficiency whose langProfLangUid has no Language row returns
            // NULL in every Language column. Only when all thirteen are NULL is the language left
            // null. For example, langProfLangUid 7 with no Language 7 gives an item with a null
            // language.
            if (!(_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLangForJob) && _cursor.isNull(_cursorIndexOfLangForUser) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLanguageType) && _cursor.isNull(_cursorIndexOfLanguageActive) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy) && _cursor.isNull(_cursorIndexOfLangLct))) {
              _tmpLanguage = new Language();
              final long _tmpLangUid;
              // langUid is read without a null check. Inside this branch at least one Language
              // column is non-null, which in practice means a matched row.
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
              // SQLite has no boolean type, so the integer column maps to true for any non-zero
              // value, such as 1, and to false for 0.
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
            // The proficiency fields are always populated, because LanguageProficiency is the left
            // side of the join and every result row has one.
            final LanguageWithLanguageProficiency _item = new LanguageWithLanguageProficiency();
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
            // The language is set last. It is null for unmatched rows, so callers must handle an
            // item without a language.
            _item.setLanguage(_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive for the next
          // invalidation-triggered run.
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is garbage-collected, that is,
      // after the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending form of the live query above. It uses the same SQL, join and null-language
   * rule, and the result is read once instead of observed.
   */
  @Override
  public Object findProficienciesByPersonUid(final long personUid,
      final Continuation<? super List<LanguageWithLanguageProficiency>> continuation) {
    final String _sql = "SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    // Lets a cancelled coroutine abort the running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so it runs with the transaction flag false.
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
          // An empty list, never null, is returned when the person has no proficiencies.
          final List<LanguageWithLanguageProficiency> _result = new ArrayList<LanguageWithLanguageProficiency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _tmpLanguage;
            // An all-NULL set of Language columns marks a proficiency with no matching Language
            // row, and it yields a null language, as in the live query.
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
            final LanguageWithLanguageProficiency _item = new LanguageWithLanguageProficiency();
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
            // Attaches the language, which is null when the join found no match.
            _item.setLanguage(_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the live query, the statement is released right after the single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns no converter classes, since every column here maps directly to a primitive, boolean or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
