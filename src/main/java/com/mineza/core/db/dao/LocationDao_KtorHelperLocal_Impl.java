/*
 * Reads Location rows through Room and maps each result row onto a Location object. Each query
 * first narrows the table in a subquery, by locUid, by mainLocUid and/or by the
 * locForJob/locForUser flags. It then applies one outer filter keyed on clientId. A clientId of 0
 * lets every row through. Any other clientId keeps only rows whose locLcsn is above the highest
 * csn among Location_trk rows for that client and row with rx set, and whose locLcb differs from
 * the clientId. Six of the eight query methods are Kotlin suspend functions run through
 * CoroutinesRoom; findCountries and findCities run on the caller's thread and page with
 * LIMIT/OFFSET.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation. Its only state is the database handle. Each method builds its own
 * statement and cursor, so separate calls share nothing beyond that handle.
 */
@SuppressWarnings("unchecked")
public final class LocationDao_KtorHelperLocal_Impl extends LocationDao_KtorHelperLocal {
  /**
   * Database that every query runs against. Also used by the synchronous methods to check that
   * they are not called inside a suspending transaction.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database handle. No query is prepared here; statements are acquired per call.
   */
  public LocationDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Suspend function in continuation-passing form. It returns either the finished list or the
   * coroutine-suspended marker, and the list arrives through the continuation. It lists rows that
   * have a nonzero mainLocUid and that match at least one of the two flags.
   */
  @Override
  public Object findAllCities(final boolean forUser, final boolean forJob, final int clientId,
      final Continuation<? super List<Location>> continuation) {
    // AND binds tighter than OR, so the outer filter reads "? = 0 OR (locLcsn > max AND locLcb !=
    // ?)". The subquery is aliased AS Location, so Location.locUid in the correlated subquery
    // refers to the already-filtered row. COALESCE turns "no matching Location_trk row" into 0.
    // Example: clientId 5, row locUid 10 with locLcsn 7 and locLcb 3, and a rx-set Location_trk
    // max csn of 4 for client 5 and epk 10. Then 7 > 4 and 3 != 5, so the row is kept. With locLcb
    // 5 the row is dropped.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?))";
    // Takes a pooled statement with five argument slots, one per '?' in the SQL. The count must
    // change if a placeholder is added or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Booleans are bound as 1/0. The flag test is "locForJob = forJob OR locForUser = forUser", so
    // a row is kept when either column equals its argument. Example: forJob true and forUser false
    // keeps a row with locForJob 0 and locForUser 0, because the second comparison holds.
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // clientId fills all three remaining placeholders in SQL order: the "? = 0" switch, the
    // Location_trk clientId match, and the locLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    // Signal handed to CoroutinesRoom so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the callable is not wrapped in a transaction. CoroutinesRoom runs
    // it off the caller's thread and resumes the continuation with the list or the thrown
    // exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // Runs the bound statement when the callable executes, not when findAllCities is called.
        // The statement must stay unreleased until then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than per row. A missing column
          // throws immediately instead of reading a wrong index.
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          // Sized from the cursor's row count. An empty result yields an empty list, never null.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            // locName is the only column checked for SQL NULL. The other columns are read straight
            // into primitives.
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
            // Flag columns hold integers, and any nonzero value becomes true.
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
          // Returned inside try so that the finally block still closes the cursor and releases the
          // statement, even when mapping throws.
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool, so a pooled statement
          // is never reused while its cursor is open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same shape as findAllCities, with one extra placeholder for the parent mainLocUid. It returns
   * child rows of one country that match either flag.
   */
  @Override
  public Object findAllCitiesInACountry(final boolean forUser, final boolean forJob,
      final long countryUid, final int clientId,
      final Continuation<? super List<Location>> continuation) {
    // Both "mainLocUid != 0" and "mainLocUid = ?" are present. A countryUid of 0 therefore matches
    // nothing and returns an empty list, unlike findAllCitiesWithNationUid.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND mainLocUid = ? AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?))";
    // Six slots: countryUid, the two flags, and clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // countryUid comes first because its placeholder precedes the flag comparisons in the SQL.
    _statement.bindLong(_argIndex, countryUid);
    _argIndex = 2;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    // Slots 4 to 6 all take clientId. Passing 0 disables the Location_trk and locLcb filtering.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs through CoroutinesRoom with no transaction, like the other suspend queries. The
    // statement is released inside the callable's finally block.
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
          // Rows arrive in the locName order set by the inner query, and the list is filled in
          // that order.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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

  /**
   * Lists rows matching either flag, whatever their mainLocUid, so both parent and child rows
   * appear.
   */
  @Override
  public Object findAll(final boolean forUser, final boolean forJob, final int clientId,
      final Continuation<? super List<Location>> continuation) {
    // The WHERE clause here has no other condition, so the unparenthesised OR between the two flag
    // tests keeps the same meaning it has in the other queries.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE locForJob = ? OR locForUser = ? ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?))";
    // Five slots, bound in the same order as findAllCities: forJob, forUser, then clientId three
    // times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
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
          while (_cursor.moveToNext()) {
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

  /**
   * Selects the rows whose mainLocUid is locId.
   */
  @Override
  public Object findAllCitiesWithNationUid(final long locId, final boolean forUser,
      final boolean forJob, final int clientId,
      final Continuation<? super List<Location>> continuation) {
    // This query has no "mainLocUid != 0" guard. With locId 0 it returns the top-level rows that
    // findAllNations returns; with any other locId it behaves like findAllCitiesInACountry.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = ? AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?))";
    // Six slots: locId, forJob, forUser, and clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // locId is bound first to match the "mainLocUid = ?" placeholder at the start of the inner
    // WHERE.
    _statement.bindLong(_argIndex, locId);
    _argIndex = 2;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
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
          while (_cursor.moveToNext()) {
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

  /**
   * Lists rows with mainLocUid 0 that match either flag, under the same clientId filter as the
   * other queries.
   */
  @Override
  public Object findAllNations(final boolean forUser, final boolean forJob, final int clientId,
      final Continuation<? super List<Location>> continuation) {
    // Same SQL as findCountries without LIMIT/OFFSET, so every matching row is returned in one
    // list.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?))";
    // Five slots: forJob, forUser, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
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
          while (_cursor.moveToNext()) {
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

  /**
   * Blocking query. The result is built on the calling thread and returned directly, with no
   * continuation. Same row selection as findAllNations, limited to one page.
   */
  @Override
  public List<Location> findCountries(final boolean forUser, final boolean forJob, final int offset,
      final int limit, final int clientId) {
    // LIMIT and OFFSET apply after the clientId filter, so pages count only rows that passed it.
    // Example: offset 20 and limit 10 return the 21st to 30th surviving rows in locName order.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?)) LIMIT ? OFFSET ?";
    // Seven slots: the two flags, clientId three times, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // The method takes offset before limit, but the SQL has LIMIT before OFFSET. Limit therefore
    // fills slot 6 and offset fills slot 7.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Room throws here if the call happens inside a suspending transaction, where a blocking query
    // on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, so callers must not use this method where blocking database
    // access is disallowed.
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
      while (_cursor.moveToNext()) {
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
        // Named _tmp_2 because _tmp and _tmp_1 are already declared in the enclosing method scope
        // for the bound flags.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocForJob);
        _tmpLocForJob = _tmp_2 != 0;
        _item.setLocForJob(_tmpLocForJob);
        final boolean _tmpLocForUser;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLocForUser);
        _tmpLocForUser = _tmp_3 != 0;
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
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking, paged version of findAllCities. It selects rows with a nonzero mainLocUid that match
   * either flag.
   */
  @Override
  public List<Location> findCities(final boolean forUser, final boolean forJob, final int offset,
      final int limit, final int clientId) {
    // Same outer filter and paging as findCountries; only the inner "mainLocUid != 0" condition
    // differs.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?)) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Same guard as findCountries: calling from inside a suspending transaction throws instead of
    // blocking.
    __db.assertNotSuspendingTransaction();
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
      while (_cursor.moveToNext()) {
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLocForJob);
        _tmpLocForJob = _tmp_2 != 0;
        _item.setLocForJob(_tmpLocForJob);
        final boolean _tmpLocForUser;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLocForUser);
        _tmpLocForUser = _tmp_3 != 0;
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

  /**
   * Suspend lookup of one row by locUid. The result is null when no row has that locUid, or when a
   * nonzero clientId filters the row out.
   */
  @Override
  public Object findByUid(final long locUid, final int clientId,
      final Continuation<? super Location> continuation) {
    // No flag or ORDER BY conditions here. The outer clientId filter is the same as in the list
    // queries.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE locUid = ?) AS Location WHERE (( ? = 0 OR locLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Location_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Location.locUid \n" +
            "AND rx), 0) \n" +
            "AND locLcb != ?))";
    // Four slots: locUid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Callable yields a single Location rather than a list, and it may yield null.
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
          // Only the first row is read. Any further rows with the same locUid are ignored.
          if (_cursor.moveToFirst()) {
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
            // An empty cursor maps to null, which callers receive as a null result rather than an
            // exception.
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

  /**
   * None of the mapped columns needs a type converter; every value is read as a primitive, a
   * boolean from an integer, or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
