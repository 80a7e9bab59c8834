/*
 * Implements the Location data access methods over a RoomDatabase by binding entity fields or
 * query arguments to SQL and mapping cursor rows back into Location objects. Writes go through
 * three statement adapters built once in the constructor: an insert that aborts on conflict, an
 * insert that replaces on conflict, and an update keyed on locUid. Reads either run once and
 * return a list or a single row, or return a paging factory whose data sources reload when the
 * Location table changes. Blocking methods and suspending ones share the same adapters and the
 * same __db, and each write opens and closes its own transaction.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every mapping in the class copies the same nine columns in the same order, so adding or renaming
 * a Location column means changing each bind method and each row-reading block together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl extends LocationDao {
  // The single database handle used by every adapter, query and transaction in this class; a
  // write's beginTransaction and endTransaction must run on this same handle.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT conflict handling, used only by insertListAsync; a duplicate key
  // makes it throw instead of overwriting.
  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  // Insert adapter with OR REPLACE conflict handling, shared by insert, insertAsync and
  // insertList, so an existing row with the same key is replaced rather than causing an error.
  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation_1;

  // Update adapter whose statement matches rows by locUid; its handle methods return how many rows
  // changed.
  private final EntityDeletionOrUpdateAdapter<Location> __updateAdapterOfLocation;

  // Builds the three adapters from the same database; each one supplies its SQL through
  // createQuery and fills the placeholders through bind, so the two must stay in step.
  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound uid of 0 into NULL, so an entity whose locUid is still 0 is
        // stored with a NULL key instead of the literal 0; any other uid is inserted as given.
        return "INSERT OR ABORT INTO `Location` (`locUid`,`locName`,`mainLocUid`,`locForJob`,`locForUser`,`locPcsn`,`locLcsn`,`locLcb`,`locLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Placeholder 1 feeds the nullif above, so binding 0 here is the case that yields NULL.
        stmt.bindLong(1, value.getLocUid());
        // A null name is bound as SQL NULL explicitly, because bindString expects a non-null
        // value.
        if (value.getLocName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocName());
        }
        stmt.bindLong(3, value.getMainLocUid());
        // Booleans are stored as integers, true as 1 and false as 0, which is the same encoding
        // the queries later compare against with locForJob = ? and locForUser = ?.
        final int _tmp = value.getLocForJob() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getLocForUser() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The remaining values are bound in the exact order of the column list in createQuery;
        // swapping two lines would silently store values in the wrong columns.
        stmt.bindLong(6, value.getLocPcsn());
        stmt.bindLong(7, value.getLocLcsn());
        stmt.bindLong(8, value.getLocLcb());
        stmt.bindLong(9, value.getLocLct());
      }
    };
    this.__insertionAdapterOfLocation_1 = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and the new row inserted
        // in its place, so every column of the old row is replaced by this entity's values.
        return "INSERT OR REPLACE INTO `Location` (`locUid`,`locName`,`mainLocUid`,`locForJob`,`locForUser`,`locPcsn`,`locLcsn`,`locLcb`,`locLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Binding layout is identical to the OR ABORT adapter; the two differ only in their
        // conflict clause.
        stmt.bindLong(1, value.getLocUid());
        if (value.getLocName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocName());
        }
        stmt.bindLong(3, value.getMainLocUid());
        final int _tmp = value.getLocForJob() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getLocForUser() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getLocPcsn());
        stmt.bindLong(7, value.getLocLcsn());
        stmt.bindLong(8, value.getLocLcb());
        stmt.bindLong(9, value.getLocLct());
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is written from the entity, and the WHERE clause picks
        // the target row by the tenth placeholder.
        return "UPDATE OR ABORT `Location` SET `locUid` = ?,`locName` = ?,`mainLocUid` = ?,`locForJob` = ?,`locForUser` = ?,`locPcsn` = ?,`locLcsn` = ?,`locLcb` = ?,`locLct` = ? WHERE `locUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Placeholders 1 to 9 follow the SET list; placeholder 10 is the key used to find the row.
        stmt.bindLong(1, value.getLocUid());
        if (value.getLocName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocName());
        }
        stmt.bindLong(3, value.getMainLocUid());
        final int _tmp = value.getLocForJob() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getLocForUser() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getLocPcsn());
        stmt.bindLong(7, value.getLocLcsn());
        stmt.bindLong(8, value.getLocLcb());
        stmt.bindLong(9, value.getLocLct());
        // The uid is bound twice, once as a new value and once as the match key; for an entity
        // with locUid 7, the statement sets locUid to 7 on the row whose locUid is 7, and if no
        // such row exists nothing changes.
        stmt.bindLong(10, value.getLocUid());
      }
    };
  }

  // Suspending bulk insert that uses the OR ABORT adapter, unlike the other inserts; passing true
  // to CoroutinesRoom.execute runs the callable as a transaction, and the Continuation parameter
  // with an Object return lets Kotlin callers suspend on it.
  @Override
  public Object insertListAsync(final List<Location> languageList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes into one transaction, so either all rows are committed or none are.
        __db.beginTransaction();
        try {
          // The adapter inserts the entities one by one; if the third of five clashes with an
          // existing key it throws, setTransactionSuccessful is skipped, and the first two inserts
          // are rolled back. An empty list commits an empty transaction.
          __insertionAdapterOfLocation.insert(languageList);
          // Reached only when every insert succeeded; marking success here is what makes
          // endTransaction commit instead of roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception alike, committing if marked successful and rolling
          // back otherwise, and the exception still reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single insert through the OR REPLACE adapter that returns the row id SQLite reports
  // for the inserted row.
  @Override
  public long insert(final Location entity) {
    // Refuses to run when the calling thread is inside a suspending transaction, since a blocking
    // write there could block on the transaction it belongs to.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the insert and returns its row id; with nullif above, an entity
      // with uid 0 receives the id SQLite assigns to the new row.
      long _result = __insertionAdapterOfLocation_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending counterpart of insert: same OR REPLACE adapter, with the row id delivered through
  // the continuation as a Long.
  @Override
  public Object insertAsync(final Location entity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLocation_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking bulk insert with OR REPLACE, so duplicates overwrite existing rows rather than
  // failing the batch as insertListAsync does.
  @Override
  public void insertList(final List<? extends Location> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written inside the one transaction opened above, so a failure midway
      // rolls back the earlier rows of this call.
      __insertionAdapterOfLocation_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update of one entity matched by its locUid; the count of changed rows is not
  // returned.
  @Override
  public void update(final Location entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, returning 0 when no row has this uid and 1
      // when one does.
      __updateAdapterOfLocation.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update of many entities in one transaction; an entity whose uid matches no row is
  // skipped without error.
  @Override
  public void updateList(final List<? extends Location> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and sums the changed-row counts, which this
      // method discards.
      __updateAdapterOfLocation.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that, unlike update, reports the number of changed rows through the
  // continuation.
  @Override
  public Object updateAsync(final Location entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The counter starts at 0 and receives the single handle result, so the returned value
          // is 0 when the uid was not found and 1 when it was.
          int _total = 0;
          _total +=__updateAdapterOfLocation.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending query for rows with a non-zero mainLocUid that match either flag, sorted by name.
  @Override
  public Object findAllCities(final boolean forUser, final boolean forJob,
      final Continuation<? super List<Location>> continuation) {
    // The flag test is an equality match, not a check that a flag is set: a false argument selects
    // rows whose flag is 0.
    final String _sql = "SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC";
    // Takes a pooled statement with room for two arguments; it must be released after the read so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The method takes forUser first, but the SQL names locForJob first, so forJob is bound to
    // placeholder 1 and forUser to 2; with forUser true and forJob false the query matches rows
    // where locForJob is 0 or locForUser is 1.
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The signal lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; the result list reaches the caller
    // through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // Runs the bound statement and returns a cursor over all matching rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // here instead of on each row.
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          // The list is sized to the row count, so an empty result yields an empty list, never
          // null.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          // Each row becomes a new Location filled field by field through its setters.
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            // A NULL name stays null on the entity instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfLocName)) {
              _tmpLocName = null;
            } else {
              _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
            }
            _item.setLocName(_tmpLocName);
            final long _tmpMainLocUid;
            _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
            _item.setMainLocUid(_tmpMainLocUid);
            final boolean _tmpLocForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
            // Any non-zero stored value reads as true, so 1 or 2 both give true and only 0 gives
            // false.
            _tmpLocForJob = _tmp != 0;
            _item.setLocForJob(_tmpLocForJob);
            final boolean _tmpLocForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
            _tmpLocForUser = _tmp_1 != 0;
            _item.setLocForUser(_tmpLocForUser);
            final long _tmpLocPcsn;
            _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
            _item.setLocPcsn(_tmpLocPcsn);
            final long _tmpLocLcsn;
            _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
            _item.setLocLcsn(_tmpLocLcsn);
            final int _tmpLocLcb;
            // locLcb is read as an int to match its setter, though it was bound with bindLong when
            // written.
            _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
            _item.setLocLcb(_tmpLocLcb);
            final long _tmpLocLct;
            _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
            _item.setLocLct(_tmpLocLct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement returns to the pool, and both happen even
          // when mapping throws, so neither leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending query for rows whose mainLocUid equals countryUid; because the SQL also requires
  // mainLocUid != 0, a countryUid of 0 always returns an empty list.
  @Override
  public Object findAllCitiesInACountry(final boolean forUser, final boolean forJob,
      final long countryUid, final Continuation<? super List<Location>> continuation) {
    // The mainLocUid != 0 test excludes rows with mainLocUid 0, which otherwise the equality alone
    // would select when 0 is passed.
    final String _sql = "SELECT * FROM Location WHERE mainLocUid != 0 AND mainLocUid = ? AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // countryUid fills placeholder 1, then forJob and forUser fill 2 and 3 in the order their
    // columns appear.
    _statement.bindLong(_argIndex, countryUid);
    _argIndex = 2;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // Row mapping from here on matches findAllCities; only the filter differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            if (_cursor.isNull(_cursorIndexOfLocName)) {
              _tmpLocName = null;
            } else {
              _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
            }
            _item.setLocName(_tmpLocName);
            final long _tmpMainLocUid;
            _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
            _item.setMainLocUid(_tmpMainLocUid);
            final boolean _tmpLocForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
            _tmpLocForJob = _tmp != 0;
            _item.setLocForJob(_tmpLocForJob);
            final boolean _tmpLocForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
            _tmpLocForUser = _tmp_1 != 0;
            _item.setLocForUser(_tmpLocForUser);
            final long _tmpLocPcsn;
            _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
            _item.setLocPcsn(_tmpLocPcsn);
            final long _tmpLocLcsn;
            _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
            _item.setLocLcsn(_tmpLocLcsn);
            final int _tmpLocLcb;
            _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
            _item.setLocLcb(_tmpLocLcb);
            final long _tmpLocLct;
            _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
            _item.setLocLct(_tmpLocLct);
            _result.add(_item);
          }
          // Returns an empty list when no row has that parent uid or none matches the flags.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending query over every row regardless of mainLocUid, filtered only by the two flag
  // equalities.
  @Override
  public Object findAll(final boolean forUser, final boolean forJob,
      final Continuation<? super List<Location>> continuation) {
    // No parentheses are needed here because the WHERE clause has only the OR of the two flags.
    final String _sql = "SELECT * FROM Location WHERE locForJob = ? OR locForUser = ? ORDER BY locName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            if (_cursor.isNull(_cursorIndexOfLocName)) {
              _tmpLocName = null;
            } else {
              _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
            }
            _item.setLocName(_tmpLocName);
            final long _tmpMainLocUid;
            _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
            _item.setMainLocUid(_tmpMainLocUid);
            final boolean _tmpLocForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
            _tmpLocForJob = _tmp != 0;
            _item.setLocForJob(_tmpLocForJob);
            final boolean _tmpLocForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
            _tmpLocForUser = _tmp_1 != 0;
            _item.setLocForUser(_tmpLocForUser);
            final long _tmpLocPcsn;
            _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
            _item.setLocPcsn(_tmpLocPcsn);
            final long _tmpLocLcsn;
            _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
            _item.setLocLcsn(_tmpLocLcsn);
            final int _tmpLocLcb;
            _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
            _item.setLocLcb(_tmpLocLcb);
            final long _tmpLocLct;
            _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
            _item.setLocLct(_tmpLocLct);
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

  // Suspending query like findAllCitiesInACountry but without the non-zero guard: passing locId 0
  // returns the rows whose mainLocUid is 0, the same rows findAllNations returns for the same
  // flags.
  @Override
  public Object findAllCitiesWithNationUid(final long locId, final boolean forUser,
      final boolean forJob, final Continuation<? super List<Location>> continuation) {
    // The query returns rows whose mainLocUid equals locId, that is the rows that belong to it.
    final String _sql = "SELECT * FROM Location WHERE mainLocUid = ? AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // locId is bound first because mainLocUid = ? comes first in the SQL.
    _statement.bindLong(_argIndex, locId);
    _argIndex = 2;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            if (_cursor.isNull(_cursorIndexOfLocName)) {
              _tmpLocName = null;
            } else {
              _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
            }
            _item.setLocName(_tmpLocName);
            final long _tmpMainLocUid;
            _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
            _item.setMainLocUid(_tmpMainLocUid);
            final boolean _tmpLocForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
            _tmpLocForJob = _tmp != 0;
            _item.setLocForJob(_tmpLocForJob);
            final boolean _tmpLocForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
            _tmpLocForUser = _tmp_1 != 0;
            _item.setLocForUser(_tmpLocForUser);
            final long _tmpLocPcsn;
            _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
            _item.setLocPcsn(_tmpLocPcsn);
            final long _tmpLocLcsn;
            _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
            _item.setLocLcsn(_tmpLocLcsn);
            final int _tmpLocLcb;
            _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
            _item.setLocLcb(_tmpLocLcb);
            final long _tmpLocLct;
            _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
            _item.setLocLct(_tmpLocLct);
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

  // Suspending query for rows whose mainLocUid is 0; it uses the same SQL as findCountries but
  // loads the whole result at once instead of page by page.
  @Override
  public Object findAllNations(final boolean forUser, final boolean forJob,
      final Continuation<? super List<Location>> continuation) {
    // Rows with mainLocUid 0 are the ones the other queries exclude through mainLocUid != 0.
    final String _sql = "SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            if (_cursor.isNull(_cursorIndexOfLocName)) {
              _tmpLocName = null;
            } else {
              _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
            }
            _item.setLocName(_tmpLocName);
            final long _tmpMainLocUid;
            _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
            _item.setMainLocUid(_tmpMainLocUid);
            final boolean _tmpLocForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
            _tmpLocForJob = _tmp != 0;
            _item.setLocForJob(_tmpLocForJob);
            final boolean _tmpLocForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
            _tmpLocForUser = _tmp_1 != 0;
            _item.setLocForUser(_tmpLocForUser);
            final long _tmpLocPcsn;
            _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
            _item.setLocPcsn(_tmpLocPcsn);
            final long _tmpLocLcsn;
            _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
            _item.setLocLcsn(_tmpLocLcsn);
            final int _tmpLocLcb;
            _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
            _item.setLocLcb(_tmpLocLcb);
            final long _tmpLocLct;
            _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
            _item.setLocLct(_tmpLocLct);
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

  // Returns a paging factory instead of running a query; the statement is bound once here and
  // shared by every data source the factory creates.
  @Override
  public DataSource.Factory<Integer, Location> findCountries(final boolean forUser, final boolean forJob) {
    final String _sql = "SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Paging calls create for a fresh data source whenever the previous one is invalidated.
    return new DataSource.Factory<Integer, Location>() {
      @Override
      public LimitOffsetDataSource<Location> create() {
        // Arguments are the database, the bound statement, false for no transaction around the
        // read, true to observe table changes, and the table name to watch, so any write to
        // Location invalidates the loaded pages.
        return new LimitOffsetDataSource<Location>(__db, _statement, false, true, "Location") {
          @Override
          protected List<Location> convertRows(Cursor cursor) {
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            // The list holds only this page's rows, which is why it is sized from this cursor's
            // count.
            final List<Location> _res = new ArrayList<Location>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Location _item;
              _item = new Location();
              final long _tmpLocUid;
              _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
              _item.setLocUid(_tmpLocUid);
              final String _tmpLocName;
              if (cursor.isNull(_cursorIndexOfLocName)) {
                _tmpLocName = null;
              } else {
                _tmpLocName = cursor.getString(_cursorIndexOfLocName);
              }
              _item.setLocName(_tmpLocName);
              final long _tmpMainLocUid;
              _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
              _item.setMainLocUid(_tmpMainLocUid);
              final boolean _tmpLocForJob;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfLocForJob);
              _tmpLocForJob = _tmp_2 != 0;
              _item.setLocForJob(_tmpLocForJob);
              final boolean _tmpLocForUser;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfLocForUser);
              _tmpLocForUser = _tmp_3 != 0;
              _item.setLocForUser(_tmpLocForUser);
              final long _tmpLocPcsn;
              _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
              _item.setLocPcsn(_tmpLocPcsn);
              final long _tmpLocLcsn;
              _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
              _item.setLocLcsn(_tmpLocLcsn);
              final int _tmpLocLcb;
              _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
              _item.setLocLcb(_tmpLocLcb);
              final long _tmpLocLct;
              _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
              _item.setLocLct(_tmpLocLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Paging version of findAllCities: same non-zero mainLocUid filter, flag binding order and name
  // sort, delivered as pages that reload when Location changes.
  @Override
  public DataSource.Factory<Integer, Location> findCities(final boolean forUser,
      final boolean forJob) {
    final String _sql = "SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    return new DataSource.Factory<Integer, Location>() {
      @Override
      public LimitOffsetDataSource<Location> create() {
        // Same data source setup as findCountries, watching the Location table.
        return new LimitOffsetDataSource<Location>(__db, _statement, false, true, "Location") {
          @Override
          protected List<Location> convertRows(Cursor cursor) {
            final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "locUid");
            final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(cursor, "locName");
            final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(cursor, "mainLocUid");
            final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(cursor, "locForJob");
            final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(cursor, "locForUser");
            final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locPcsn");
            final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(cursor, "locLcsn");
            final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(cursor, "locLcb");
            final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(cursor, "locLct");
            final List<Location> _res = new ArrayList<Location>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Location _item;
              _item = new Location();
              final long _tmpLocUid;
              _tmpLocUid = cursor.getLong(_cursorIndexOfLocUid);
              _item.setLocUid(_tmpLocUid);
              final String _tmpLocName;
              if (cursor.isNull(_cursorIndexOfLocName)) {
                _tmpLocName = null;
              } else {
                _tmpLocName = cursor.getString(_cursorIndexOfLocName);
              }
              _item.setLocName(_tmpLocName);
              final long _tmpMainLocUid;
              _tmpMainLocUid = cursor.getLong(_cursorIndexOfMainLocUid);
              _item.setMainLocUid(_tmpMainLocUid);
              final boolean _tmpLocForJob;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfLocForJob);
              _tmpLocForJob = _tmp_2 != 0;
              _item.setLocForJob(_tmpLocForJob);
              final boolean _tmpLocForUser;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfLocForUser);
              _tmpLocForUser = _tmp_3 != 0;
              _item.setLocForUser(_tmpLocForUser);
              final long _tmpLocPcsn;
              _tmpLocPcsn = cursor.getLong(_cursorIndexOfLocPcsn);
              _item.setLocPcsn(_tmpLocPcsn);
              final long _tmpLocLcsn;
              _tmpLocLcsn = cursor.getLong(_cursorIndexOfLocLcsn);
              _item.setLocLcsn(_tmpLocLcsn);
              final int _tmpLocLcb;
              _tmpLocLcb = cursor.getInt(_cursorIndexOfLocLcb);
              _item.setLocLcb(_tmpLocLcb);
              final long _tmpLocLct;
              _tmpLocLct = cursor.getLong(_cursorIndexOfLocLct);
              _item.setLocLct(_tmpLocLct);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Suspending lookup of one row by locUid that delivers null when no row has that uid.
  @Override
  public Object findByUid(final long locUid, final Continuation<? super Location> continuation) {
    final String _sql = "SELECT * FROM Location WHERE locUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          final Location _result;
          // Only the first row is read; if the cursor is empty the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            _result = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _result.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            if (_cursor.isNull(_cursorIndexOfLocName)) {
              _tmpLocName = null;
            } else {
              _tmpLocName = _cursor.getString(_cursorIndexOfLocName);
            }
            _result.setLocName(_tmpLocName);
            final long _tmpMainLocUid;
            _tmpMainLocUid = _cursor.getLong(_cursorIndexOfMainLocUid);
            _result.setMainLocUid(_tmpMainLocUid);
            final boolean _tmpLocForJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocForJob);
            _tmpLocForJob = _tmp != 0;
            _result.setLocForJob(_tmpLocForJob);
            final boolean _tmpLocForUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLocForUser);
            _tmpLocForUser = _tmp_1 != 0;
            _result.setLocForUser(_tmpLocForUser);
            final long _tmpLocPcsn;
            _tmpLocPcsn = _cursor.getLong(_cursorIndexOfLocPcsn);
            _result.setLocPcsn(_tmpLocPcsn);
            final long _tmpLocLcsn;
            _tmpLocLcsn = _cursor.getLong(_cursorIndexOfLocLcsn);
            _result.setLocLcsn(_tmpLocLcsn);
            final int _tmpLocLcb;
            _tmpLocLcb = _cursor.getInt(_cursorIndexOfLocLcb);
            _result.setLocLcb(_tmpLocLcb);
            final long _tmpLocLct;
            _tmpLocLct = _cursor.getLong(_cursorIndexOfLocLct);
            _result.setLocLct(_tmpLocLct);
          } else {
            // An absent uid is reported as null, so callers must check for it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released even when the row could not be mapped.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps directly to a long, int, boolean or String
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
