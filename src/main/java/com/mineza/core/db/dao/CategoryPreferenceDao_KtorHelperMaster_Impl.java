/*
 * Reads category preferences, and job categories joined with their localized title and one
 * person's preference, out of a Room database. Each query method binds its arguments into a pooled
 * statement, runs it, and copies each cursor row into CategoryPreference, JobCategoryTitle and
 * JobCategoryWithPreference objects. findByUid and findWithPersonUidList suspend and run through
 * CoroutinesRoom. findWithPersonUid and findCategoryPreference block the calling thread. All four
 * wrap their query in the same client filter: when clientId is 0 every row passes, otherwise a row
 * passes only if its csn columns are ahead of the CategoryPreference_trk, JobCategoryTitle_trk or
 * JobCategory_trk rows recorded for that client.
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
 * Concrete implementation of CategoryPreferenceDao_KtorHelperMaster. Each method builds its
 * statement and its result objects anew per call, so the one shared state is the database handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPreferenceDao_KtorHelperMaster_Impl extends CategoryPreferenceDao_KtorHelperMaster {
  // The database that every query runs against. It is set once in the constructor and never
  // reassigned.
  private final RoomDatabase __db;

  // The database must already be open and usable, because no method checks it before querying.
  public CategoryPreferenceDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one CategoryPreference by primary key. It resolves to null when no row
  // has that prefUid, and also when the row exists but fails the clientId filter.
  @Override
  public Object findByUid(final long prefUid, final int clientId,
      Continuation<? super CategoryPreference> continuation) {
    // The inner select is aliased back to CategoryPreference so that the correlated subquery's
    // CategoryPreference.prefUid names the filtered row. AND binds tighter than OR, so the test is
    // "? = 0 OR (catPrefPcsn > max AND catPrefLcb != ?)". Example with clientId 5: tracker rows
    // for this prefUid with rx set and csn 10 and 12 give max 12. A row with catPrefPcsn 15 and
    // catPrefLcb 3 passes. A row with catPrefPcsn 12, or one with catPrefLcb 5, does not. With no
    // tracker rows, COALESCE yields 0.
    final String _sql = "SELECT * FROM (SELECT * FROM CategoryPreference WHERE prefUid = ?) AS CategoryPreference WHERE (( ? = 0 OR catPrefPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM CategoryPreference_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "CategoryPreference.prefUid \n" + 
        "AND rx), 0) \n" + 
        "AND catPrefLcb != ?))";
    // The statement comes from a shared pool sized for four placeholders. It must be released
    // once, after the cursor is done, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the inner prefUid. Slots 2 to 4 all take clientId: the "= 0" bypass, the tracker's
    // clientId match and the catPrefLcb comparison, in the order they appear in the SQL.
    _statement.bindLong(_argIndex, prefUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can also
    // cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument is false, so the read runs outside a transaction on Room's executor
    // rather than on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryPreference>() {
      @Override
      public CategoryPreference call() throws Exception {
        // The cursor is used directly (no copy) and is closed in finally, even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // makes getColumnIndexOrThrow throw before anything is mapped.
          final int _cursorIndexOfPrefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefUid");
          final int _cursorIndexOfPrefPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefPersonUid");
          final int _cursorIndexOfPrefCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefCatUid");
          final int _cursorIndexOfCatPrefPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefPcsn");
          final int _cursorIndexOfCatPrefLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcsn");
          final int _cursorIndexOfCatPrefLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcb");
          final int _cursorIndexOfCatPrefLct = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLct");
          final CategoryPreference _result;
          // Only the first row is used. The key match on prefUid means at most one row is
          // expected, and an empty cursor leaves the result null.
          if(_cursor.moveToFirst()) {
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
            // catPrefLcb is read as an int because the entity holds it as int, while the other
            // numeric columns are longs.
            _tmpCatPrefLcb = _cursor.getInt(_cursorIndexOfCatPrefLcb);
            _result.setCatPrefLcb(_tmpCatPrefLcb);
            final long _tmpCatPrefLct;
            _tmpCatPrefLct = _cursor.getLong(_cursorIndexOfCatPrefLct);
            _result.setCatPrefLct(_tmpCatPrefLct);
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

  // Blocking variant that lists every job category with its title in langUid and the preference of
  // personUid, plus a vacancy count. It must not be called on a thread where Room forbids blocking
  // queries.
  @Override
  public List<JobCategoryWithPreference> findWithPersonUid(final long personUid, final long langUid,
      final int clientId) {
    // Both LEFT JOINs put their person or language condition in ON, so each category appears at
    // least once even with no title or preference. It appears once per matching title/preference
    // pair when several match. vacancies counts JobEntry rows whose jobCatUid equals the category.
    // The outer filter ORs three copies of the clientId test. Example with clientId 7: a row whose
    // jbCatTPcsn 25 beats a title tracker max of 20, with jbCatTLcb 3, is kept even if the other
    // two groups fail. With clientId 0, every joined row is kept.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n" + 
        "                (SELECT count(*) FROM JobEntry \n" + 
        "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n" + 
        "            FROM JobCategory\n" + 
        "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n" + 
        "                    AND JobCategoryTitle.titleLangUid = ?\n" + 
        "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n" + 
        "                    AND CategoryPreference.prefPersonUid = ?\n" + 
        "        \n" + 
        ") AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobCategoryTitle_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.titleUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM CategoryPreference_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.prefUid \n" + 
        "AND rx), 0) \n" + 
        "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobCategory_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.catUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbCatLcb != ?))";
    // There are eleven placeholders: two in the inner join conditions and three per tracker group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // Slot 1 is langUid and slot 2 is personUid, because the title join's placeholder comes before
    // the preference join's in the SQL text. Swapping them would silently join on the wrong ids.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // Slots 3 to 11 repeat clientId three times per group: title, preference and category, in that
    // order.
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
    // This checks that the blocking call is not made from inside a suspending Room transaction,
    // which would run on a different thread from this query.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the caller's thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All three tables are selected with "*", so their column names must stay distinct for these
      // name lookups to find the intended column.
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
      // The list is pre-sized to the row count, and the rows are added in cursor order, with no
      // ORDER BY applied.
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      // A category with no title or preference match still yields a row, so each of the two nested
      // objects is decided separately below.
      while(_cursor.moveToNext()) {
        final JobCategoryWithPreference _item;
        final JobCategoryTitle _tmpTitle;
        // The title is treated as absent only when all eight of its columns are NULL, which is how
        // an unmatched LEFT JOIN row looks. In that case the item's title stays null.
        if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
          _tmpTitle = new JobCategoryTitle();
          final long _tmpTitleUid;
          _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
          _tmpTitle.setTitleUid(_tmpTitleUid);
          final String _tmpTitleLabel;
          // titleLabel is the only title column mapped to a Java null. The others are read
          // straight into primitives.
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
        // The preference is null when all seven of its columns are NULL, meaning the person has no
        // preference for this category.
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
        // The category fields, vacancies and the two nested objects are combined into one item per
        // cursor row.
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
        // vacancies comes from the count subquery, so it is 0 rather than NULL for a category with
        // no job entries.
        _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
        _item.setVacancies(_tmpVacancies);
        // Either reference may be null, so callers must check title and preference before use.
        _item.setTitle(_tmpTitle);
        _item.setPreference(_tmpPreference);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking query that returns only categories for which personUid has a preference, with the
  // title in langUid. Vacancy counting is skipped.
  @Override
  public List<JobCategoryWithPreference> findCategoryPreference(final long personUid,
      final long langUid, final int clientId) {
    // Unlike findWithPersonUid, the person test is in WHERE rather than in the join's ON clause.
    // Rows whose preference columns are NULL fail "prefPersonUid = ?", so categories without a
    // preference for this person are dropped. vacancies is the constant 0, so JobEntry is not
    // read. The three-group clientId filter is the same as in findWithPersonUid.
    final String _sql = "SELECT * FROM (SELECT JobCategory.*,JobCategoryTitle.*,CategoryPreference.*, 0 as vacancies FROM JobCategory LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND JobCategoryTitle.titleLangUid = ? WHERE CategoryPreference.prefPersonUid = ?) AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobCategoryTitle_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.titleUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM CategoryPreference_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.prefUid \n" + 
        "AND rx), 0) \n" + 
        "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobCategory_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.catUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbCatLcb != ?))";
    // There are eleven placeholders, in the same order of meaning as in findWithPersonUid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // langUid still takes slot 1, because the title join's placeholder precedes the WHERE clause's
    // prefPersonUid placeholder in the text.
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
    // The same blocking-call guard as in findWithPersonUid applies before the query runs.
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
      // The vacancies column is still looked up and read so that the mapping matches the other
      // list queries. The value is always 0 here.
      final int _cursorIndexOfVacancies = CursorUtil.getColumnIndexOrThrow(_cursor, "vacancies");
      final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobCategoryWithPreference _item;
        final JobCategoryTitle _tmpTitle;
        // The title can still be absent, because the title join stays a LEFT JOIN with the
        // language in ON.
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
        // Every returned row passed "prefPersonUid = ?", so at least that column is non-NULL and
        // the preference is always built here.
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
      // The returned list may be empty when the person has no preferences or the clientId filter
      // removes every row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of findWithPersonUid: the SQL, bindings and row mapping are the same, but the
  // work runs through CoroutinesRoom.
  @Override
  public Object findWithPersonUidList(final long personUid, final long langUid, final int clientId,
      Continuation<? super List<JobCategoryWithPreference>> continuation) {
    // This text must stay in step with findWithPersonUid's query so that the blocking and
    // suspending calls return the same rows.
    final String _sql = "SELECT * FROM (\n" + 
        "\n" + 
        "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n" + 
        "                (SELECT count(*) FROM JobEntry \n" + 
        "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n" + 
        "            FROM JobCategory\n" + 
        "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n" + 
        "                    AND JobCategoryTitle.titleLangUid = ?\n" + 
        "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n" + 
        "                    AND CategoryPreference.prefPersonUid = ?\n" + 
        "        \n" + 
        ") AS JobCategoryWithPreference WHERE (( ? = 0 OR jbCatTPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobCategoryTitle_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.titleUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbCatTLcb != ?) OR ( ? = 0 OR catPrefPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM CategoryPreference_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.prefUid \n" + 
        "AND rx), 0) \n" + 
        "AND catPrefLcb != ?) OR ( ? = 0 OR jbCatPcsn > COALESCE((SELECT \n" + 
        "MAX(csn) FROM JobCategory_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "JobCategoryWithPreference.catUid \n" + 
        "AND rx), 0) \n" + 
        "AND jbCatLcb != ?))";
    // The eleven slots are bound once, here on the caller's thread, before the callable is
    // scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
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
    // This signal lets cancellation of the awaiting coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction and returns the list through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobCategoryWithPreference>>() {
      @Override
      public List<JobCategoryWithPreference> call() throws Exception {
        // The cursor is opened inside the callable, so all reading happens on Room's executor
        // thread.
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
          final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobCategoryWithPreference _item;
            final JobCategoryTitle _tmpTitle;
            // Title presence uses the same all-NULL rule as in the blocking query.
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
            // The preference is null when the person has no preference row for this category.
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
            // Categories are always present in the inner select, so the category fields of each
            // item are filled from every row.
            _item = new JobCategoryWithPreference();
            final long _tmpCatUid;
            _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
            _item.setCatUid(_tmpCatUid);
            final boolean _tmpActive;
            final int _tmp;
            // active follows the non-zero-means-true rule here as well.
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
            _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
            _item.setVacancies(_tmpVacancies);
            _item.setTitle(_tmpTitle);
            _item.setPreference(_tmpPreference);
            _result.add(_item);
          }
          // An empty cursor produces an empty list, never null.
          return _result;
        } finally {
          // Releasing the statement inside call keeps it out of the pool until this coroutine has
          // finished with the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because every column here maps to a primitive or String, so no type
  // converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
