/*
 * Reads job categories from the Room database, joining each category with its title in one
 * language; two queries also join one person's preference row and count the category's JobEntry
 * rows. Each query wraps the join in a subquery, then keeps a row only when clientId is 0 or at
 * least one joined part passes a check against the matching *_trk table for that client. Every
 * method binds its arguments in placeholder order and runs the statement on the shared
 * RoomDatabase. It maps cursor columns by name onto JobCategoryWithPreference or
 * JobCategoryWithTitle, then closes the cursor and releases the pooled statement in a finally
 * block. Three methods block the calling thread; findByUid runs its query inside
 * CoroutinesRoom.execute and delivers the result through a continuation.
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
 * Implements the abstract JobCategoryDao_KtorHelperMaster by binding SQL by hand; the suppression
 * silences unchecked and deprecation warnings from the Room helper calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobCategoryDao_KtorHelperMaster_Impl extends JobCategoryDao_KtorHelperMaster {
  // Database handle used by every query below; findByUid also captures it in its Callable, so it
  // is read there from whatever thread CoroutinesRoom.execute uses.
  private final RoomDatabase __db;

  // Only stores the database; nothing is opened or queried until a method is called.
  public JobCategoryDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns up to mLimit categories ranked by vacancy count, each with its title in langUid and
  // the preference row of personUid, after the sync filter for clientId. The LIMIT sits inside the
  // subquery, so it applies before the filter: with mLimit 10 and clientId 5, the ten categories
  // with the most vacancies are picked first, and any that fail all three checks are dropped,
  // giving fewer than ten rows. The outer select has no ORDER BY of its own.
  @Override
  public List<JobCategoryWithPreference> findCategoriesWithLimit(final int mLimit,
      final long personUid, final long langUid, final int clientId) {
    // vacancies is a correlated count of JobEntry rows whose jobCatUid matches, so a category with
    // no jobs gets 0 instead of being dropped. The title and preference conditions sit in the ON
    // clauses, which keeps the LEFT JOINs from discarding categories that lack a match. In the
    // outer WHERE, AND binds tighter than OR, so each group reads: clientId = 0, OR (the Pcsn
    // column exceeds the largest csn among rx rows in that _trk table for this clientId and epk,
    // defaulting to 0, AND the Lcb column differs from clientId).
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
            + ") AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM CategoryPreference_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.prefUid \n"
            + "AND rx), 0) \n"
            + "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // Twelve placeholders: langUid, personUid, mLimit, then clientId nine times, three per filter
    // group. If the ? marks in _sql change, this count and the index sequence below must change
    // with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // Binding follows the order of the ? marks in _sql, not the method's parameter order, so
    // langUid from the title join goes first.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // mLimit caps the inner subquery; SQLite treats a negative LIMIT as no limit at all.
    _statement.bindLong(_argIndex, mLimit);
    _argIndex = 4;
    // clientId fills each group's four roles. Worked case with clientId 5: a row whose title has
    // jbCatTPcsn 8, no matching rx rows in JobCategoryTitle_trk (COALESCE gives 0) and jbCatTLcb 3
    // passes the first group, because 8 > 0 and 3 != 5. It is then kept whatever the other two
    // groups say. With clientId 0, the leading ? = 0 makes every group true, and no row is
    // filtered.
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
    // Throws if called inside a suspending Room transaction, because this query blocks the calling
    // thread instead of suspending.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used; the finally block below must close the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // name is absent, so renaming an entity column breaks here instead of returning wrong data.
      // Each name must be unique across the three joined tables, because a lookup by name finds
      // only one column.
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
      // Pre-sized to the row count; an empty result gives an empty list, never null.
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobCategoryTitle _tmpTitle;
        // A title object is built only if at least one of its eight columns is non-null. All-null
        // means the LEFT JOIN found no title in langUid, and the item's title stays null. A title
        // row whose label alone is null still yields an object.
        if (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          // titleLabel is the only title field that can hold null; the other title fields are
          // primitives.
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
        final CategoryPreference _tmpPreference;
        // Same all-null test for the seven preference columns, so a category with no preference
        // for personUid gets a null preference rather than an object.
        if (_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct)) {
          _tmpPreference = null;
        } else {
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
        }
        final JobCategoryWithPreference _item;
        _item = new JobCategoryWithPreference();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
        // active is stored as an integer; any non-zero value maps to true.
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
        // COUNT never yields NULL, so vacancies is read without a null check.
        _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
        _item.setVacancies(_tmpVacancies);
        // Title and preference are attached last; either may be null, as decided above.
        _item.setTitle(_tmpTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception. The cursor is closed first, then the statement goes
      // back to Room's pool and must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Same join, filter and mapping as findCategoriesWithLimit, except the subquery orders by
  // CategoryPreference.prefUid DESC. SQLite sorts NULL below every value, so categories that
  // personUid has a preference for come first, highest prefUid on top. Categories without one are
  // not excluded: with mLimit 5 and preferences for only two categories, those two lead, and three
  // non-preferred categories fill the rest before the filter runs.
  @Override
  public List<JobCategoryWithPreference> findMyCategoriesWithLimit(final int mLimit,
      final long personUid, final long langUid, final int clientId) {
    // A category lacking a preference has a null catPrefPcsn, so for a non-zero clientId the
    // preference group cannot pass, and the row must pass the title or category group instead.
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
            + ") AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM CategoryPreference_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.prefUid \n"
            + "AND rx), 0) \n"
            + "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithPreference.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // Twelve placeholders, in the same order as in findCategoriesWithLimit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // As before, the limit is applied inside the subquery, ahead of the outer filter.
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
    // Blocking query, so it fails at once if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column set as the other preference query; any column missing from the join result
      // throws before a single row is read.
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
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobCategoryTitle _tmpTitle;
        // As in the other methods, all eight title columns being null means no title exists in
        // langUid.
        if (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)) {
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
        final CategoryPreference _tmpPreference;
        // Categories without a preference arrive here with every preference column null and get a
        // null preference; in this query they sort after the preferred ones.
        if (_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct)) {
          _tmpPreference = null;
        } else {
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
        }
        final JobCategoryWithPreference _item;
        _item = new JobCategoryWithPreference();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Zero maps to false, anything else to true.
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
        // vacancies is still computed and returned, although this query's ordering ignores it.
        _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
        _item.setVacancies(_tmpVacancies);
        _item.setTitle(_tmpTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close, then release, on every path, exactly as in the method above.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of categories with their title in langUid, filtered for clientId. Unlike the
  // two preference queries, LIMIT and OFFSET sit outside the subquery, so paging counts only rows
  // that passed the filter. There is no ORDER BY, so which rows fall on a page depends on SQLite's
  // row order. The list is read once and is not updated when rows change later.
  @Override
  public List<JobCategoryWithTitle> findAllLive(final long langUid, final int offset,
      final int limit, final int clientId) {
    // Only two filter groups, title and category, since no preference is joined; AND binds tighter
    // than OR in each. A category without a title has a null jbCatTPcsn, so for a non-zero
    // clientId it is kept only through the category group.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT JobCategory.*, JobCategoryTitle.* FROM JobCategory\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                AND  JobCategoryTitle.titleLangUid = ?\n"
            + "    \n"
            + ") AS JobCategoryWithTitle WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders: langUid, clientId six times, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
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
    _argIndex = 8;
    // limit goes to position 8 and offset to position 9 to match LIMIT ? OFFSET ?, although the
    // method takes offset first. With offset 20 and limit 10, rows 21 to 30 of the filtered result
    // come back.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Blocking call, guarded like the other list queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only category and title columns are mapped; this SELECT has no vacancies or preference
      // columns.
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
      // Empty list when no category passes the filter or the offset is past the end.
      final List<JobCategoryWithTitle> _result = new ArrayList<JobCategoryWithTitle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobCategoryTitle _tmpTitle;
        // Null title when the join found no title in langUid.
        if (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)) {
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
        // Carries the same category fields as JobCategoryWithPreference, but no vacancies or
        // preference.
        final JobCategoryWithTitle _item;
        _item = new JobCategoryWithTitle();
        final long _tmpCatUid;
        _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
        _item.setCatUid(_tmpCatUid);
        final boolean _tmpActive;
        final int _tmp;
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
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed on every path, including a mapping exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one category by catUid, with its title in langUid and the same two-group
  // filter as findAllLive. The return type is Object because, when called from Java, a suspend
  // call returns either the result or Kotlin's suspension marker, and the real value arrives
  // through the continuation. The result is null both when no category has that uid and when the
  // one found fails the filter for clientId.
  @Override
  public Object findByUid(final long uid, final long langUid, final int clientId,
      final Continuation<? super JobCategoryWithTitle> continuation) {
    // LIMIT 1 inside the subquery keeps at most one joined row before filtering. If several title
    // rows matched the category and language, which one is kept is unspecified, since there is no
    // ORDER BY.
    final String _sql = "SELECT * FROM (SELECT * FROM JobCategory LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND  JobCategoryTitle.titleLangUid = ?  WHERE catUid = ? LIMIT 1) AS JobCategoryWithTitle WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategoryTitle_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.titleUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatTLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobCategory_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobCategoryWithTitle.catUid \n"
            + "AND rx), 0) \n"
            + "AND jbCatLcb != ?))";
    // Eight placeholders: langUid, uid, then clientId six times for the two filter groups.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // langUid precedes uid because the join's ON clause appears before WHERE catUid = ? in _sql.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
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
    // A new signal is made for each call, so lookups do not share one.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable does the blocking cursor work for the suspending call; false means it is not
    // wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobCategoryWithTitle>() {
      @Override
      public JobCategoryWithTitle call() throws Exception {
        // The statement was bound before the Callable was created and is only read here; it stays
        // unreleased until this block's finally.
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
          final JobCategoryWithTitle _result;
          // Only the first row is read. moveToFirst is false on an empty cursor, which covers both
          // an unknown uid and a row the filter removed, and null is then returned.
          if (_cursor.moveToFirst()) {
            final JobCategoryTitle _tmpTitle;
            // Same all-null title test as in the list queries.
            if (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)) {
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
            // Created only after a row exists; category fields map the same way as in the list
            // queries.
            _result = new JobCategoryWithTitle();
            final long _tmpCatUid;
            _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
            _result.setCatUid(_tmpCatUid);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Non-zero means active.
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
            _result.setTitle(_tmpTitle);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Release happens inside the Callable rather than in findByUid, because findByUid may
          // return before the Callable has run and still needs the statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Static hook reporting that these queries need no type converters: every column is read as a
  // long, an int, a String, or an int turned into a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
