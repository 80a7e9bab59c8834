/*
 * Reads and writes CategoryPreference rows, each tying a person uid to a job category uid, and
 * joins them with JobCategory, JobCategoryTitle and JobEntry to list categories with a title in a
 * given language, the person's preference and a vacancy count. Writes go through four statement
 * adapters built once in the constructor and always run inside a transaction on __db, either
 * blocking on the caller's thread or handed to CoroutinesRoom for suspend callers. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, walk the cursor and map columns to entity setters
 * by name. The two LiveData queries keep their statement for as long as the LiveData lives and
 * re-run whenever a listed table changes, while the suspend queries run once and release the
 * statement at once.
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

import com.mineza.lib.db.entities.CategoryPreference;
import com.mineza.lib.db.entities.JobCategoryTitle;
import com.mineza.lib.db.entities.JobCategoryWithPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract CategoryPreferenceDao against one RoomDatabase; every write method keeps
 * the same shape of begin transaction, do the work, mark successful, end transaction, so a thrown
 * exception leaves the transaction unmarked and endTransaction rolls it back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPreferenceDao_Impl extends CategoryPreferenceDao {
  // Database handle shared by all adapters and queries; transactions, the transaction executor and
  // invalidation tracking all go through it, so every adapter must be built against this same
  // instance.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR ABORT: a row whose key already exists makes the statement fail
  // instead of overwriting. Only insertListAsync uses it.
  private final EntityInsertionAdapter<CategoryPreference> __insertionAdapterOfCategoryPreference;

  // Insert adapter using INSERT OR REPLACE: a conflicting row is removed and the new one written
  // in its place, with no error. Used by insert, insertAsync and insertList.
  private final EntityInsertionAdapter<CategoryPreference> __insertionAdapterOfCategoryPreference_1;

  // Deletes by prefUid alone; the other fields of the passed entity play no part in choosing which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<CategoryPreference> __deletionAdapterOfCategoryPreference;

  // Updates every column of the row whose prefUid matches the entity, including prefUid itself,
  // which is bound to the same value so the key does not change.
  private final EntityDeletionOrUpdateAdapter<CategoryPreference> __updateAdapterOfCategoryPreference;

  // Builds the four adapters once so each write method reuses them instead of building SQL per
  // call; they hold no entity state between calls.
  public CategoryPreferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryPreference = new EntityInsertionAdapter<CategoryPreference>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a prefUid of 0 into NULL, so an entity whose uid is still 0 is
        // written without an explicit key rather than with key 0; any nonzero uid is written as
        // given.
        return "INSERT OR ABORT INTO `CategoryPreference` (`prefUid`,`prefPersonUid`,`prefCatUid`,`catPrefPcsn`,`catPrefLcsn`,`catPrefLcb`,`catPrefLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryPreference value) {
        // Bind positions 1 to 7 must follow the column order in the INSERT text above; since all
        // seven go through bindLong, swapping two lines here would store values in the wrong
        // columns without any error.
        stmt.bindLong(1, value.getPrefUid());
        stmt.bindLong(2, value.getPrefPersonUid());
        stmt.bindLong(3, value.getPrefCatUid());
        stmt.bindLong(4, value.getCatPrefPcsn());
        stmt.bindLong(5, value.getCatPrefLcsn());
        stmt.bindLong(6, value.getCatPrefLcb());
        stmt.bindLong(7, value.getCatPrefLct());
      }
    };
    this.__insertionAdapterOfCategoryPreference_1 = new EntityInsertionAdapter<CategoryPreference>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the OR ABORT adapter; only the conflict clause
        // differs, so a clash with an existing key replaces the old row.
        return "INSERT OR REPLACE INTO `CategoryPreference` (`prefUid`,`prefPersonUid`,`prefCatUid`,`catPrefPcsn`,`catPrefLcsn`,`catPrefLcb`,`catPrefLct`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryPreference value) {
        stmt.bindLong(1, value.getPrefUid());
        stmt.bindLong(2, value.getPrefPersonUid());
        stmt.bindLong(3, value.getPrefCatUid());
        stmt.bindLong(4, value.getCatPrefPcsn());
        stmt.bindLong(5, value.getCatPrefLcsn());
        stmt.bindLong(6, value.getCatPrefLcb());
        stmt.bindLong(7, value.getCatPrefLct());
      }
    };
    this.__deletionAdapterOfCategoryPreference = new EntityDeletionOrUpdateAdapter<CategoryPreference>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CategoryPreference` WHERE `prefUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryPreference value) {
        stmt.bindLong(1, value.getPrefUid());
      }
    };
    this.__updateAdapterOfCategoryPreference = new EntityDeletionOrUpdateAdapter<CategoryPreference>(__db) {
      @Override
      public String createQuery() {
        // Position 8 is the WHERE key and is bound from the same getter as position 1, so this
        // statement can change the other columns of a row but never move it to a new prefUid.
        return "UPDATE OR ABORT `CategoryPreference` SET `prefUid` = ?,`prefPersonUid` = ?,`prefCatUid` = ?,`catPrefPcsn` = ?,`catPrefLcsn` = ?,`catPrefLcb` = ?,`catPrefLct` = ? WHERE `prefUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryPreference value) {
        stmt.bindLong(1, value.getPrefUid());
        stmt.bindLong(2, value.getPrefPersonUid());
        stmt.bindLong(3, value.getPrefCatUid());
        stmt.bindLong(4, value.getCatPrefPcsn());
        stmt.bindLong(5, value.getCatPrefLcsn());
        stmt.bindLong(6, value.getCatPrefLcb());
        stmt.bindLong(7, value.getCatPrefLct());
        stmt.bindLong(8, value.getPrefUid());
      }
    };
  }

  // Inserts the whole list in one transaction with the OR ABORT adapter: if any row conflicts on
  // its key, the exception escapes before setTransactionSuccessful and endTransaction rolls back
  // every row of the list, including those already inserted. An empty list commits an empty
  // transaction.
  @Override
  public Object insertListAsync(final List<CategoryPreference> languageList,
      Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on the database's transaction executor;
    // the Object returned carries the suspend result through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryPreference.insert(languageList);
          // Marking success must come after the insert and before endTransaction in the finally
          // block; without the mark, endTransaction discards the work.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking insert-or-replace of one entity, returning the row id reported by insertAndReturnId.
  @Override
  public long insert(final CategoryPreference entity) {
    // Guards against calling this blocking method from inside a suspending Room transaction; Room
    // throws here rather than let the two transactions contend for the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCategoryPreference_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insert: same OR REPLACE adapter and returned row id, boxed into Long for the
  // continuation, with the work run through CoroutinesRoom.
  @Override
  public Object insertAsync(final CategoryPreference entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCategoryPreference_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces each entity of the list in one transaction, so either all rows land or, if
  // any statement throws, none do; no ids are returned.
  @Override
  public void insertList(final List<? extends CategoryPreference> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryPreference_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend delete keyed on entity.prefUid; a uid with no matching row affects zero rows and
  // raises no error, and the row count from handle is dropped.
  @Override
  public Object delete(final CategoryPreference entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCategoryPreference.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update of the row keyed by entity.prefUid; if no row has that key nothing changes,
  // and since the count from handle is discarded the caller gets no sign of it.
  @Override
  public void update(final CategoryPreference entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryPreference.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity inside the single transaction, so a failure
  // part way rolls back the earlier updates too.
  @Override
  public void updateList(final List<? extends CategoryPreference> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategoryPreference.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Resumes with how many rows the update touched, taken from handle; for example 0 when no row
  // has the entity's prefUid.
  @Override
  public Object updateAsync(final CategoryPreference entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfCategoryPreference.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up one preference by its key on the read path (inTransaction false) and resumes with the
  // mapped entity, or with null when no row matches.
  @Override
  public Object findByUid(final long prefUid, Continuation<? super CategoryPreference> continuation) {
    final String _sql = "SELECT * FROM CategoryPreference WHERE prefUid = ?";
    // Takes a statement from Room's pool sized for one argument; it must be released exactly once,
    // which the finally block below does after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, prefUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryPreference>() {
      @Override
      public CategoryPreference call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once before reading; if the result lacks any of
          // these columns the lookup throws rather than reading a wrong column.
          final int _cursorIndexOfPrefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefUid");
          final int _cursorIndexOfPrefPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefPersonUid");
          final int _cursorIndexOfPrefCatUid = CursorUtil.getColumnIndexOrThrow(_cursor, "prefCatUid");
          final int _cursorIndexOfCatPrefPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefPcsn");
          final int _cursorIndexOfCatPrefLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcsn");
          final int _cursorIndexOfCatPrefLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLcb");
          final int _cursorIndexOfCatPrefLct = CursorUtil.getColumnIndexOrThrow(_cursor, "catPrefLct");
          final CategoryPreference _result;
          // Only the first row is read; if more than one row matched, the rest are ignored.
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
            // catPrefLcb is read with getInt while the other numeric fields use getLong.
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
          // The cursor is closed and the statement returned to the pool even when mapping throws,
          // so a failed read leaks neither.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Live list of every JobCategory with its title in language langUid, the preference of person
  // personUid and a vacancy count. Both filters sit in the LEFT JOIN ON clauses, so categories
  // lacking a title or a preference still appear, with that part null. If a category has two
  // titles in the same language or two preferences for the same person, it comes back once per
  // combination.
  @Override
  public LiveData<List<JobCategoryWithPreference>> findWithPersonUid(final long personUid,
      final long langUid) {
    final String _sql = "\n"
        + "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n"
        + "                (SELECT count(*) FROM JobEntry \n"
        + "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n"
        + "            FROM JobCategory\n"
        + "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
        + "                    AND JobCategoryTitle.titleLangUid = ?\n"
        + "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n"
        + "                    AND CategoryPreference.prefPersonUid = ?\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders are numbered by their place in the SQL, where the title's language test comes
    // before the person test, so langUid binds to 1 and personUid to 2 even though the parameters
    // arrive in the opposite order.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // The LiveData re-runs the callable whenever any of these four tables changes while it is
    // observed; JobEntry is listed because the vacancy count reads it, so adding a job entry
    // refreshes the counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobEntry","JobCategory","JobCategoryTitle","CategoryPreference"}, false, new Callable<List<JobCategoryWithPreference>>() {
      @Override
      public List<JobCategoryWithPreference> call() throws Exception {
        // Each refresh opens a new cursor on the same bound statement; the arguments stay fixed
        // for the life of this LiveData, so another person or language needs a new call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup is by bare column name across JobCategory.*, JobCategoryTitle.* and
          // CategoryPreference.*, so the three tables must keep distinct column names; a shared
          // name would make two lookups land on the same column.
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
          // The list is presized to the row count; an empty JobCategory table gives an empty list,
          // never null.
          final List<JobCategoryWithPreference> _result = new ArrayList<JobCategoryWithPreference>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobCategoryTitle _tmpTitle;
            // A title object is built only if at least one title column is non-null; a row where
            // the LEFT JOIN found no title has all eight NULL and gets a null title. Example:
            // category 7 with no title for langUid 2 still yields an item, with title null.
            if (! (_cursor.isNull(_cursorIndexOfTitleUid) && _cursor.isNull(_cursorIndexOfTitleLabel) && _cursor.isNull(_cursorIndexOfTitleCatUid) && _cursor.isNull(_cursorIndexOfTitleLangUid) && _cursor.isNull(_cursorIndexOfJbCatTPcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcsn) && _cursor.isNull(_cursorIndexOfJbCatTLcb) && _cursor.isNull(_cursorIndexOfJbCatTLct))) {
              _tmpTitle = new JobCategoryTitle();
              final long _tmpTitleUid;
              _tmpTitleUid = _cursor.getLong(_cursorIndexOfTitleUid);
              _tmpTitle.setTitleUid(_tmpTitleUid);
              final String _tmpTitleLabel;
              // titleLabel is the only column read with a null check, so a title row with a NULL
              // label keeps null in titleLabel.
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
            // Same all-NULL test for the preference: preference is null when the LEFT JOIN found
            // no CategoryPreference row for this category and person.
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
            final JobCategoryWithPreference _item;
            // The JobCategory columns fill the item itself and are set from every row; title and
            // preference are attached afterwards and either may be null.
            _item = new JobCategoryWithPreference();
            final long _tmpCatUid;
            _tmpCatUid = _cursor.getLong(_cursorIndexOfCatUid);
            _item.setCatUid(_tmpCatUid);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // The stored integer becomes a boolean by a nonzero test: 1, or any other nonzero
            // value, reads as true and 0 as false.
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
            // vacancies is the correlated count(*) of JobEntry rows whose jobCatUid equals this
            // catUid; count never yields NULL, so a category with no entries reads 0 and one with
            // 3 entries reads 3.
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

      // The statement cannot be released after each run because the LiveData re-executes this
      // callable on every invalidation; it goes back to the pool only when the callable itself is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of only the categories the person has a preference for. Here the person test sits in
  // WHERE rather than in the join, so rows whose preference columns are NULL fail prefPersonUid =
  // ? and are dropped; preference is therefore never null in the result, while title may still be
  // null.
  @Override
  public LiveData<List<JobCategoryWithPreference>> findCategoryPreference(final long personUid,
      final long langUid) {
    // vacancies is the constant 0 here, so every item reports 0 whatever JobEntry holds; the
    // counting variants are findWithPersonUid and findWithPersonUidList.
    final String _sql = "SELECT JobCategory.*,JobCategoryTitle.*,CategoryPreference.*, 0 as vacancies FROM JobCategory LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND JobCategoryTitle.titleLangUid = ? WHERE CategoryPreference.prefPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order again follows the SQL text: the title language test comes first, then the WHERE
    // on person, so langUid is 1 and personUid is 2.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    // JobEntry is not among the observed tables, matching the fixed vacancy value; changes to any
    // of the three joined tables re-run the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobCategory","CategoryPreference","JobCategoryTitle"}, false, new Callable<List<JobCategoryWithPreference>>() {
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
            // The title and preference mapping below repeats the one in findWithPersonUid; a
            // change to column handling has to be made in all three mapping copies in this class.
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

      // Released on garbage collection for the same reason as in findWithPersonUid: the LiveData
      // may run the query many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Resumes with the prefCatUid, a category uid, of each preference row belonging to the person,
  // one entry per row and in no guaranteed order, since the SQL has no ORDER BY.
  @Override
  public Object findAllPrefUids(final long personUid, Continuation<? super List<Long>> continuation) {
    final String _sql = "SELECT CategoryPreference.prefCatUid FROM CategoryPreference WHERE CategoryPreference.prefPersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A person with no preference rows gives an empty list.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // The single selected column is read by position 0; a NULL value becomes a null list
            // element rather than being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // One-shot suspend form of findWithPersonUid: identical SQL, bind order and mapping, but the
  // query runs once, resumes with a plain list and does not follow later table changes.
  @Override
  public Object findWithPersonUidList(final long personUid, final long langUid,
      Continuation<? super List<JobCategoryWithPreference>> continuation) {
    final String _sql = "\n"
        + "            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, \n"
        + "                (SELECT count(*) FROM JobEntry \n"
        + "                    WHERE jobCatUid = JobCategory.catUid) as vacancies \n"
        + "            FROM JobCategory\n"
        + "                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid \n"
        + "                    AND JobCategoryTitle.titleLangUid = ?\n"
        + "                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid\n"
        + "                    AND CategoryPreference.prefPersonUid = ?\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // langUid binds first and personUid second, matching the placeholder order in the SQL text.
    _statement.bindLong(_argIndex, langUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, personUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<JobCategoryWithPreference>>() {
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
          // Unlike the LiveData variants, the statement is released right after this single run.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converter classes are needed by this DAO; every mapped field is read with getLong,
  // getInt or getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
