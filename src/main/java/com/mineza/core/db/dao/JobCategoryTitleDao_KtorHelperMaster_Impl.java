/*
 * Reads job category titles, and languages paired with their title, from a Room database and turns
 * each result row into entity objects by hand. Each query can be narrowed to rows that still need
 * sending to one client, using change-sequence columns compared against the matching tracker
 * table. The two single-table lookups suspend through CoroutinesRoom with a cancellation signal;
 * the language join runs blocking on the calling thread. Every method follows the same order:
 * acquire a RoomSQLiteQuery, bind arguments by position, open a cursor, look up column indexes by
 * name, build objects row by row, then close the cursor and release the statement in a finally
 * block. The only shared state is the database handle passed to the constructor.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobCategoryTitleDao_KtorHelperMaster_Impl extends JobCategoryTitleDao_KtorHelperMaster {
  // Database handle used for every query here; it is set once in the constructor and never
  // replaced.
  private final RoomDatabase __db;

  public JobCategoryTitleDao_KtorHelperMaster_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup that returns every title stored for one language, after the client filter in
  // the SQL has been applied, mapped to JobCategoryTitle objects.
  @Override
  public Object findWithLanguageUid(final long langUid, final int clientId,
      final Continuation<? super List<? extends JobCategoryTitle>> $completion) {
    // AND binds tighter than OR, so a row passes if the bound clientId is 0, or if both of these
    // hold: jbCatTPcsn is above the highest csn in JobCategoryTitle_trk for that client and
    // titleUid among rows where rx is true, and jbCatTLcb differs from clientId. For example, with
    // clientId 7 and a tracker maximum of 12, a row with jbCatTPcsn 15 and jbCatTLcb 3 is kept,
    // while one with jbCatTPcsn 12 is dropped. With no tracker row, COALESCE makes the threshold
    // 0.
    final String _sql = "SELECT * FROM (SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =?) AS JobCategoryTitle WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM JobCategoryTitle_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobCategoryTitle.titleUid \n" +
        "AND rx), 0) \n" +
        "AND jbCatTLcb != ?))";
    // Four placeholders in text order: langUid for the inner filter, then clientId for the zero
    // test, the tracker lookup and the jbCatTLcb comparison, which is why clientId is bound three
    // times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom.execute along with the callable, so cancelling the
    // calling coroutine can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the callable is not wrapped in a transaction; it runs on Room's
    // query executor and its return value resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobCategoryTitle>>() {
      @Override
      public List<? extends JobCategoryTitle> call() throws Exception {
        // The statement is used for this one query only and is released in the finally block
        // below, so calling the callable a second time would find it already released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name rather than by position, so a renamed or missing
          // column throws here instead of quietly reading the wrong field.
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          // getCount sizes the list up front; when no rows match, the loop never runs and an empty
          // list is returned, never null.
          final List<JobCategoryTitle> _result = new ArrayList<JobCategoryTitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobCategoryTitle _item;
            _item = new JobCategoryTitle();
            final long _tmpTitleUid;
            _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
            _item.setTitleUid(_tmpTitleUid);
            final String _tmpTitleLabel;
            // titleLabel is the only nullable text column on the entity, so it alone gets a null
            // check; the other columns are read straight into primitives.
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
          // Closing and releasing run whether mapping succeeds or throws, so no cursor or pooled
          // statement is left open after a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending lookup that returns at most one title for a category and language pair, or null
  // when no row survives the filter.
  @Override
  public Object findWithCategoryAndLanguageUid(final long catUid, final long langUid,
      final int clientId, final Continuation<? super JobCategoryTitle> $completion) {
    // Same client filter as the language-only query. The inner WHERE puts titleLangUid before
    // titleCatUid, which is the reverse of the method's parameter order.
    final String _sql = "SELECT * FROM (SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =? AND titleCatUid =? ) AS JobCategoryTitle WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM JobCategoryTitle_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "JobCategoryTitle.titleUid \n" +
        "AND rx), 0) \n" +
        "AND jbCatTLcb != ?))";
    // Five placeholders: langUid and catUid for the inner filter, then clientId three times for
    // the tracker condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // catUid goes into slot 2 although it is the first method parameter; swapping these two binds
    // would look up the wrong pair without any error.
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
          // Only the first row is mapped. If several titles share the category and language, the
          // others are ignored, and SQLite's row order decides which one is returned.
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
            // No matching row, including any row the client filter removed, yields null rather
            // than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking query that lists languages whose langForUser equals forUser, each paired with its
  // title for the given category, or with no title if none exists.
  @Override
  public List<LanguageWithCategoryTitle> findAllWithLanguages(final long catUid,
      final boolean forUser, final int clientId) {
    // The LEFT JOIN keeps every matching language even when it has no title for catUid; those rows
    // carry NULL title columns. The outer WHERE ORs two tracker tests, one on the title and one on
    // the language, so under a nonzero clientId a row is kept if either part changed since that
    // client's last tracked csn. For a language with no title, jbCatTPcsn is NULL, so only the
    // language test can admit it.
    final String _sql = "SELECT * FROM (SELECT Language.*, JobCategoryTitle.* FROM Language LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleLangUid = Language.langUid AND JobCategoryTitle.titleCatUid = ? WHERE Language.langForUser = ?) AS LanguageWithCategoryTitle WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n" +
        "MAX(csn) FROM JobCategoryTitle_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "LanguageWithCategoryTitle.titleUid \n" +
        "AND rx), 0) \n" +
        "AND jbCatTLcb != ?) OR ( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM Language_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "LanguageWithCategoryTitle.langUid \n" +
        "AND rx), 0) \n" +
        "AND langLastChangedBy != ?))";
    // Eight placeholders: catUid, forUser, then clientId six times, three for the title test and
    // three for the language test, in text order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catUid);
    _argIndex = 2;
    final int _tmp;
    // SQLite has no boolean type, so forUser is bound as 1 or 0 to match the integer stored in
    // langForUser.
    _tmp = forUser ? 1 : 0;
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
    // Room throws here if the current thread is inside a coroutine-based transaction, since a
    // blocking read there could wait on a connection that transaction holds.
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
      final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
      final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
      final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
      final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
      final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
      final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
      final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
      final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
      // When no language matches, this list comes back empty rather than null.
      final List<LanguageWithCategoryTitle> _result = new ArrayList<LanguageWithCategoryTitle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageWithCategoryTitle _item;
        final JobCategoryTitle _tmpTitle;
        // A title object is built unless all eight title columns are NULL, which is how a LEFT
        // JOIN row without a matching title shows up; if only some are NULL, a title is still
        // built and NULL numbers are read through getLong and getInt.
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
        }  else  {
          _tmpTitle = null;
        }
        // Language fields are mapped on every row whether or not a title was found, so each result
        // item always carries its language data.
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
        // Stored integers become booleans by testing for nonzero, so 0 reads as false and any
        // other value, not only 1, reads as true.
        _tmpLangForJob = _tmp_1 != 0;
        _item.setLangForJob(_tmpLangForJob);
        final boolean _tmpLangForUser;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLangForUser);
        _tmpLangForUser = _tmp_2 != 0;
        _item.setLangForUser(_tmpLangForUser);
        final String _tmpIso6391Standard;
        if (_cursor.isNull(_cursorIndexOfIso6391Standard)) {
          _tmpIso6391Standard = null;
        } else {
          _tmpIso6391Standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        }
        _item.setIso_639_1_standard(_tmpIso6391Standard);
        final String _tmpIso6392Standard;
        if (_cursor.isNull(_cursorIndexOfIso6392Standard)) {
          _tmpIso6392Standard = null;
        } else {
          _tmpIso6392Standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        }
        _item.setIso_639_2_standard(_tmpIso6392Standard);
        final String _tmpIso6393Standard;
        if (_cursor.isNull(_cursorIndexOfIso6393Standard)) {
          _tmpIso6393Standard = null;
        } else {
          _tmpIso6393Standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        }
        _item.setIso_639_3_standard(_tmpIso6393Standard);
        final String _tmpLanguageType;
        if (_cursor.isNull(_cursorIndexOfLanguageType)) {
          _tmpLanguageType = null;
        } else {
          _tmpLanguageType = _cursor.getString(_cursorIndexOfLanguageType);
        }
        _item.setLanguage_Type(_tmpLanguageType);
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
        // The title is attached last; it stays null for languages with no title in the requested
        // category.
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column here maps to a long, int, String or
  // boolean that the cursor reads directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
