/*
 * Stores and reads job categories in a Room-managed SQLite database on behalf of the abstract
 * JobCategoryDao. Writes go through two adapters built once in the constructor: one inserts or
 * replaces rows, the other updates rows by catUid. Each write runs in a transaction, either on the
 * calling thread or through CoroutinesRoom for the suspend variants. Reads join JobCategory with
 * the JobCategoryTitle row for a requested language, and two of them also join the person's
 * CategoryPreference row and count JobEntry rows per category. Results come back as LiveData that
 * re-runs on table changes, as a paging DataSource.Factory, or as a single suspend lookup, with
 * cursor columns mapped to entity setters by name.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.CategoryPreference;
import com.mineza.lib.db.entities.JobCategory;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobCategoryWithPreference;
import com.mineza.lib.db.entities.JobCategoryWithTitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements each abstract method of JobCategoryDao against the one RoomDatabase passed to the
 * constructor; its only state is the three final fields below.
 */
public final class JobCategoryDao_Impl extends JobCategoryDao {
  /**
   * Database behind every transaction, query and invalidation tracker in this class; both adapters
   * are bound to the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes JobCategory rows with INSERT OR REPLACE; shared by insert, insertAsync and insertList,
   * and reuses its compiled statement between calls.
   */
  private final EntityInsertionAdapter<JobCategory> __insertionAdapterOfJobCategory;

  /**
   * Rewrites an existing JobCategory row matched by catUid; shared by update, updateList and
   * updateAsync.
   */
  private final EntityDeletionOrUpdateAdapter<JobCategory> __updateAdapterOfJobCategory;

  /**
   * Builds both adapters up front; neither touches the database until one of the write methods
   * calls it.
   */
  public JobCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobCategory = new EntityInsertionAdapter<JobCategory>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions 1 to 6 used just below. nullif(?, 0) turns a
        // catUid of 0 into NULL before it reaches the table, so an entity with catUid 0 is not
        // written with 0 as its key, while catUid 42 is bound and stored as 42. OR REPLACE means a
        // row that collides on a unique key is deleted and the new row takes its place instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `JobCategory` (`catUid`,`active`,`jbCatPcsn`,`jbCatLcsn`,`jbCatLcb`,`jbCatLct`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobCategory value) {
        stmt.bindLong(1, value.getCatUid());
        // SQLite has no boolean type, so active is stored as 1 or 0; the readers below turn any
        // non-zero value back into true.
        stmt.bindLong(2, value.getActive() ? 1L : 0L);
        stmt.bindLong(3, value.getJbCatPcsn());
        stmt.bindLong(4, value.getJbCatLcsn());
        stmt.bindLong(5, value.getJbCatLcb());
        stmt.bindLong(6, value.getJbCatLct());
      }
    };
    this.__updateAdapterOfJobCategory = new EntityDeletionOrUpdateAdapter<JobCategory>(__db) {
      @Override
      public String createQuery() {
        // catUid appears twice: position 1 sets it and position 7 selects the row. Both come from
        // the same getter, so this statement never changes a row's key. OR ABORT stops the
        // statement and undoes its own change on a constraint conflict, which then surfaces as an
        // exception from the calling method.
        return "UPDATE OR ABORT `JobCategory` SET `catUid` = ?,`active` = ?,`jbCatPcsn` = ?,`jbCatLcsn` = ?,`jbCatLcb` = ?,`jbCatLct` = ? WHERE `catUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobCategory value) {
        stmt.bindLong(1, value.getCatUid());
        stmt.bindLong(2, value.getActive() ? 1L : 0L);
        stmt.bindLong(3, value.getJbCatPcsn());
        stmt.bindLong(4, value.getJbCatLcsn());
        stmt.bindLong(5, value.getJbCatLcb());
        stmt.bindLong(6, value.getJbCatLct());
        // WHERE parameter; an entity whose catUid matches no row updates nothing and raises no
        // error, giving a count of 0.
        stmt.bindLong(7, value.getCatUid());
      }
    };
  }

  @Override
  public long insert(final JobCategory entity) {
    // Room rejects this blocking call when the current thread is running a suspending transaction;
    // the suspend variants are the ones to use there.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. setTransactionSuccessful is reached only if
    // insertAndReturnId returns normally, so an exception makes endTransaction roll the change
    // back and the exception then propagates to the caller.
    __db.beginTransaction();
    long _result;
    try {
      // insertAndReturnId gives back SQLite's rowid for the row just inserted.
      _result = __insertionAdapterOfJobCategory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction opened above is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final JobCategory entity, Continuation<? super Long> continuation) {
    // true selects Room's transaction executor for the callable. The callable still opens its own
    // transaction, so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobCategory.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends JobCategory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobCategory.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final JobCategory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobCategory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends JobCategory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the UPDATE to each entity in turn within this single transaction,
      // so one failing entity rolls back the updates already made for the others.
      __updateAdapterOfJobCategory.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final JobCategory entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // If handle throws, the method leaves before the return, so no count is reported for an
        // update that was rolled back.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfJobCategory.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<JobCategoryWithPreference>> findCategoriesWithLimit(final int mLimit,
      final long personUid, final long langUid) {
    // The correlated subquery counts JobEntry rows per category as vacancies. The LEFT JOINs keep
    // categories that have no title in the language or no preference from the person. Example:
    // categories with 5, 2 and 0 entries and mLimit 2 give the first two, with counts 5 and 2. A
    // category with two titles in the same language, or two preferences from the same person,
    // yields one row per combination.
    final String _sql = "\n"
            + "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n"
            + "                (SELECT count(*) FROM JobEntry \n"
            + "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n"
            + "            FROM JobCategory\n"
            + "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                    AND JobCategoryTitle.titleLangUid = ?\n"
            + "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n"
            + "                    AND CategoryPreference.prefPersonUid = ?\n"
            + "         ORDER BY vacancies DESC LIMIT ?";
    // 3 is the number of placeholders; bind positions follow their order in the SQL, not the
    // method's parameter order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first placeholder is titleLangUid in the first LEFT JOIN, so langUid is bound before
    // personUid.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    // LIMIT takes the int widened to long; in SQLite a negative limit means no cap, so -1 returns
    // every category.
    _statement.bindLong(_argIndex, mLimit);
    // false means the query is not wrapped in a transaction. The bound statement is kept for the
    // life of this LiveData, so every refresh repeats the same langUid, personUid and mLimit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobEntry","JobCategory","JobCategoryTitle","CategoryPreference"}, false, new Callable<List<JobCategoryWithPreference>>() {
      @Override
      public List<JobCategoryWithPreference> call() throws Exception {
        // Runs each time the LiveData becomes active or an observed table changes. The cursor is
        // closed in finally but the statement is not, because later refreshes reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name. This works across the joined tables because each table's
          // column names are distinct, and a missing column throws before any row is read.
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
          // getCount sizes the list to the row count so it does not regrow; an empty result gives
          // an empty list, never null.
          final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobCategoryTitle _tmpTitle;
            // A title object is built only when at least one title column is non-null. A LEFT JOIN
            // miss makes all eight null, so the row's title stays null rather than becoming an
            // object full of zeros.
            if (((_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)))) {
              _tmpTitle = null;
            } else {
              _tmpTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
              _tmpTitle.setTitleUid(_tmpTitleUid);
              final String _tmpTitleLabel;
              // titleLabel is the only text column of the title, so it alone gets its own null
              // check; the numeric columns are read directly.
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
            // Same all-null test for the preference: a category this person has no preference for
            // gets a null preference.
            if (((_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct)))) {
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
            // Any non-zero stored value reads as true, so 1 or 2 become true and 0 becomes false.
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
            // vacancies comes from the subquery's count, so it is 0, not null, for a category with
            // no job entries.
            _tmpVacancies = _cursor.getInt(_cursorIndexOfVacancies);
            _item.setVacancies(_tmpVacancies);
            // Title and preference are attached after the category's own columns, and either may
            // be null.
            _item.setTitle(_tmpTitle);
            _item.setPreference(_tmpPreference);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when the callable is garbage-collected,
      // because every refresh of the LiveData needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<JobCategoryWithPreference>> findMyCategoriesWithLimit(final int mLimit,
      final long personUid, final long langUid) {
    // ORDER BY prefUid DESC puts rows with a preference from personUid first, highest prefUid
    // first. SQLite sorts NULL as smallest, so categories without a preference fall to the end.
    // Example: preferences with prefUid 7 and 3 plus one unpreferred category, with mLimit 2,
    // return the categories for 7 and then 3.
    final String _sql = "\n"
            + "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n"
            + "                (SELECT count(*) FROM JobEntry \n"
            + "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n"
            + "            FROM JobCategory\n"
            + "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                    AND JobCategoryTitle.titleLangUid = ?\n"
            + "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n"
            + "                    AND CategoryPreference.prefPersonUid = ?\n"
            + "         ORDER BY CategoryPreference.prefUid DESC LIMIT ?";
    // Placeholder order matches the other limit query: language, then person, then limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, mLimit);
    // Observes the same four tables, so a new JobEntry refreshes the vacancy counts even though
    // they do not drive the order here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobEntry","JobCategory","JobCategoryTitle","CategoryPreference"}, false, new Callable<List<JobCategoryWithPreference>>() {
      @Override
      public List<JobCategoryWithPreference> call() throws Exception {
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
            final JobCategoryTitle _tmpTitle;
            // The title is null only when the LEFT JOIN found no title for langUid.
            if (((_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)))) {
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
            // A null preference here marks one of the trailing, unpreferred rows in the ordering
            // above.
            if (((_cursor.isNull(_cursorIndexOfPrefUid) && _cursor.isNull(_cursorIndexOfPrefPersonUid) && _cursor.isNull(_cursorIndexOfPrefCatUid) && _cursor.isNull(_cursorIndexOfCatPrefPcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcsn) && _cursor.isNull(_cursorIndexOfCatPrefLcb) && _cursor.isNull(_cursorIndexOfCatPrefLct)))) {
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
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is collected, as in the other
        // LiveData query.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, JobCategoryWithTitle> findAllLive(final long langUid) {
    // Only JobCategory and JobCategoryTitle are read here, so changes to JobEntry or
    // CategoryPreference do not invalidate these pages.
    final String _sql = "\n"
            + "        SELECT JobCategory.*, JobCategoryTitle.* FROM JobCategory\n"
            + "            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
            + "                AND  JobCategoryTitle.titleLangUid = ?\n"
            + "    ";
    // Bound once when the factory is made, so every DataSource the factory creates shares this
    // statement and its langUid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, langUid);
    return new DataSource.Factory<Integer, JobCategoryWithTitle>() {
      @Override
      public LimitOffsetDataSource<JobCategoryWithTitle> create() {
        // LimitOffsetDataSource adds LIMIT and OFFSET to the query for each page and invalidates
        // itself when JobCategory or JobCategoryTitle changes. After that, the paging library asks
        // the factory for a fresh source.
        return new LimitOffsetDataSource<JobCategoryWithTitle>(__db, _statement, false, true, "JobCategory","JobCategoryTitle") {
          @Override
          protected List<JobCategoryWithTitle> convertRows(Cursor cursor) {
            final int _cursorIndexOfCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "catUid");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfJbCatPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatPcsn");
            final int _cursorIndexOfJbCatLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcsn");
            final int _cursorIndexOfJbCatLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLcb");
            final int _cursorIndexOfJbCatLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatLct");
            final int _cursorIndexOfTitleUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleUid");
            final int _cursorIndexOfTitleLabel = CursorUtil.getColumnIndexOrThrow(cursor, "titleLabel");
            final int _cursorIndexOfTitleCatUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleCatUid");
            final int _cursorIndexOfTitleLangUid = CursorUtil.getColumnIndexOrThrow(cursor, "titleLangUid");
            final int _cursorIndexOfJbCatTPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTPcsn");
            final int _cursorIndexOfJbCatTLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcsn");
            final int _cursorIndexOfJbCatTLcb = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLcb");
            final int _cursorIndexOfJbCatTLct = CursorUtil.getColumnIndexOrThrow(cursor, "jbCatTLct");
            final List<JobCategoryWithTitle> _res = new ArrayList<JobCategoryWithTitle>(cursor.getCount());
            while(cursor.moveToNext()) {
              final JobCategoryTitle _tmpTitle;
              // All title columns null means no title row matched in langUid, so the item gets a
              // null title.
              if (((cursor.isNull(_cursorIndexOfTitleUid) && cursor.isNull(_cursorIndexOfTitleLabel) && cursor.isNull(_cursorIndexOfTitleCatUid) && cursor.isNull(_cursorIndexOfTitleLangUid) && cursor.isNull(_cursorIndexOfJbCatTPcsn) && cursor.isNull(_cursorIndexOfJbCatTLcsn) && cursor.isNull(_cursorIndexOfJbCatTLcb) && cursor.isNull(_cursorIndexOfJbCatTLct)))) {
                _tmpTitle = null;
              } else {
                _tmpTitle = new JobCategoryTitle();
                final long _tmpTitleUid;
                _tmpTitleUid = cursor.getLong(_cursorIndexOfTitleUid);
                _tmpTitle.setTitleUid(_tmpTitleUid);
                final String _tmpTitleLabel;
                if (cursor.isNull(_cursorIndexOfTitleLabel)) {
                  _tmpTitleLabel = null;
                } else {
                  _tmpTitleLabel = cursor.getString(_cursorIndexOfTitleLabel);
                }
                _tmpTitle.setTitleLabel(_tmpTitleLabel);
                final long _tmpTitleCatUid;
                _tmpTitleCatUid = cursor.getLong(_cursorIndexOfTitleCatUid);
                _tmpTitle.setTitleCatUid(_tmpTitleCatUid);
                final long _tmpTitleLangUid;
                _tmpTitleLangUid = cursor.getLong(_cursorIndexOfTitleLangUid);
                _tmpTitle.setTitleLangUid(_tmpTitleLangUid);
                final long _tmpJbCatTPcsn;
                _tmpJbCatTPcsn = cursor.getLong(_cursorIndexOfJbCatTPcsn);
                _tmpTitle.setJbCatTPcsn(_tmpJbCatTPcsn);
                final long _tmpJbCatTLcsn;
                _tmpJbCatTLcsn = cursor.getLong(_cursorIndexOfJbCatTLcsn);
                _tmpTitle.setJbCatTLcsn(_tmpJbCatTLcsn);
                final int _tmpJbCatTLcb;
                _tmpJbCatTLcb = cursor.getInt(_cursorIndexOfJbCatTLcb);
                _tmpTitle.setJbCatTLcb(_tmpJbCatTLcb);
                final long _tmpJbCatTLct;
                _tmpJbCatTLct = cursor.getLong(_cursorIndexOfJbCatTLct);
                _tmpTitle.setJbCatTLct(_tmpJbCatTLct);
              }
              final JobCategoryWithTitle _item;
              _item = new JobCategoryWithTitle();
              final long _tmpCatUid;
              _tmpCatUid = cursor.getLong(_cursorIndexOfCatUid);
              _item.setCatUid(_tmpCatUid);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _item.setActive(_tmpActive);
              final long _tmpJbCatPcsn;
              _tmpJbCatPcsn = cursor.getLong(_cursorIndexOfJbCatPcsn);
              _item.setJbCatPcsn(_tmpJbCatPcsn);
              final long _tmpJbCatLcsn;
              _tmpJbCatLcsn = cursor.getLong(_cursorIndexOfJbCatLcsn);
              _item.setJbCatLcsn(_tmpJbCatLcsn);
              final int _tmpJbCatLcb;
              _tmpJbCatLcb = cursor.getInt(_cursorIndexOfJbCatLcb);
              _item.setJbCatLcb(_tmpJbCatLcb);
              final long _tmpJbCatLct;
              _tmpJbCatLct = cursor.getLong(_cursorIndexOfJbCatLct);
              _item.setJbCatLct(_tmpJbCatLct);
              _item.setTitle(_tmpTitle);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public Object findByUid(final long uid, final long langUid,
      Continuation<? super JobCategoryWithTitle> continuation) {
    // SELECT * over the join returns both tables' columns. LIMIT 1 caps the result at one row even
    // if several titles share the language.
    final String _sql = "SELECT * FROM JobCategory LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND  JobCategoryTitle.titleLangUid = ?  WHERE catUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // langUid fills the join's placeholder, which comes before the WHERE placeholder for uid.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    // Handed to CoroutinesRoom.execute, which ties it to cancellation of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run through a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobCategoryWithTitle>() {
      @Override
      public JobCategoryWithTitle call() throws Exception {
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
          // moveToFirst is false on an empty cursor, which is how an unknown uid becomes a null
          // result.
          if(_cursor.moveToFirst()) {
            final JobCategoryTitle _tmpTitle;
            // A category with no title in langUid is still returned, with a null title.
            if (((_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct)))) {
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
            _result = new JobCategoryWithTitle();
            final long _tmpCatUid;
            _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
            _result.setCatUid(_tmpCatUid);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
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
          // Released here, unlike in the LiveData queries, because this statement serves a single
          // call and is not reused.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because every column maps to a primitive or a String without a custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
