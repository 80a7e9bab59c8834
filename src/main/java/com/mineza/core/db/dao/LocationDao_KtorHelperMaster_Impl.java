/*
 * Reads rows of the Location table from a Room database and turns each cursor row into a Location
 * object. Every query selects from Location inside a subquery that is also aliased Location, then
 * applies one shared outer filter driven by the client id, which compares locPcsn with the highest
 * csn recorded in Location_trk for that client and that row. Methods that take a Continuation wrap
 * their cursor work in a Callable and hand it to CoroutinesRoom.execute, while findCountries and
 * findCities run the same steps directly on the calling thread with LIMIT and OFFSET paging. Each
 * method acquires a pooled RoomSQLiteQuery, binds its arguments in placeholder order, maps the
 * cursor, and then closes the cursor and releases the statement in a finally block.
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
 * Implements the abstract queries of LocationDao_KtorHelperMaster against the single RoomDatabase
 * passed to the constructor. It keeps no state besides that database, so every call builds, uses
 * and releases its own statement and cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_KtorHelperMaster_Impl extends LocationDao_KtorHelperMaster {
  // Database that every query and every CoroutinesRoom.execute call runs against; it is set once
  // in the constructor and never replaced.
  private final RoomDatabase __db;

  // Only stores the reference. No statement is prepared and nothing is queried until one of the
  // find methods is called.
  public LocationDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Resolves the continuation with every Location whose mainLocUid is non-zero and whose flags
  // pass the job/user test, after the shared client filter. Rows with mainLocUid 0 are exactly the
  // ones findAllNations selects, so for the same arguments the two methods split the table into
  // two sets that never overlap.
  @Override
  public Object findAllCities(final boolean forUser, final boolean forJob, final int _clientId,
      Continuation<? super List<Location>> _continuation) {
    // AND binds tighter than OR, so the outer test reads clientId = 0 OR (locPcsn > maxCsn AND
    // locLcb != clientId). Here maxCsn is the largest csn in Location_trk for this clientId and
    // this locUid among rows whose rx is true, or 0 when there is none. Example with clientId 5:
    // trk csn values 10 (rx 1) and 15 (rx 0) give maxCsn 10. A row with locPcsn 12 and locLcb 3 is
    // then kept, while locLcb 5 or locPcsn 10 drops it. With clientId 0 every inner row passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?))";
    // The count given to acquire must equal the number of ? in _sql. Here it is five: forJob,
    // forUser, then the client id once for each of the three ? in the outer filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // SQLite has no boolean type, so flags are bound as 1 or 0 and compared with the stored
    // integer. The inner test keeps a row when either flag matches. For example, forJob=false and
    // forUser=true still keeps a row storing locForJob 0 and locForUser 0.
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // The same _clientId fills, in SQL order, the zero test, the Location_trk clientId match and
    // the locLcb comparison. Binding a different value to any one of them would let the three
    // parts of the filter disagree.
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    // The signal goes only to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled. DBUtil.query below receives null rather than this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the Callable does not run inside a transaction. The caller suspends
    // until call() finishes and then resumes with the returned list, or with whatever exception
    // call() throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory first. Rows are
        // therefore read straight from the live cursor, which is why the cursor has to stay open
        // until the loop ends and be closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop rather than once per row.
          // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
          // without locLct fails here before any row is read.
          final int _cursorIndexOfLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locUid");
          final int _cursorIndexOfLocName = CursorUtil.getColumnIndexOrThrow(_cursor, "locName");
          final int _cursorIndexOfMainLocUid = CursorUtil.getColumnIndexOrThrow(_cursor, "mainLocUid");
          final int _cursorIndexOfLocForJob = CursorUtil.getColumnIndexOrThrow(_cursor, "locForJob");
          final int _cursorIndexOfLocForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "locForUser");
          final int _cursorIndexOfLocPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locPcsn");
          final int _cursorIndexOfLocLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcsn");
          final int _cursorIndexOfLocLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "locLcb");
          final int _cursorIndexOfLocLct = CursorUtil.getColumnIndexOrThrow(_cursor, "locLct");
          // Sized to the row count so the list never has to grow. A query that matches nothing
          // returns an empty list, never null.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            _item = new Location();
            final long _tmpLocUid;
            _tmpLocUid = _cursor.getLong(_cursorIndexOfLocUid);
            _item.setLocUid(_tmpLocUid);
            final String _tmpLocName;
            // locName is the only column checked for NULL, so a NULL name becomes a null String
            // instead of being passed to getString. The numeric columns are read with no such
            // check.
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
            // Any non-zero stored value reads back as true and only 0 reads as false, mirroring
            // the 1/0 binding used for the flags.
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
            // Rows are appended in cursor order. The only ORDER BY is the locName sort inside the
            // subquery.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released back to Room's pool, and the
          // finally block also runs when a column lookup or a setter throws, so a failed call
          // never leaves either one open.
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Works like findAllCities but keeps only rows whose mainLocUid equals countryUid. Because the
  // inner query also requires mainLocUid != 0, countryUid 0 always yields an empty list.
  @Override
  public Object findAllCitiesInACountry(final boolean forUser, final boolean forJob,
      final long countryUid, final int _clientId,
      Continuation<? super List<Location>> _continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND mainLocUid = ? AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?))";
    // Six placeholders. countryUid comes first because mainLocUid = ? precedes the flag tests in
    // the SQL; after it come forJob, forUser and the client id three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // No check is made on countryUid. A value that matches no mainLocUid simply gives an empty
    // list rather than an error.
    _statement.bindLong(_argIndex, countryUid);
    _argIndex = 2;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _clientId);
    // As in findAllCities, this signal is handed to CoroutinesRoom.execute, and the query itself
    // runs with null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // The mapping and cleanup below are identical to findAllCities; only the SQL and the bound
        // arguments differ between the two methods.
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
          // An empty list comes back when the country has no matching cities or the client filter
          // removes them all.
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
          // Closing here also covers an exception raised while mapping a row, so the pooled
          // statement is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Applies only the flag test, with no condition on mainLocUid, so it returns rows from both of
  // the sets that findAllNations and findAllCities divide between them.
  @Override
  public Object findAll(final boolean forUser, final boolean forJob, final int _clientId,
      Continuation<? super List<Location>> _continuation) {
    // The inner WHERE has no parentheses, which is harmless only because nothing else is combined
    // with the two OR-ed flag tests. Adding an AND condition here would need the parentheses that
    // the other methods use.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE locForJob = ? OR locForUser = ? ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?))";
    // Five placeholders in the same order as findAllCities: forJob, forUser, then the client id
    // three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // DBUtil.query again receives null as its signal and false for copying, matching the other
        // coroutine methods.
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
          // Mapping follows the same column order as the other methods; a new column on Location
          // needs a lookup here and a setter call in the loop, in every method.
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
          // Rows come back in cursor order, with nations and cities mixed together.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Unlike findAllCitiesInACountry, this query has no mainLocUid != 0 test. Calling it with locId
  // 0 therefore returns the same rows as findAllNations would for the same flags and client id.
  // Note that locId comes first in the parameter list here, before the two flags.
  @Override
  public Object findAllCitiesWithNationUid(final long locId, final boolean forUser,
      final boolean forJob, final int _clientId,
      Continuation<? super List<Location>> _continuation) {
    // Keeps rows whose mainLocUid is the given locId.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = ? AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?))";
    // Six placeholders: locId, forJob, forUser, then the client id three times for the outer
    // filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // locId fills mainLocUid = ?, the first placeholder, so it is bound before the flags even
    // though the flags come first in the other methods.
    _statement.bindLong(_argIndex, locId);
    _argIndex = 2;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _clientId);
    // Cancellation works as in the other coroutine methods: only execute sees this signal.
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
          // An empty list means no row has this mainLocUid, none passes the flag test, or the
          // client filter removed them all.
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
          // Released in finally, so an exception thrown inside call() still returns the statement
          // to the pool before the continuation resumes with that exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Selects rows whose mainLocUid is 0. For the same flags and client id, this is the complement
  // of findAllCities within the Location table.
  @Override
  public Object findAllNations(final boolean forUser, final boolean forJob, final int _clientId,
      Continuation<? super List<Location>> _continuation) {
    // This is the same SQL that findCountries uses, without the LIMIT/OFFSET tail, so the two
    // methods return the same rows when the whole list fits in one page.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?))";
    // Five placeholders: forJob, forUser, then the client id three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    // Same cancellation setup as the other suspending queries.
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
          // If no nation passes the filters, the loop body never runs and the empty list is
          // returned.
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
          // Cursor first, then statement, as in every method here.
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // A blocking, paged counterpart of findAllNations. It runs entirely on the calling thread
  // instead of through CoroutinesRoom and returns the list directly. Room's query path rejects the
  // main thread unless the database was built to allow main-thread queries.
  @Override
  public List<Location> findCountries(final boolean forUser, final boolean forJob, final int offset,
      final int limit, final int _clientId) {
    // LIMIT and OFFSET apply to the outer result, after the client filter, so pages count only
    // rows that pass it. For example, limit 20 with offset 40 returns the 41st to the 60th passing
    // row.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?)) LIMIT ? OFFSET ?";
    // Seven placeholders. LIMIT comes before OFFSET in the SQL, so limit is bound at 6 and offset
    // at 7, even though the method takes offset first. Swapping the two bindings would silently
    // change the paging rather than fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    // SQLite treats a negative LIMIT as no limit. Passing limit -1 therefore returns every passing
    // row from offset onward.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Room's guard that throws when this blocking query is made from inside a suspending
    // transaction, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so the query cannot be interrupted
    // once it has started.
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
      // An offset past the last passing row yields an empty list, not null.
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
      // The finally block runs on the same thread as the query, and it also runs when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // A blocking, paged counterpart of findAllCities. It uses the same thread rules and the same
  // binding order as findCountries, and differs only in its mainLocUid != 0 test.
  @Override
  public List<Location> findCities(final boolean forUser, final boolean forJob, final int offset,
      final int limit, final int _clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = ? OR locForUser = ?) ORDER BY locName ASC) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?)) LIMIT ? OFFSET ?";
    // Seven placeholders: forJob, forUser, the client id three times, then limit and offset in SQL
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    final int _tmp = forJob ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = forUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    // limit before offset, matching LIMIT ? OFFSET ? in the SQL rather than the parameter order of
    // the method.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // The same transaction guard as findCountries, placed before the query opens a cursor.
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
      // With offset 0 and limit 0, LIMIT 0 returns no rows, so the result is an empty list.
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
      // Cleanup matches findCountries.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Location by locUid and resolves the continuation with it. The result is null both
  // when no row has that locUid and when the client filter removes the row, and the caller cannot
  // tell those two cases apart.
  @Override
  public Object findByUid(final long locUid, final int _clientId,
      Continuation<? super Location> _continuation) {
    // The subquery narrows to one locUid before the client filter runs. A row that exists but
    // fails the filter for this client therefore reads as absent.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE locUid = ?) AS Location WHERE (( ? = 0 OR locPcsn > COALESCE((SELECT \n" +
"MAX(csn) FROM Location_trk  \n" +
"WHERE  clientId = ? \n" +
"AND epk = \n" +
"Location.locUid \n" +
"AND rx), 0) \n" +
"AND locLcb != ?))";
    // Four placeholders: locUid, then the client id three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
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
          // Only the first row is mapped; any further rows in the cursor are ignored.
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
            // The flag reads use the same non-zero test as the list methods, so stored integers
            // map to booleans the same way here.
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
            // An empty cursor leaves _result null. Callers of findByUid must handle a null
            // Location.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether a row was found, none was found, or mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, _continuation);
  }

  // Returns an empty list because no type converters are involved: every column maps directly to a
  // long, an int, a boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
