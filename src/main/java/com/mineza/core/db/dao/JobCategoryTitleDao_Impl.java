/*
 * Implements the JobCategoryTitle data access methods over one RoomDatabase. Writes go through
 * three statement adapters built once in the constructor, and reads run fixed SQL whose cursor
 * rows are copied column by column into new entity objects. Blocking methods open and close a
 * transaction on the calling thread, while the methods taking a Continuation hand the same work to
 * CoroutinesRoom.execute and return whatever it returns. insertListAsync uses the ABORT adapter
 * and every other insert uses the REPLACE one. findAllWithLanguages returns LiveData that reruns
 * its join whenever the Language or JobCategoryTitle table changes.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.LanguageWithCategoryTitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobCategoryTitleDao_Impl extends JobCategoryTitleDao {
  // The one database that every statement, transaction and query below runs against; all adapters
  // are bound to it as well.
  private final RoomDatabase __db;

  // Adapter for INSERT OR ABORT. Only insertListAsync uses it, so a row that breaks a table
  // constraint makes that call throw instead of overwriting the existing row.
  private final EntityInsertionAdapter<JobCategoryTitle> __insertionAdapterOfJobCategoryTitle;

  // Adapter for INSERT OR REPLACE, used by insert, insertAsync and insertList. An existing row
  // that conflicts is deleted and the new one written in its place.
  private final EntityInsertionAdapter<JobCategoryTitle> __insertionAdapterOfJobCategoryTitleReplace;

  // Adapter for the update-by-key statement shared by update, updateAsync, updateList and
  // updateListAsync.
  private final EntityDeletionOrUpdateAdapter<JobCategoryTitle> __updateAdapterOfJobCategoryTitle;

  // Builds the three adapters once against the given database. The adapters hold the SQL and the
  // binding order, and the methods below only wrap their calls in transactions.
  public JobCategoryTitleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobCategoryTitle = new EntityInsertionAdapter<JobCategoryTitle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a titleUid of 0 to SQLite as NULL rather than as the value 0; every
        // other placeholder is stored as bound.
        return "INSERT OR ABORT INTO `JobCategoryTitle` (`titleUid`,`titleLabel`,`titleCatUid`,`titleLangUid`,`jbCatTPcsn`,`jbCatTLcsn`,`jbCatTLcb`,`jbCatTLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobCategoryTitle value) {
        // Placeholder positions must follow the column list in createQuery exactly. A uid of 0
        // bound here reaches the table as NULL through nullif.
        stmt.bindLong(1, value.getTitleUid());
        // titleLabel is the only bound value with a null branch. The seven numeric values are
        // bound with bindLong unconditionally.
        if (value.getTitleLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleLabel());
        }
        stmt.bindLong(3, value.getTitleCatUid());
        stmt.bindLong(4, value.getTitleLangUid());
        stmt.bindLong(5, value.getJbCatTPcsn());
        stmt.bindLong(6, value.getJbCatTLcsn());
        stmt.bindLong(7, value.getJbCatTLcb());
        stmt.bindLong(8, value.getJbCatTLct());
      }
    };
    // Same column list and binding as the ABORT adapter; only the conflict clause differs. A
    // column change therefore has to be made here, in the ABORT adapter and in the update adapter
    // alike.
    this.__insertionAdapterOfJobCategoryTitleReplace = new EntityInsertionAdapter<JobCategoryTitle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `JobCategoryTitle` (`titleUid`,`titleLabel`,`titleCatUid`,`titleLangUid`,`jbCatTPcsn`,`jbCatTLcsn`,`jbCatTLcb`,`jbCatTLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobCategoryTitle value) {
        stmt.bindLong(1, value.getTitleUid());
        if (value.getTitleLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleLabel());
        }
        stmt.bindLong(3, value.getTitleCatUid());
        stmt.bindLong(4, value.getTitleLangUid());
        stmt.bindLong(5, value.getJbCatTPcsn());
        stmt.bindLong(6, value.getJbCatTLcsn());
        stmt.bindLong(7, value.getJbCatTLcb());
        stmt.bindLong(8, value.getJbCatTLct());
      }
    };
    this.__updateAdapterOfJobCategoryTitle = new EntityDeletionOrUpdateAdapter<JobCategoryTitle>(__db) {
      @Override
      public String createQuery() {
        // Every column, titleUid included, is rewritten, and the ninth placeholder repeats
        // titleUid for the WHERE clause. The uid therefore picks the row, and an entity whose uid
        // matches no row changes nothing.
        return "UPDATE OR ABORT `JobCategoryTitle` SET `titleUid` = ?,`titleLabel` = ?,`titleCatUid` = ?,`titleLangUid` = ?,`jbCatTPcsn` = ?,`jbCatTLcsn` = ?,`jbCatTLcb` = ?,`jbCatTLct` = ? WHERE `titleUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobCategoryTitle value) {
        stmt.bindLong(1, value.getTitleUid());
        if (value.getTitleLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleLabel());
        }
        stmt.bindLong(3, value.getTitleCatUid());
        stmt.bindLong(4, value.getTitleLangUid());
        stmt.bindLong(5, value.getJbCatTPcsn());
        stmt.bindLong(6, value.getJbCatTLcsn());
        stmt.bindLong(7, value.getJbCatTLcb());
        stmt.bindLong(8, value.getJbCatTLct());
        // Binds the key a second time for WHERE. For example, an entity with uid 7 runs SET
        // titleUid = 7, and so on, WHERE titleUid = 7.
        stmt.bindLong(9, value.getTitleUid());
      }
    };
  }

  @Override
  public Object insertListAsync(final List<? extends JobCategoryTitle> entityList,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable as transactional work through CoroutinesRoom. The Object
    // handed back is either the Unit result or the coroutine suspension marker, per the Kotlin
    // continuation convention.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written inside one transaction. If any row aborts on a conflict, no
        // row from the list is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobCategoryTitle.insert(entityList);
          // Reached only when every insert succeeded. If insert throws, endTransaction in finally
          // runs without this mark and the transaction is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final JobCategoryTitle entity) {
    // Fails fast when called while a coroutine-based transaction is open on this database, instead
    // of starting a blocking transaction alongside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row. With REPLACE, this is the new row
      // even when an older row with the same key was removed first.
      long _result = __insertionAdapterOfJobCategoryTitleReplace.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final JobCategoryTitle entity, Continuation<? super Long> continuation) {
    // Same work as insert but without the assertion, since CoroutinesRoom chooses the thread. The
    // Long id reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobCategoryTitleReplace.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends JobCategoryTitle> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertListAsync, this list insert uses REPLACE, so conflicting rows are overwritten
      // rather than failing the batch. All rows still commit or roll back together.
      __insertionAdapterOfJobCategoryTitleReplace.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateListAsync(final List<? extends JobCategoryTitle> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity and sums the changed-row counts. The
          // sum is dropped here because the method yields Unit.
          __updateAdapterOfJobCategoryTitle.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends JobCategoryTitle> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list runs no statement and commits an empty transaction. The summed count is
      // discarded.
      __updateAdapterOfJobCategoryTitle.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JobCategoryTitle entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded here. updateAsync is the variant that
      // returns it.
      __updateAdapterOfJobCategoryTitle.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final JobCategoryTitle entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total is the number of rows changed: 1 when a row has this uid, and 0 when none does.
          int _total = __updateAdapterOfJobCategoryTitle.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findWithLanguageUid(final long langUid,
      Continuation<? super List<? extends JobCategoryTitle>> continuation) {
    // Selects every title stored for one language. When nothing matches, the result is an empty
    // list, not null.
    final String _sql = "SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =?";
    // Takes a pooled query object sized for one argument. It must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    // Lets cancelling the calling coroutine cancel the query that is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobCategoryTitle>>() {
      @Override
      public List<? extends JobCategoryTitle> call() throws Exception {
        // null is passed as the cursor's cancellation signal, so the signal created above is only
        // handed to CoroutinesRoom.execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // here rather than yielding half-filled objects.
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          // Sized to the cursor's row count; each row adds one new entity, in cursor order.
          final List<JobCategoryTitle> _result = new ArrayList<JobCategoryTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobCategoryTitle _item;
            _item = new JobCategoryTitle();
            final long _tmpTitleUid;
            _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
            _item.setTitleUid(_tmpTitleUid);
            final String _tmpTitleLabel;
            // titleLabel is the only column checked for NULL before it is read.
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
            // jbCatTLcb is read with getInt, while the other numeric columns use getLong.
            _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
            _item.setJbCatTLcb(_tmpJbCatTLcb);
            final long _tmpJbCatTLct;
            _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
            _item.setJbCatTLct(_tmpJbCatTLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled statement are both freed whether the mapping finished or threw. The
          // statement is not used again after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findWithCategoryAndLanguageUid(final long catUid, final long langUid,
      Continuation<? super JobCategoryTitle> continuation) {
    // Placeholders run language first, then category. langUid is therefore bound at position 1,
    // although catUid comes first in the parameter list.
    final String _sql = "SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =? AND titleCatUid =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // Example: catUid 3 and langUid 5 bind 5 to titleLangUid and 3 to titleCatUid.
    _statement.bindLong(_argIndex, catUid);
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
          // Only the first row is mapped. The query has no ORDER BY, so if several rows share this
          // pair, which one comes back is up to SQLite.
          if(_cursor.moveToFirst()) {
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
            // No matching row gives null through the continuation rather than an exception.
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
  public LiveData<List<LanguageWithCategoryTitle>> findAllWithLanguages(final long catUid,
      final boolean forUser) {
    // The LEFT JOIN keeps every Language row whose langForUser equals the flag. The catUid filter
    // sits in the ON clause, not WHERE, so a language with no title for that category still
    // appears, with NULL title columns.
    final String _sql = "SELECT Language.*, JobCategoryTitle.* FROM Language LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleLangUid = Language.langUid AND JobCategoryTitle.titleCatUid = ? WHERE Language.langForUser = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 2;
    // The boolean is bound as an integer: true binds 1 and false binds 0.
    final int _tmp = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The LiveData reruns the callable whenever either named table is invalidated, so a change to
    // a language or to a title both refresh observers. false means the query runs without a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Language","JobCategoryTitle"}, false, new Callable<List<LanguageWithCategoryTitle>>() {
      @Override
      public List<LanguageWithCategoryTitle> call() throws Exception {
        // The same bound statement is executed on every rerun, so it is not released after each
        // query.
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
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          // One item per Language row. For example, three matching languages of which only one has
          // a title for catUid give three items, two of them with a null title.
          final List<LanguageWithCategoryTitle> _result = new ArrayList<LanguageWithCategoryTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageWithCategoryTitle _item;
            final JobCategoryTitle _tmpTitle;
            // A title object is built only if at least one of its eight columns is non-NULL. A
            // language left unmatched by the join has all eight NULL and gets a null title.
            if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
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
            } else {
              _tmpTitle = null;
            }
            // The language columns are mapped after the title, and the title is attached last
            // through setTitle.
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
            // Integer flag columns become booleans: any nonzero value reads as true, so 2 gives
            // true and 0 gives false.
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
            // languageActive follows the same rule: nonzero is true.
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
            // May set null, as decided by the all-NULL check above.
            _item.setTitle(_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound for the next
          // invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is finalized, since the LiveData may
      // rerun it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO's queries need no type converters. Collections.emptyList returns an
  // immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
