/*
 * Reads a person's job-category preferences from a Room database, either one CategoryPreference
 * row by uid or job categories joined with a title in one language and that person's preference.
 * Each method builds a fixed SQL string, binds arguments into a pooled RoomSQLiteQuery in
 * placeholder order, runs it on the shared __db, copies cursor columns into entity setters, and
 * closes the cursor and releases the statement in a finally block. findByUid and
 * findWithPersonUidList suspend: they pass a Callable to CoroutinesRoom.execute with a
 * cancellation signal and complete the given continuation. The other two block the calling thread.
 * Every query wraps its inner select in a clientId filter against the *_trk tables, and a clientId
 * of 0 turns that filter off.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.CategoryPreference;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobCategoryWithPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract queries of CategoryPreferenceDao_KtorHelperLocal against a single
 * RoomDatabase. It keeps no mutable state: each call acquires its own statement and releases it
 * before returning or completing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPreferenceDao_KtorHelperLocal_Impl extends CategoryPreferenceDao_KtorHelperLocal {
  // Database on which every query in this class runs; set once in the constructor and never
  // reassigned.
  private final RoomDatabase __db;

  // Stores the database handle; no query runs here, so building the object costs nothing until a
  // method is called.
  public CategoryPreferenceDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one CategoryPreference by prefUid, resumed with null when no row survives
  // the clientId filter. The SQL needs four bound values: prefUid, then clientId three times,
  // matching the placeholder order in the text.
  @Override
  public Object findByUid(final long prefUid, final int clientId,
      final Continuation<? super CategoryPreference> $completion) {
    // The outer WHERE parses as "? = 0 OR (catPrefLcsn > tracked AND catPrefLcb != ?)" because AND
    // binds tighter than OR. Here "tracked" is the largest csn in CategoryPreference_trk for this
    // clientId and this prefUid among rows where rx holds, or 0 if there are none. Example with
    // clientId 5 and tracked 12: catPrefLcsn 15 with catPrefLcb 3 is kept, the same row with
    // catPrefLcb 5 is dropped, and catPrefLcsn 12 is dropped. With clientId 0 the row is always
    // returned.
    final String _sql = "SELECT * FROM (SELECT * FROM CategoryPreference WHERE prefUid = ?) AS CategoryPreference WHERE (( ? = 0 OR catPrefLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM CategoryPreference_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CategoryPreference.prefUid \n"
            + "AND rx), 0) \n"
            + "AND catPrefLcb != ?))";
    // The argument count of 4 must equal the number of "?" in the SQL. If a placeholder is added
    // without raising this number, binding the extra index fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Index 1 is the prefUid inside the inner select. It has to come first because placeholders
    // are numbered by their position in the text.
    _statement.bindLong(_argIndex, prefUid);
    _argIndex = 2;
    // Indexes 2 to 4 all take clientId: the "? = 0" switch, the clientId match in the tracking
    // subquery, and the catPrefLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room uses this signal to abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction. The Callable's return value
    // becomes the coroutine's result through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryPreference>() {
      @Override
      public CategoryPreference call() throws Exception {
        // Runs the bound statement on the database. The false flag skips copying the rows into an
        // in-memory window, and the null argument passes no extra cancellation signal here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so renaming an entity column without
          // changing these names fails at the first query instead of silently reading the wrong
          // data.
          final int _cursorIndexOfPrefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefUid");
          final int _cursorIndexOfPrefPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefPersonUid");
          final int _cursorIndexOfPrefCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefCatUid");
          final int _cursorIndexOfCatPrefPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefPcsn");
          final int _cursorIndexOfCatPrefLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcsn");
          final int _cursorIndexOfCatPrefLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcb");
          final int _cursorIndexOfCatPrefLct = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLct");
          final CategoryPreference _result;
          // Only the first row is mapped. Any further rows the query might return are ignored.
          if (_cursor.moveToFirst()) {
            _result = new CategoryPreference();
            final long _tmpPrefUid;
            _tmpPrefUid = _cursor.getLong(_cursorIndexOfPrefUid);
            _result.setPrefUid(_tmpPrefUid);
            final long _tmpPrefPersonUid;
            _tmpPrefPersonUid = _cursor.getLong(_cursorIndexOfPrefPersonUid);
            _result.setPrefPersonUid(_tmpPrefPersonUid);
            final long _tmpPrefCatUid;
            _tmpPrefCatUid = _cursor.getLong(_cursorIndexOfPrefCatUid);
            _result.setPrefCatUid(_tmpPrefCatUid);
            final long _tmpCatPrefPcsn;
            _tmpCatPrefPcsn = _cursor.getLong(_cursorIndexOfCatPrefPcsn);
            _result.setCatPrefPcsn(_tmpCatPrefPcsn);
            final long _tmpCatPrefLcsn;
            _tmpCatPrefLcsn = _cursor.getLong(_cursorIndexOfCatPrefLcsn);
            _result.setCatPrefLcsn(_tmpCatPrefLcsn);
            final int _tmpCatPrefLcb;
            // catPrefLcb is read as an int while the other numeric columns are read as longs. This
            // has to match the setter's parameter type on CategoryPreference.
            _tmpCatPrefLcb = _cursor.getInt(_cursorIndexOfCatPrefLcb);
            _result.setCatPrefLcb(_tmpCatPrefLcb);
            final long _tmpCatPrefLct;
            _tmpCatPrefLct = _cursor.getLong(_cursorIndexOfCatPrefLct);
            _result.setCatPrefLct(_tmpCatPrefLct);
          } else {
            // A missing prefUid and a row removed by the clientId filter look the same to the
            // caller: both produce null.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on success and on exception, so the cursor is closed and the pooled statement is
          // returned for reuse. Releasing inside the Callable means the statement must not be
          // touched after the query completes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking query that returns every JobCategory. Each row carries an optional title in langUid,
  // an optional preference of personUid, and a count of its JobEntry rows, filtered by clientId.
  // It returns an empty list, not null, when nothing matches.
  @Override
  public List<JobCategoryWithPreference> findWithPersonUid(final long personUid, final long langUid,
      final int clientId) {
    // Both joins are LEFT JOINs with their conditions in ON, so categories lacking a title or a
    // preference still appear with NULL columns for that part. A category with two titles in the
    // same language yields two rows. The outer WHERE ORs three clientId groups, one for the title,
    // one for the preference and one for the category, so a row survives if any one part passes.
    // Example with clientId 7: the title fails because 4 > 4 is false, but the preference passes
    // because 9 > 0 and catPrefLcb 2 != 7, so the row is kept.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n"
            + "                (SELECT count(*) FROM JobEntry \n"
            + "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n"
            + "            FROM JobCategory\n"
            + "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                    AND JobCategoryTitle.titleLangUid = ?\n"
            + "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n"
            + "                    AND CategoryPreference.prefPersonUid = ?\n"
            + "        \n"
            + ") AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM CategoryPreference_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.prefUid \n"
            + "AND rx), 0) \n"
            + "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // 11 placeholders: two for the inner joins plus three per filter group times three groups.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // langUid goes to index 1 because the JobCategoryTitle join condition appears in the SQL
    // before the CategoryPreference join condition that takes personUid.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // Indexes 3 to 11 all take clientId. If clientId is 0, the first group alone is true for every
    // row, so the whole filter passes.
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
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // Fails fast if this blocking call is made inside a suspending transaction, where Room expects
    // the suspending methods to be used instead.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the caller's thread and the cursor is consumed completely
    // before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names from JobCategory, JobCategoryTitle and CategoryPreference do not overlap,
      // which is what lets SELECT * of the joined tables be read back by plain name.
      final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "catUid");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatPcsn");
      final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcsn");
      final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcb");
      final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLct");
      final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
      final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
      final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
      final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
      final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
      final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
      final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
      final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
      final int _cursorIndexOfPrefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefUid");
      final int _cursorIndexOfPrefPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefPersonUid");
      final int _cursorIndexOfPrefCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefCatUid");
      final int _cursorIndexOfCatPrefPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefPcsn");
      final int _cursorIndexOfCatPrefLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcsn");
      final int _cursorIndexOfCatPrefLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcb");
      final int _cursorIndexOfCatPrefLct = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLct");
      // vacancies is the alias of the correlated count subquery, not a table column.
      final int _cursorIndexOfVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancies");
      // Pre-sized to the row count. An empty cursor gives an empty list.
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobCategoryWithPreference _item;
        final JobCategoryTitle _tmpTitle;
        // A LEFT JOIN miss leaves every title column NULL. Only when all eight are NULL does the
        // row get a null title. If even one is non-NULL, a JobCategoryTitle is built and the other
        // columns are read as they come.
        if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
          _tmpTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          // titleLabel is the only nullable field on the title and is checked on its own. The
          // numeric fields are read with getLong and getInt without a null check.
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
        final CategoryPreference _tmpPreference;
        // Same rule for the preference: all seven CategoryPreference columns NULL means this
        // person has no preference for the category, and the item's preference stays null.
        if (! (_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct))) {
          _tmpPreference = new CategoryPreference();
          final long _tmpPrefUid;
          _tmpPrefUid = _cursor.getLong(_cursorIndexOfPrefUid);
          _tmpPreference.setPrefUid(_tmpPrefUid);
          final long _tmpPrefPersonUid;
          _tmpPrefPersonUid = _cursor.getLong(_cursorIndexOfPrefPersonUid);
          _tmpPreference.setPrefPersonUid(_tmpPrefPersonUid);
          final long _tmpPrefCatUid;
          _tmpPrefCatUid = _cursor.getLong(_cursorIndexOfPrefCatUid);
          _tmpPreference.setPrefCatUid(_tmpPrefCatUid);
          final long _tmpCatPrefPcsn;
          _tmpCatPrefPcsn = _cursor.getLong(_cursorIndexOfCatPrefPcsn);
          _tmpPreference.setCatPrefPcsn(_tmpCatPrefPcsn);
          final long _tmpCatPrefLcsn;
          _tmpCatPrefLcsn = _cursor.getLong(_cursorIndexOfCatPrefLcsn);
          _tmpPreference.setCatPrefLcsn(_tmpCatPrefLcsn);
          final int _tmpCatPrefLcb;
          _tmpCatPrefLcb = _cursor.getInt(_cursorIndexOfCatPrefLcb);
          _tmpPreference.setCatPrefLcb(_tmpCatPrefLcb);
          final long _tmpCatPrefLct;
          _tmpCatPrefLct = _cursor.getLong(_cursorIndexOfCatPrefLct);
          _tmpPreference.setCatPrefLct(_tmpCatPrefLct);
        }  else  {
          _tmpPreference = null;
        }
        // The category columns come from JobCategory, which is the left side of both joins, so
        // they are always present and are mapped without null checks.
        _item = new JobCategoryWithPreference();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
        // active is stored as an integer. Any nonzero value maps to true, so 2 or -1 would also
        // read as active.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final long _tmpJbCatPcsn;
        _tmpJbCatPcsn = _cursor.getLong(_cursorIndexOfJbCatPcsn);
        _item.setJbCatPcsn(_tmpJbCatPcsn);
        final long _tmpJbCatLcsn;
        _tmpJbCatLcsn = _cursor.getLong(_cursorIndexOfJbCatLcsn);
        _item.setJbCatLcsn(_tmpJbCatLcsn);
        final int _tmpJbCatLcb;
        _tmpJbCatLcb = _cursor.getInt(_cursorIndexOfJbCatLcb);
        _item.setJbCatLcb(_tmpJbCatLcb);
        final long _tmpJbCatLct;
        _tmpJbCatLct = _cursor.getLong(_cursorIndexOfJbCatLct);
        _item.setJbCatLct(_tmpJbCatLct);
        final int _tmpVacancies;
        // vacancies is a count, so it is never NULL. A category without any JobEntry row reads 0.
        _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
        _item.setVacancies(_tmpVacancies);
        // The title and preference built above are attached last. Either can be null, so callers
        // must check before use.
        _item.setTitle(_tmpTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally keeps the statement pool from
      // leaking when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking query for the categories a person has a preference on, with the title in langUid.
  // Unlike findWithPersonUid, it filters on the preference and reports vacancies as 0.
  @Override
  public List<JobCategoryWithPreference> findCategoryPreference(final long personUid,
      final long langUid, final int clientId) {
    // The person test is in WHERE rather than in the join's ON clause. A category without a
    // matching preference row has a NULL prefPersonUid, fails the test and is dropped, which makes
    // the preference join behave like an inner join. vacancies is the constant 0, so no JobEntry
    // count is computed. The outer clientId filter is the same three-group OR as in
    // findWithPersonUid.
    final String _sql = "SELECT * FROM (SELECT JobCategory.*,JobCategoryTitle.*,CategoryPreference.*, 0 as vacancies FROM JobCategory LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND JobCategoryTitle.titleLangUid = ? WHERE CategoryPreference.prefPersonUid = ?) AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM CategoryPreference_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.prefUid \n"
            + "AND rx), 0) \n"
            + "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // Again 11 placeholders, in text order: title language, person, then nine clientId uses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // Even though CategoryPreference is joined first here, the langUid placeholder in the title
    // join's ON still comes before the personUid placeholder in the WHERE, so the binding order is
    // unchanged.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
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
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // Blocking call, so it is rejected inside a suspending transaction, like findWithPersonUid.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "catUid");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatPcsn");
      final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcsn");
      final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcb");
      final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLct");
      final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
      final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
      final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
      final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
      final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
      final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
      final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
      final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
      final int _cursorIndexOfPrefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefUid");
      final int _cursorIndexOfPrefPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefPersonUid");
      final int _cursorIndexOfPrefCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefCatUid");
      final int _cursorIndexOfCatPrefPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefPcsn");
      final int _cursorIndexOfCatPrefLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcsn");
      final int _cursorIndexOfCatPrefLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcb");
      final int _cursorIndexOfCatPrefLct = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLct");
      final int _cursorIndexOfVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancies");
      // An empty list is returned when the person has no preferences or the clientId filter
      // removes every row.
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobCategoryWithPreference _item;
        final JobCategoryTitle _tmpTitle;
        // Title columns can still be all NULL here, because the title join stays a true LEFT JOIN.
        // Such rows get a null title.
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
        final CategoryPreference _tmpPreference;
        // The WHERE requires a non-NULL prefPersonUid, so at least one preference column is
        // non-NULL in every returned row. The preference is therefore always built and the null
        // branch is not reached.
        if (! (_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct))) {
          _tmpPreference = new CategoryPreference();
          final long _tmpPrefUid;
          _tmpPrefUid = _cursor.getLong(_cursorIndexOfPrefUid);
          _tmpPreference.setPrefUid(_tmpPrefUid);
          final long _tmpPrefPersonUid;
          _tmpPrefPersonUid = _cursor.getLong(_cursorIndexOfPrefPersonUid);
          _tmpPreference.setPrefPersonUid(_tmpPrefPersonUid);
          final long _tmpPrefCatUid;
          _tmpPrefCatUid = _cursor.getLong(_cursorIndexOfPrefCatUid);
          _tmpPreference.setPrefCatUid(_tmpPrefCatUid);
          final long _tmpCatPrefPcsn;
          _tmpCatPrefPcsn = _cursor.getLong(_cursorIndexOfCatPrefPcsn);
          _tmpPreference.setCatPrefPcsn(_tmpCatPrefPcsn);
          final long _tmpCatPrefLcsn;
          _tmpCatPrefLcsn = _cursor.getLong(_cursorIndexOfCatPrefLcsn);
          _tmpPreference.setCatPrefLcsn(_tmpCatPrefLcsn);
          final int _tmpCatPrefLcb;
          _tmpCatPrefLcb = _cursor.getInt(_cursorIndexOfCatPrefLcb);
          _tmpPreference.setCatPrefLcb(_tmpCatPrefLcb);
          final long _tmpCatPrefLct;
          _tmpCatPrefLct = _cursor.getLong(_cursorIndexOfCatPrefLct);
          _tmpPreference.setCatPrefLct(_tmpCatPrefLct);
        }  else  {
          _tmpPreference = null;
        }
        _item = new JobCategoryWithPreference();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Nonzero integers become true, the same conversion the other list queries use.
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final long _tmpJbCatPcsn;
        _tmpJbCatPcsn = _cursor.getLong(_cursorIndexOfJbCatPcsn);
        _item.setJbCatPcsn(_tmpJbCatPcsn);
        final long _tmpJbCatLcsn;
        _tmpJbCatLcsn = _cursor.getLong(_cursorIndexOfJbCatLcsn);
        _item.setJbCatLcsn(_tmpJbCatLcsn);
        final int _tmpJbCatLcb;
        _tmpJbCatLcb = _cursor.getInt(_cursorIndexOfJbCatLcb);
        _item.setJbCatLcb(_tmpJbCatLcb);
        final long _tmpJbCatLct;
        _tmpJbCatLct = _cursor.getLong(_cursorIndexOfJbCatLct);
        _item.setJbCatLct(_tmpJbCatLct);
        final int _tmpVacancies;
        // Always 0 in this query because of the constant in the SELECT list.
        _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
        _item.setVacancies(_tmpVacancies);
        _item.setTitle(_tmpTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      // Rows keep the order SQLite produced. The SQL has no ORDER BY, so callers must not rely on
      // a particular order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of findWithPersonUid: same SQL, same bindings and same mapping, but the work
  // runs through CoroutinesRoom.execute and the list is delivered through $completion.
  @Override
  public Object findWithPersonUidList(final long personUid, final long langUid, final int clientId,
      final Continuation<? super List<JobCategoryWithPreference>> $completion) {
    // This text must stay identical to findWithPersonUid's SQL if both methods are meant to return
    // the same rows. Each method holds its own copy of the string.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n"
            + "                (SELECT count(*) FROM JobEntry \n"
            + "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n"
            + "            FROM JobCategory\n"
            + "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                    AND JobCategoryTitle.titleLangUid = ?\n"
            + "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n"
            + "                    AND CategoryPreference.prefPersonUid = ?\n"
            + "        \n"
            + ") AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM CategoryPreference_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.prefUid \n"
            + "AND rx), 0) \n"
            + "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // Statement acquired and bound on the calling thread before execute is called. The Callable
    // then only runs the query and maps rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // langUid first and personUid second, for the same placeholder order as the blocking version.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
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
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    // Lets a cancelled coroutine interrupt the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobCategoryWithPreference>>() {
      @Override
      public List<JobCategoryWithPreference> call() throws Exception {
        // Inside the Callable the cursor lives only for the duration of call(), so the mapping
        // below must finish before it closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "catUid");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatPcsn");
          final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcsn");
          final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLcb");
          final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatLct");
          final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUid");
          final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLabel");
          final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleCatUid");
          final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "titleLangUid");
          final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTPcsn");
          final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcsn");
          final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLcb");
          final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbCatTLct");
          final int _cursorIndexOfPrefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefUid");
          final int _cursorIndexOfPrefPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefPersonUid");
          final int _cursorIndexOfPrefCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefCatUid");
          final int _cursorIndexOfCatPrefPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefPcsn");
          final int _cursorIndexOfCatPrefLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcsn");
          final int _cursorIndexOfCatPrefLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcb");
          final int _cursorIndexOfCatPrefLct = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLct");
          final int _cursorIndexOfVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancies");
          // An empty list is delivered, not null, when no rows pass the filter.
          final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobCategoryWithPreference _item;
            final JobCategoryTitle _tmpTitle;
            // A title is built only when at least one of its eight columns is non-NULL. Otherwise
            // the LEFT JOIN found no title in langUid and the title is null.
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
            final CategoryPreference _tmpPreference;
            // Preference present only if at least one of its seven columns is non-NULL, meaning
            // the person has a preference row for this category.
            if (! (_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct))) {
              _tmpPreference = new CategoryPreference();
              final long _tmpPrefUid;
              _tmpPrefUid = _cursor.getLong(_cursorIndexOfPrefUid);
              _tmpPreference.setPrefUid(_tmpPrefUid);
              final long _tmpPrefPersonUid;
              _tmpPrefPersonUid = _cursor.getLong(_cursorIndexOfPrefPersonUid);
              _tmpPreference.setPrefPersonUid(_tmpPrefPersonUid);
              final long _tmpPrefCatUid;
              _tmpPrefCatUid = _cursor.getLong(_cursorIndexOfPrefCatUid);
              _tmpPreference.setPrefCatUid(_tmpPrefCatUid);
              final long _tmpCatPrefPcsn;
              _tmpCatPrefPcsn = _cursor.getLong(_cursorIndexOfCatPrefPcsn);
              _tmpPreference.setCatPrefPcsn(_tmpCatPrefPcsn);
              final long _tmpCatPrefLcsn;
              _tmpCatPrefLcsn = _cursor.getLong(_cursorIndexOfCatPrefLcsn);
              _tmpPreference.setCatPrefLcsn(_tmpCatPrefLcsn);
              final int _tmpCatPrefLcb;
              _tmpCatPrefLcb = _cursor.getInt(_cursorIndexOfCatPrefLcb);
              _tmpPreference.setCatPrefLcb(_tmpCatPrefLcb);
              final long _tmpCatPrefLct;
              _tmpCatPrefLct = _cursor.getLong(_cursorIndexOfCatPrefLct);
              _tmpPreference.setCatPrefLct(_tmpCatPrefLct);
            }  else  {
              _tmpPreference = null;
            }
            _item = new JobCategoryWithPreference();
            final long _tmpCatUid;
            _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
            _item.setCatUid(_tmpCatUid);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Integer to boolean: any nonzero value is true.
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final long _tmpJbCatPcsn;
            _tmpJbCatPcsn = _cursor.getLong(_cursorIndexOfJbCatPcsn);
            _item.setJbCatPcsn(_tmpJbCatPcsn);
            final long _tmpJbCatLcsn;
            _tmpJbCatLcsn = _cursor.getLong(_cursorIndexOfJbCatLcsn);
            _item.setJbCatLcsn(_tmpJbCatLcsn);
            final int _tmpJbCatLcb;
            _tmpJbCatLcb = _cursor.getInt(_cursorIndexOfJbCatLcb);
            _item.setJbCatLcb(_tmpJbCatLcb);
            final long _tmpJbCatLct;
            _tmpJbCatLct = _cursor.getLong(_cursorIndexOfJbCatLct);
            _item.setJbCatLct(_tmpJbCatLct);
            final int _tmpVacancies;
            _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
            _item.setVacancies(_tmpVacancies);
            _item.setTitle(_tmpTitle);
            _item.setPreference(_tmpPreference);
            _result.add(_item);
          }
          // The list holds new entity objects built for this call and shares nothing with the
          // cursor.
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, so the cursor is closed and the statement is
          // returned for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // All bound values are longs and all mapped columns are longs, ints, booleans or strings, so no
  // type converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
