/*
 * Runs read-only SQL queries against Company rows through Room and turns each cursor row into
 * Company or one of its richer row types. Each query wraps its base SELECT in an outer filter that
 * is bound three times to clientId. A zero clientId passes every row. Otherwise a row passes only
 * when its usPcsn exceeds the highest csn recorded in Company_trk for that client and row with rx
 * set, and its cmpnLcb differs from clientId. The three lookups that take a Continuation run
 * through CoroutinesRoom with a cancellation signal, while the two aggregate list queries block
 * the caller's thread; every method acquires a pooled statement, binds arguments in placeholder
 * order, maps columns by name and releases cursor and statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Company;
import com.mineza.lib.db.entities.CompanyWithActiveApplication;
import com.mineza.lib.db.entities.CompanyWithInfo;
import com.mineza.lib.db.entities.CompanyWithInvite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the queries declared in CompanyDao_KtorHelperMaster. Its only state
 * is the database handle, and each call acquires and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_KtorHelperMaster_Impl extends CompanyDao_KtorHelperMaster {
  // Database that every query reads from; it is the only field and is set once in the constructor.
  private final RoomDatabase __db;

  public CompanyDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspend lookup of one company by compUid under the client filter. Resolves to null when no row
  // passes, for example when clientId is 5 and the row's cmpnLcb is also 5.
  @Override
  public Object findByUid(final long compUid, final int clientId,
      final Continuation<? super Company> continuation) {
    // AND binds tighter than OR, so the filter reads (clientId = 0) OR (usPcsn > tracked max AND
    // cmpnLcb != clientId). Example: clientId 5, usPcsn 12, highest matching Company_trk csn 10
    // and cmpnLcb 3 gives 12 > 10 and 3 != 5, so the row is kept. With no matching Company_trk
    // rows, COALESCE turns the missing MAX into 0, so any usPcsn above 0 qualifies.
    final String _sql = "SELECT * FROM (SELECT * FROM Company WHERE compUid= ?) AS Company WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Company.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    // The count 4 must equal the number of ? placeholders. The statement comes from a shared pool
    // and is handed back by release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholder numbers start at 1. compUid fills the inner WHERE, and clientId fills the three
    // filter slots in the order they appear in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets cancelling the calling coroutine abort the running SQLite query instead of waiting for
    // it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read is not wrapped in a transaction. The Callable's return
    // value, a Company or null, is what the continuation resumes with.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Company>() {
      @Override
      public Company call() throws Exception {
        // maybeCopy is false, so rows are read straight from the SQLite cursor while it is open
        // inside call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the result lacks a column, so renaming a Company
          // column without updating the SQL fails here rather than reading the wrong data.
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          final Company _result;
          // Only the first row is mapped and any further rows are ignored. An empty cursor makes
          // the result null.
          if (_cursor.moveToFirst()) {
            _result = new Company();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _result.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            // Text columns are checked for SQL NULL so the setter receives a Java null. Numeric
            // columns skip this check and are read directly as long or int.
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _result.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _result.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _result.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _result.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _result.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            // usPcsn is copied as stored; it is the same value the filter compared against
            // Company_trk.
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _result.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _result.setCmpnLcsn(_tmpCmpnLcsn);
            final int _tmpCmpnLcb;
            // cmpnLcb is read as an int, matching the int clientId it is compared with in the
            // filter.
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _result.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _result.setCmpnLct(_tmpCmpnLct);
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

  // Same lookup and client filter as findByUid, but the row is mapped into CompanyWithInvite,
  // which carries an extra personToInvite field.
  @Override
  public Object findWithPersonToInviteByUid(final long compUid, final int clientId,
      final Continuation<? super CompanyWithInvite> continuation) {
    // personToInvite is selected as a literal null, so the column exists for the mapping below but
    // never holds a value. The outer filter refers to the alias CompanyWithInvite instead of
    // Company.
    final String _sql = "SELECT * FROM (SELECT Company.*, null as personToInvite FROM Company WHERE compUid= ?) AS CompanyWithInvite WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CompanyWithInvite.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CompanyWithInvite>() {
      @Override
      public CompanyWithInvite call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          // This lookup succeeds only because the SQL adds the personToInvite column; dropping
          // that select term would make it throw.
          final int _cursorIndexOfPersonToInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "personToInvite");
          final CompanyWithInvite _result;
          if (_cursor.moveToFirst()) {
            _result = new CompanyWithInvite();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _result.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _result.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _result.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _result.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _result.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _result.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _result.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _result.setCmpnLcsn(_tmpCmpnLcsn);
            final int _tmpCmpnLcb;
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _result.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _result.setCmpnLct(_tmpCmpnLct);
            final String _tmpPersonToInvite;
            // Because the SQL yields null for this column, this branch always sets personToInvite
            // to null.
            if (_cursor.isNull(_cursorIndexOfPersonToInvite)) {
              _tmpPersonToInvite = null;
            } else {
              _tmpPersonToInvite = _cursor.getString(_cursorIndexOfPersonToInvite);
            }
            _result.setPersonToInvite(_tmpPersonToInvite);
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

  // Suspend query for every Company row that passes the client filter. There is no uid parameter,
  // so all three arguments are clientId.
  @Override
  public Object findAllCompanies(final int clientId,
      final Continuation<? super List<? extends Company>> continuation) {
    final String _sql = "SELECT * FROM (SELECT * FROM Company) AS Company WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Company.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    // Three placeholders here, one fewer than the single-row lookups because there is no compUid
    // slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Company>>() {
      @Override
      public List<? extends Company> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
          final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
          final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
          final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
          final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
          final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
          final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
          final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
          // The list is presized to the cursor's row count. An empty cursor yields an empty list,
          // never null.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once in cursor order.
          while(_cursor.moveToNext()) {
            final Company _item;
            _item = new Company();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _item.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            if (_cursor.isNull(_cursorIndexOfCompName)) {
              _tmpCompName = null;
            } else {
              _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
            }
            _item.setCompName(_tmpCompName);
            final long _tmpCompSize;
            _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
            _item.setCompSize(_tmpCompSize);
            final String _tmpCompDescription;
            if (_cursor.isNull(_cursorIndexOfCompDescription)) {
              _tmpCompDescription = null;
            } else {
              _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
            }
            _item.setCompDescription(_tmpCompDescription);
            final long _tmpCompLocation;
            _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
            _item.setCompLocation(_tmpCompLocation);
            final long _tmpRegTimestamp;
            _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
            _item.setRegTimestamp(_tmpRegTimestamp);
            final long _tmpUsPcsn;
            _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
            _item.setUsPcsn(_tmpUsPcsn);
            final long _tmpCmpnLcsn;
            _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
            _item.setCmpnLcsn(_tmpCmpnLcsn);
            final int _tmpCmpnLcb;
            _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
            _item.setCmpnLcb(_tmpCmpnLcb);
            final long _tmpCmpnLct;
            _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
            _item.setCmpnLct(_tmpCmpnLct);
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

  // Blocking, paged search that returns each matching company with three counts. posting counts
  // its JobEntry rows with jobTimestamp at or after timestamp, and applicants counts applications
  // to those same recent entries. pending counts applications across all of its entries whose
  // status equals status, with no time limit.
  @Override
  public List<CompanyWithInfo> findAllWithSearch(final String searchText, final long timestamp,
      final int status, final int offset, final int limit, final int clientId) {
    // searchText is used as a LIKE pattern exactly as given, so matching part of a name needs % in
    // the text. LIMIT comes before OFFSET, so limit 10 and offset 20 returns filtered rows 21 to
    // 30.
    final String _sql = "SELECT * FROM (SELECT Company.*,(SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= ?) as posting,(SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= ?) as applicants, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobApplication.status = ?) as pending FROM Company WHERE Company.compName LIKE ?) AS CompanyWithInfo WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CompanyWithInfo.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders bound in SQL order, which differs from the parameter order: timestamp
    // twice, then status, searchText, clientId three times, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    // A null searchText binds SQL NULL. compName LIKE NULL is never true, so the search then
    // returns an empty list.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Throws if a suspending Room transaction is active on this thread, because this method
    // queries directly on the caller's thread instead of going through the coroutine path the
    // suspend methods use.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously here, unlike the Callable-based lookups above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfPosting = CursorUtil.getColumnIndexOrThrow(_cursor, "posting");
      final int _cursorIndexOfApplicants = CursorUtil.getColumnIndexOrThrow(_cursor, "applicants");
      final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
      final List<CompanyWithInfo> _result = new ArrayList<CompanyWithInfo>(_cursor.getCount());
      // The three counts are read first because CompanyWithInfo takes them in its constructor; the
      // Company columns are then applied through setters.
      while(_cursor.moveToNext()) {
        final CompanyWithInfo _item;
        final int _tmpPosting;
        _tmpPosting = _cursor.getInt(_cursorIndexOfPosting);
        final int _tmpApplicants;
        _tmpApplicants = _cursor.getInt(_cursorIndexOfApplicants);
        final int _tmpPending;
        _tmpPending = _cursor.getInt(_cursorIndexOfPending);
        _item = new CompanyWithInfo(_tmpPosting,_tmpApplicants,_tmpPending);
        final long _tmpCompUid;
        _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
        _item.setCompUid(_tmpCompUid);
        final String _tmpCompName;
        if (_cursor.isNull(_cursorIndexOfCompName)) {
          _tmpCompName = null;
        } else {
          _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
        }
        _item.setCompName(_tmpCompName);
        final long _tmpCompSize;
        _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
        _item.setCompSize(_tmpCompSize);
        final String _tmpCompDescription;
        if (_cursor.isNull(_cursorIndexOfCompDescription)) {
          _tmpCompDescription = null;
        } else {
          _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
        }
        _item.setCompDescription(_tmpCompDescription);
        final long _tmpCompLocation;
        _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
        _item.setCompLocation(_tmpCompLocation);
        final long _tmpRegTimestamp;
        _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
        _item.setRegTimestamp(_tmpRegTimestamp);
        final long _tmpUsPcsn;
        _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
        _item.setUsPcsn(_tmpUsPcsn);
        final long _tmpCmpnLcsn;
        _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
        _item.setCmpnLcsn(_tmpCmpnLcsn);
        final int _tmpCmpnLcb;
        _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
        _item.setCmpnLcb(_tmpCmpnLcb);
        final long _tmpCmpnLct;
        _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
        _item.setCmpnLct(_tmpCmpnLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking query for every company that passes the client filter. activePosting is the number of
  // its JobEntry rows whose deadline is at or after timestamp, and applicants is the number of
  // applications to any of its entries, regardless of date.
  @Override
  public List<CompanyWithActiveApplication> findAppActiveApplicants(final long timestamp,
      final int clientId) {
    // Rows are ordered by activePosting descending inside the subquery, before the outer client
    // filter is applied. timestamp fills only the first placeholder, and clientId fills the
    // remaining three.
    final String _sql = "SELECT * FROM (SELECT Company.*, (SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.deadline >= ?)  as activePosting, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid) as applicants FROM Company ORDER BY activePosting DESC) AS CompanyWithActiveApplication WHERE (( ? = 0 OR usPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CompanyWithActiveApplication.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    // Four placeholders: timestamp first, then the three clientId slots of the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompUid = CursorUtil.getColumnIndexOrThrow(_cursor, "compUid");
      final int _cursorIndexOfCompName = CursorUtil.getColumnIndexOrThrow(_cursor, "compName");
      final int _cursorIndexOfCompSize = CursorUtil.getColumnIndexOrThrow(_cursor, "compSize");
      final int _cursorIndexOfCompDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "compDescription");
      final int _cursorIndexOfCompLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "compLocation");
      final int _cursorIndexOfRegTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "regTimestamp");
      final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
      final int _cursorIndexOfCmpnLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcsn");
      final int _cursorIndexOfCmpnLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLcb");
      final int _cursorIndexOfCmpnLct = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnLct");
      final int _cursorIndexOfActivePosting = CursorUtil.getColumnIndexOrThrow(_cursor, "activePosting");
      final int _cursorIndexOfApplicants = CursorUtil.getColumnIndexOrThrow(_cursor, "applicants");
      final List<CompanyWithActiveApplication> _result = new ArrayList<CompanyWithActiveApplication>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyWithActiveApplication _item;
        _item = new CompanyWithActiveApplication();
        final long _tmpCompUid;
        _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
        _item.setCompUid(_tmpCompUid);
        final String _tmpCompName;
        if (_cursor.isNull(_cursorIndexOfCompName)) {
          _tmpCompName = null;
        } else {
          _tmpCompName = _cursor.getString(_cursorIndexOfCompName);
        }
        _item.setCompName(_tmpCompName);
        final long _tmpCompSize;
        _tmpCompSize = _cursor.getLong(_cursorIndexOfCompSize);
        _item.setCompSize(_tmpCompSize);
        final String _tmpCompDescription;
        if (_cursor.isNull(_cursorIndexOfCompDescription)) {
          _tmpCompDescription = null;
        } else {
          _tmpCompDescription = _cursor.getString(_cursorIndexOfCompDescription);
        }
        _item.setCompDescription(_tmpCompDescription);
        final long _tmpCompLocation;
        _tmpCompLocation = _cursor.getLong(_cursorIndexOfCompLocation);
        _item.setCompLocation(_tmpCompLocation);
        final long _tmpRegTimestamp;
        _tmpRegTimestamp = _cursor.getLong(_cursorIndexOfRegTimestamp);
        _item.setRegTimestamp(_tmpRegTimestamp);
        final long _tmpUsPcsn;
        _tmpUsPcsn = _cursor.getLong(_cursorIndexOfUsPcsn);
        _item.setUsPcsn(_tmpUsPcsn);
        final long _tmpCmpnLcsn;
        _tmpCmpnLcsn = _cursor.getLong(_cursorIndexOfCmpnLcsn);
        _item.setCmpnLcsn(_tmpCmpnLcsn);
        final int _tmpCmpnLcb;
        _tmpCmpnLcb = _cursor.getInt(_cursorIndexOfCmpnLcb);
        _item.setCmpnLcb(_tmpCmpnLcb);
        final long _tmpCmpnLct;
        _tmpCmpnLct = _cursor.getLong(_cursorIndexOfCmpnLct);
        _item.setCmpnLct(_tmpCmpnLct);
        // activePosting and applicants are set after the Company columns through setters, because
        // this row type is built with a no-argument constructor.
        final int _tmpActivePosting;
        _tmpActivePosting = _cursor.getInt(_cursorIndexOfActivePosting);
        _item.setActivePosting(_tmpActivePosting);
        final int _tmpApplicants;
        _tmpApplicants = _cursor.getInt(_cursorIndexOfApplicants);
        _item.setApplicants(_tmpApplicants);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column in these queries maps directly to long, int or
  // String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
