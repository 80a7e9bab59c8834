/*
 * Reads job categories from Room and maps each row to a JobCategoryWithTitle or
 * JobCategoryWithPreference, nesting the LEFT JOINed title and preference. Each query wraps its
 * join in a subquery and filters it with clientId. When clientId is 0 every row passes. Otherwise
 * a row passes if, for any joined table, that table's Lcsn column exceeds the largest csn recorded
 * for the client in its _trk table and its Lcb column differs from clientId. Three methods block
 * the calling thread and return lists, while findByUid runs through CoroutinesRoom and completes a
 * Continuation. All share one RoomDatabase and release each pooled statement and cursor in
 * finally.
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
import com.mineza.lib.db.entities.JobCategoryWithTitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract JobCategoryDao_KtorHelperLocal queries with fixed SQL text and
 * column-by-column cursor mapping. Its only state is the database handle, so nothing is cached
 * between calls and every call builds, binds and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobCategoryDao_KtorHelperLocal_Impl extends JobCategoryDao_KtorHelperLocal {
  // Database that every query runs against, passed to DBUtil.query and to CoroutinesRoom.execute.
  // Being final, it is fixed for the life of the instance.
  private final RoomDatabase __db;

  // Only stores the database. No statement is prepared here, because each query method acquires a
  // fresh pooled statement on every call.
  public JobCategoryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns up to mLimit categories, busiest first, each with its title in langUid and the
  // CategoryPreference of personUid. The inner query sorts by vacancies and applies LIMIT before
  // the outer clientId filter runs. So with a non-zero clientId the list can hold fewer than
  // mLimit rows. For example, with mLimit 5, if two of the five busiest categories fail the
  // filter, three rows come back. With clientId 0 the filter passes everything and exactly
  // min(mLimit, category count) rows are returned.
  @Override
  public List<JobCategoryWithPreference> findCategoriesWithLimit(final int mLimit, final long personUid,
      final long langUid, final int clientId) {
    // The conditions on titleLangUid and prefPersonUid sit in the ON clauses, not in WHERE, so
    // categories without a title in that language or without a preference for that person stay in
    // the result with NULL columns. vacancies is a correlated count of JobEntry rows per catUid,
    // so a category with no entries gets 0 and sorts after the others. Each _trk subquery matches
    // epk against the row's own key and requires rx. COALESCE turns "no such row" into 0. Example:
    // jbCatLcsn 9, max csn 7, jbCatLcb 3, clientId 5 gives 9 > 7 and 3 != 5, so the row is kept.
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
            + "         ORDER BY vacancies DESC LIMIT ?\n"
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
    // 12 is the placeholder count: three in the inner query, then nine in the outer filter, three
    // per table group. Editing the SQL without changing this count and the binds below shifts
    // every later argument onto the wrong placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // Binds follow the order in which the placeholders appear in the text. langUid comes first
    // because the title join precedes the preference join, then personUid, then mLimit for LIMIT.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no limit, so a negative mLimit returns every category. A
    // limit of 0 yields an empty list.
    _statement.bindLong(_argIndex, mLimit);
    // Positions 4 through 12 all take clientId. In each group the first copy feeds "? = 0", the
    // second the clientId match inside the _trk subquery, and the third the Lcb comparison; for
    // the title group that is 4, 5 and 6.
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
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    // Room rejects this blocking call when it is made from inside a suspending transaction, so
    // callers in a coroutine transaction must use a suspending query instead.
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread. No cancellation signal is passed, unlike
    // findByUid.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, before the loop. getColumnIndexOrThrow fails on a
      // missing name, so renaming an entity column requires changing the matching string here. The
      // looked-up names differ across the three joined tables, which lets the SELECT * output be
      // read without aliases.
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
      // vacancies is the computed count from the inner query, not a column of any table.
      final int _cursorIndexOfVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancies");
      // Sized to the cursor's row count up front, since exactly one item is added per row.
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobCategoryWithPreference _item;
        final JobCategoryTitle _tmpJobCategoryTitle;
        // The title is built only if at least one of its eight columns is non-null. A category
        // without a title in langUid comes out of the LEFT JOIN with all of them NULL and gets a
        // null title, rather than an object of default values.
        if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
          _tmpJobCategoryTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpJobCategoryTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          // titleLabel is the only String column of the title, so it is checked on its own to keep
          // a SQL NULL as a Java null. The other fields are primitives.
          if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
            _tmpTitleLabel = null;
          } else {
            _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
          }
          _tmpJobCategoryTitle.setTitleLabel(_tmpTitleLabel);
          final long _tmpTitleCatUid;
          _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
          _tmpJobCategoryTitle.setTitleCatUid(_tmpTitleCatUid);
          final long _tmpTitleLangUid;
          _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
          _tmpJobCategoryTitle.setTitleLangUid(_tmpTitleLangUid);
          final long _tmpJbCatTPcsn;
          _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
          _tmpJobCategoryTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
          final long _tmpJbCatTLcsn;
          _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
          _tmpJobCategoryTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
          final int _tmpJbCatTLcb;
          // Lcb columns are read with getInt, matching the int clientId they are compared against
          // in the filter. The csn-style and time-style columns are read as long.
          _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
          _tmpJobCategoryTitle.setJbCatTLcb(_tmpJbCatTLcb);
          final long _tmpJbCatTLct;
          _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
          _tmpJobCategoryTitle.setJbCatTLct(_tmpJbCatTLct);
        }  else  {
          _tmpJobCategoryTitle = null;
        }
        final CategoryPreference _tmpPreference;
        // Same rule for the preference. When personUid has no CategoryPreference for this
        // category, all seven columns are NULL and the preference stays null.
        if (!(_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct))) {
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
        // The outer object is created after its nested parts so both can be attached at the end.
        // Its own columns come from JobCategory and are always present for a row.
        _item = new JobCategoryWithPreference();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
        // active is stored as an integer. Any non-zero value maps to true, so 0 becomes false and
        // both 1 and -1 become true.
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
        // vacancies fits in an int for any count below 2^31 JobEntry rows per category.
        _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
        _item.setVacancies(_tmpVacancies);
        // Title and preference may each be null, following the checks above, so callers must
        // handle categories that lack either one.
        _item.setTitle(_tmpJobCategoryTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      // With no rows the loop never runs and an empty list, not null, is returned.
      return _result;
    } finally {
      // Runs even if mapping throws. release returns the RoomSQLiteQuery to Room's shared pool, so
      // _statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Same join, binds and mapping as findCategoriesWithLimit; only the inner ORDER BY differs. Rows
  // are sorted on CategoryPreference.prefUid descending, and SQLite puts NULLs last in a
  // descending sort. So categories that personUid has a preference for come first, highest prefUid
  // first, and categories without one fill the remaining slots. Example: with preferences holding
  // prefUid 7 and 3 and mLimit 4, the list starts with those two, followed by two unpreferred
  // categories. As before, LIMIT precedes the clientId filter.
  @Override
  public List<JobCategoryWithPreference> findMyCategoriesWithLimit(final int mLimit,
      final long personUid, final long langUid, final int clientId) {
    // vacancies is still computed for each row and mapped, but it plays no part in the ordering
    // here.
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
            + "         ORDER BY CategoryPreference.prefUid DESC LIMIT ?\n"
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
    // Twelve placeholders in the same order as findCategoriesWithLimit. The binds below stay
    // correct only while both SQL texts keep the same placeholder layout.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // langUid, personUid and mLimit take positions 1 to 3 exactly as in the sibling method, and
    // clientId fills 4 to 12.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, mLimit);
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
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as the sibling method: this blocking call is not allowed from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups match those of findCategoriesWithLimit because both queries select the same
      // three tables plus vacancies.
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
      // One item per cursor row. An empty cursor gives an empty list.
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobCategoryWithPreference _item;
        final JobCategoryTitle _tmpJobCategoryTitle;
        // An all-NULL title group means no JobCategoryTitle in langUid for this category.
        if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
          _tmpJobCategoryTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpJobCategoryTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
            _tmpTitleLabel = null;
          } else {
            _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
          }
          _tmpJobCategoryTitle.setTitleLabel(_tmpTitleLabel);
          final long _tmpTitleCatUid;
          _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
          _tmpJobCategoryTitle.setTitleCatUid(_tmpTitleCatUid);
          final long _tmpTitleLangUid;
          _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
          _tmpJobCategoryTitle.setTitleLangUid(_tmpTitleLangUid);
          final long _tmpJbCatTPcsn;
          _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
          _tmpJobCategoryTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
          final long _tmpJbCatTLcsn;
          _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
          _tmpJobCategoryTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
          final int _tmpJbCatTLcb;
          _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
          _tmpJobCategoryTitle.setJbCatTLcb(_tmpJbCatTLcb);
          final long _tmpJbCatTLct;
          _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
          _tmpJobCategoryTitle.setJbCatTLct(_tmpJbCatTLct);
        }  else  {
          _tmpJobCategoryTitle = null;
        }
        final CategoryPreference _tmpPreference;
        // A preference row is present here only for categories at the front of the sort, since
        // rows without one carry a NULL prefUid and sort last.
        if (!(_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct))) {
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
        // Non-zero means active, zero means inactive.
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
        // Either nested object may be null. The preference is non-null exactly for the rows whose
        // preference columns were not all NULL.
        _item.setTitle(_tmpJobCategoryTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      // Ordered as the inner query sorted them; the outer filter removes rows but does not reorder
      // them.
      return _result;
    } finally {
      // Closing and releasing happen on every exit path, including an exception from
      // getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through all categories with their titles in langUid, and no preference. Unlike the two
  // methods above, LIMIT and OFFSET sit outside the subquery, after the clientId filter, so a page
  // counts only rows that passed it. Example: limit 20 and offset 40 return filtered rows 41 to
  // 60. No ORDER BY is given, so row order, and therefore which rows land on which page, is
  // whatever SQLite produces.
  @Override
  public List<JobCategoryWithTitle> findAllLive(final long langUid, final int offset, final int limit,
      final int clientId) {
    // Only two filter groups apply, for JobCategoryTitle_trk and JobCategory_trk, because no
    // preference is joined. A row without a title has a NULL jbCatTLcsn, which fails the title
    // comparison, so it can pass only through the JobCategory group or through clientId 0.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT JobCategory.*, JobCategoryTitle.* FROM JobCategory\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                AND  JobCategoryTitle.titleLangUid = ?\n"
            + "    \n"
            + ") AS JobCategoryWithTitle WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders: langUid, six clientId copies for the two groups, then limit and offset.
    // These last two come at the end because "LIMIT ? OFFSET ?" closes the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    // Positions 2 to 4 serve the title group and 5 to 7 the category group, each as "? = 0", the
    // _trk clientId match and the Lcb comparison.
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
    // limit is bound before offset even though offset comes first in the method's parameters.
    // Swapping the two would return a different page size and start.
    _argIndex = 8;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    // An offset past the last filtered row yields an empty list.
    _statement.bindLong(_argIndex, offset);
    // Blocking call, so the same suspending-transaction guard as the other list queries applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only JobCategory and JobCategoryTitle columns are resolved, because this query selects no
      // preference or vacancies.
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
      // Sized to the filtered page, which is at most limit rows when limit is non-negative.
      final List<JobCategoryWithTitle> _result = new ArrayList<JobCategoryWithTitle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobCategoryWithTitle _item;
        final JobCategoryTitle _tmpJobCategoryTitle;
        // No title in langUid leaves all eight title columns NULL and the title null.
        if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
          _tmpJobCategoryTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpJobCategoryTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          // Keeps a NULL label as null instead of reading it as a String.
          if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
            _tmpTitleLabel = null;
          } else {
            _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
          }
          _tmpJobCategoryTitle.setTitleLabel(_tmpTitleLabel);
          final long _tmpTitleCatUid;
          _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
          _tmpJobCategoryTitle.setTitleCatUid(_tmpTitleCatUid);
          final long _tmpTitleLangUid;
          _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
          _tmpJobCategoryTitle.setTitleLangUid(_tmpTitleLangUid);
          final long _tmpJbCatTPcsn;
          _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
          _tmpJobCategoryTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
          final long _tmpJbCatTLcsn;
          _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
          _tmpJobCategoryTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
          final int _tmpJbCatTLcb;
          _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
          _tmpJobCategoryTitle.setJbCatTLcb(_tmpJbCatTLcb);
          final long _tmpJbCatTLct;
          _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
          _tmpJobCategoryTitle.setJbCatTLct(_tmpJbCatTLct);
        }  else  {
          _tmpJobCategoryTitle = null;
        }
        // JobCategoryWithTitle carries the category columns plus the nested title, with no
        // vacancies or preference.
        _item = new JobCategoryWithTitle();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Integer flag: zero is false, anything else is true.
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
        // The title is attached after the flat category fields and may be null.
        _item.setTitle(_tmpJobCategoryTitle);
        _result.add(_item);
      }
      // An empty page gives an empty list.
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one category by catUid with its title in langUid and delivers it through the
  // continuation. The return type is Object because the call may return the coroutine suspension
  // marker instead of the value. The value itself is a JobCategoryWithTitle or null. LIMIT 1
  // applies before the clientId filter, so with a non-zero clientId a category that exists but
  // fails the filter also yields null.
  @Override
  public Object findByUid(final long uid, final long langUid, final int clientId,
      final Continuation<? super JobCategoryWithTitle> continuation) {
    // The join condition on titleLangUid stays in ON, so a category without a title in that
    // language is still found, with NULL title columns. The same two filter groups as findAllLive
    // follow.
    final String _sql = "SELECT * FROM (SELECT * FROM JobCategory LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND  JobCategoryTitle.titleLangUid = ?  WHERE catUid = ? LIMIT 1) AS JobCategoryWithTitle WHERE (( ? = 0 OR jbCatTLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR jbCatLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // Eight placeholders: langUid, uid, then six clientId copies. langUid comes first because the
    // join condition precedes "WHERE catUid = ?".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // Positions 3 to 5 serve the title group and 6 to 8 the category group.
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
    // The signal ties the running query to the calling coroutine, so cancelling the coroutine can
    // cancel the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable does not run inside a transaction. Room runs it off the caller's
    // thread and resumes the continuation with the result or the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobCategoryWithTitle>() {
      @Override
      public JobCategoryWithTitle call() throws Exception {
        // Binding finished before the callable was created, so the callable only reads the cursor.
        // It also owns the statement's release, in its own finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column set as findAllLive, since both select JobCategory and JobCategoryTitle.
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
          final JobCategoryWithTitle _result;
          // At most one row exists because of LIMIT 1, and an empty cursor goes to the null
          // branch.
          if(_cursor.moveToFirst()) {
            final JobCategoryTitle _tmpJobCategoryTitle;
            // A category found without a title in langUid gets a null title.
            if (!(_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
              _tmpJobCategoryTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
              _tmpJobCategoryTitle.setTitleUid(_tmpTitleUid);
              final String _tmpTitleLabel;
              // Keeps a NULL label as a null String.
              if (_cursor.isNull(_cursorIndexOfTitleLabel)) {
                _tmpTitleLabel = null;
              } else {
                _tmpTitleLabel = _cursor.getString(_cursorIndexOfTitleLabel);
              }
              _tmpJobCategoryTitle.setTitleLabel(_tmpTitleLabel);
              final long _tmpTitleCatUid;
              _tmpTitleCatUid = _cursor.getLong(_cursorIndexOfTitleCatUid);
              _tmpJobCategoryTitle.setTitleCatUid(_tmpTitleCatUid);
              final long _tmpTitleLangUid;
              _tmpTitleLangUid = _cursor.getLong(_cursorIndexOfTitleLangUid);
              _tmpJobCategoryTitle.setTitleLangUid(_tmpTitleLangUid);
              final long _tmpJbCatTPcsn;
              _tmpJbCatTPcsn = _cursor.getLong(_cursorIndexOfJbCatTPcsn);
              _tmpJobCategoryTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
              final long _tmpJbCatTLcsn;
              _tmpJbCatTLcsn = _cursor.getLong(_cursorIndexOfJbCatTLcsn);
              _tmpJobCategoryTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
              final int _tmpJbCatTLcb;
              _tmpJbCatTLcb = _cursor.getInt(_cursorIndexOfJbCatTLcb);
              _tmpJobCategoryTitle.setJbCatTLcb(_tmpJbCatTLcb);
              final long _tmpJbCatTLct;
              _tmpJbCatTLct = _cursor.getLong(_cursorIndexOfJbCatTLct);
              _tmpJobCategoryTitle.setJbCatTLct(_tmpJbCatTLct);
            }  else  {
              _tmpJobCategoryTitle = null;
            }
            // Created only when a row exists, so a non-null result always has its category columns
            // set.
            _result = new JobCategoryWithTitle();
            final long _tmpCatUid;
            _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
            _result.setCatUid(_tmpCatUid);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Zero is false, any other value is true.
            _tmpActive = _tmp != 0;
            _result.setActive(_tmpActive);
            final long _tmpJbCatPcsn;
            _tmpJbCatPcsn = _cursor.getLong(_cursorIndexOfJbCatPcsn);
            _result.setJbCatPcsn(_tmpJbCatPcsn);
            final long _tmpJbCatLcsn;
            _tmpJbCatLcsn = _cursor.getLong(_cursorIndexOfJbCatLcsn);
            _result.setJbCatLcsn(_tmpJbCatLcsn);
            final int _tmpJbCatLcb;
            _tmpJbCatLcb = _cursor.getInt(_cursorIndexOfJbCatLcb);
            _result.setJbCatLcb(_tmpJbCatLcb);
            final long _tmpJbCatLct;
            _tmpJbCatLct = _cursor.getLong(_cursorIndexOfJbCatLct);
            _result.setJbCatLct(_tmpJbCatLct);
            // The title may be null, as decided above.
            _result.setTitle(_tmpJobCategoryTitle);
          } else {
            // Null covers both an unknown uid and a row removed by the clientId filter.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws, returning the statement to the pool once the
          // callable ends.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no type converters, because every column read here maps to a primitive, a String, or a
  // boolean derived from an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
