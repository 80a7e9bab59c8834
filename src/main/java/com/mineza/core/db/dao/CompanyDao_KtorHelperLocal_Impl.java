/*
 * Reads Company rows from a Room database and maps each cursor row into Company or one of its
 * enriched entity types, some through suspending lookups and some through blocking list queries.
 * Every query wraps its inner select in the same outer filter, which takes clientId three times. A
 * clientId of 0 lets every row through. Any other value keeps only rows whose cmpnLcsn is above
 * the highest rx-marked csn in Company_trk for that client and company, and whose cmpnLcb differs
 * from clientId. Each method acquires a pooled statement, binds parameters by position, reads
 * columns by name, and closes the cursor and releases the statement in a finally block.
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
 * Concrete implementation of the abstract CompanyDao_KtorHelperLocal queries against a single
 * RoomDatabase; the suppressed warnings cover the unchecked generic callables and the deprecated
 * Room helpers it calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_KtorHelperLocal_Impl extends CompanyDao_KtorHelperLocal {
  // Database every query runs against; it is set once in the constructor and shared by the
  // suspending callables and the blocking methods.
  private final RoomDatabase db;

  // Takes the database the caller built; nothing is queried until one of the methods below runs.
  public CompanyDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Suspending lookup of one company by compUid; it completes with null when no row matches or
  // when the outer client filter drops the row.
  @Override
  public Object findByUid(final long compUid, final int clientId,
      final Continuation<? super Company> continuation) {
    // Operator precedence makes the outer condition read as "? = 0 OR (cmpnLcsn > max AND cmpnLcb
    // != ?)". Example with clientId 5 and Company_trk rows for compUid 10 with csn 3 and 7: the
    // max is 7. A row with cmpnLcsn 8 and cmpnLcb 2 passes, cmpnLcsn 7 fails, and cmpnLcb 5 fails.
    // With no tracker rows, COALESCE yields 0, so any cmpnLcsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Company WHERE compUid= ?) AS Company WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Company.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    // Four placeholders: the first is compUid and the next three are the clientId slots of the
    // outer filter, so this count must change if the SQL gains or loses a "?".
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Indices are 1-based and follow the textual order of "?" in the SQL, so clientId is bound
    // three times (the "= 0" test, the Company_trk clientId match and the cmpnLcb comparison).
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Signal that Room hands to the query, letting cancellation of the calling coroutine abort the
    // running SQLite read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable outside a transaction; Room dispatches it off the
    // caller's thread and resumes the continuation with the callable's return value.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Company>() {
      @Override
      public Company call() throws Exception {
        // Runs the bound statement; the final null means no extra cancellation signal is passed to
        // the cursor itself.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name and not by position, so SELECT * can reorder columns
          // freely; a missing column throws instead of reading the wrong data.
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
          // Only the first row is read; compUid is expected to identify at most one row, and any
          // further rows would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new Company();
            final long _tmpCompUid;
            _tmpCompUid = _cursor.getLong(_cursorIndexOfCompUid);
            _result.setCompUid(_tmpCompUid);
            final String _tmpCompName;
            // Text columns are checked for SQL NULL so the entity gets a Java null; numeric
            // columns read with getLong or getInt, which come back as 0 for NULL.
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
          } else {
            // No matching row, or a row removed by the client filter, both give null rather than
            // an exception.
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

  // Like findByUid, but fills a CompanyWithInvite and completes with null under the same
  // conditions.
  @Override
  public Object findWithPersonToInviteByUid(final long compUid, final int clientId,
      final Continuation<? super CompanyWithInvite> continuation) {
    // personToInvite is selected as a literal null, so every returned object carries a null
    // personToInvite; the outer alias is CompanyWithInvite, which is why the correlated subquery
    // refers to CompanyWithInvite.compUid.
    final String _sql = "SELECT * FROM (SELECT Company.*, null as personToInvite FROM Company WHERE compUid= ?) AS CompanyWithInvite WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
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
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<CompanyWithInvite>() {
      @Override
      public CompanyWithInvite call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // getColumnIndexOrThrow still finds personToInvite because the inner select names it
          // even though its value is always null.
          final int _cursorIndexOfPersonToInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "personToInvite");
          final CompanyWithInvite _result;
          if(_cursor.moveToFirst()) {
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
            // The isNull branch is the one taken for every row of this query, given the literal
            // null in the SQL.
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

  // Suspending query for all companies that pass the client filter; it completes with an empty
  // list, never null, when nothing matches.
  @Override
  public Object findAllCompanies(final int clientId,
      final Continuation<? super List<? extends Company>> continuation) {
    // There is no WHERE in the inner select, so the client filter is the only condition on the
    // table.
    final String _sql = "SELECT * FROM (SELECT * FROM Company) AS Company WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Company.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    // Three placeholders, all clientId; with clientId 0 the whole Company table comes back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends Company>>() {
      @Override
      public List<? extends Company> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Pre-sizing to getCount avoids regrowth; getCount forces SQLite to count the full
          // result before the loop starts.
          final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty cursor skips the loop and the
          // empty list is returned.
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

  // Blocking, paged search that adds three counts to each company; it runs on the calling thread
  // and must not be called from the main thread unless the database allows main-thread queries.
  @Override
  public List<CompanyWithInfo> findAllWithSearch(final String searchText, final long timestamp,
      final int status, final int offset, final int limit,
      final int clientId) {
    // posting counts a company's JobEntry rows with jobTimestamp at or after timestamp. applicants
    // counts applications joined to those same recent jobs. pending counts applications with the
    // given status across all of the company's jobs, with no time limit. compName LIKE uses
    // searchText as given, so the caller must add any % wildcards.
    final String _sql = "SELECT * FROM (SELECT Company.*,(SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= ?) as posting,(SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= ?) as applicants, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobApplication.status = ?) as pending FROM Company WHERE Company.compName LIKE ?) AS CompanyWithInfo WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CompanyWithInfo.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?)) LIMIT ? OFFSET ?";
    // Nine placeholders, in SQL order: timestamp twice, status, searchText, clientId three times,
    // limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, status);
    _argIndex = 4;
    // A null searchText binds SQL NULL; "compName LIKE NULL" is never true in SQLite, so the
    // search returns an empty list rather than every company.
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
    // LIMIT precedes OFFSET in the SQL, so limit goes to slot 8 and offset to slot 9 even though
    // the parameter list names offset first. Example: offset 20, limit 10 returns at most the rows
    // numbered 21 to 30.
    _argIndex = 8;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 9;
    _statement.bindLong(_argIndex, offset);
    // Throws if called inside a suspending Room transaction, where a blocking read on this thread
    // could deadlock the transaction's dispatcher.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // Rows come out in whatever order SQLite produces, since neither select has ORDER BY; paging
      // with LIMIT/OFFSET therefore depends on that order staying the same between calls.
      final List<CompanyWithInfo> _result = new ArrayList<CompanyWithInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyWithInfo _item;
        // The three counts are read before the object exists because CompanyWithInfo takes them as
        // constructor arguments; the Company columns are then set through setters.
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

  // Blocking query that lists companies with their count of jobs still open at timestamp and their
  // total applicant count; it returns an empty list when nothing passes the filter.
  @Override
  public List<CompanyWithActiveApplication> findAppActiveApplicants(final long timestamp,
      final int clientId) {
    // activePosting counts jobs whose deadline is at or after timestamp, while applicants counts
    // every application to any of the company's jobs, with no deadline test. The sort comes from
    // the inner select's ORDER BY activePosting DESC; the outer filter adds no ordering of its
    // own.
    final String _sql = "SELECT * FROM (SELECT Company.*, (SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.deadline >= ?)  as activePosting, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid) as applicants FROM Company ORDER BY activePosting DESC) AS CompanyWithActiveApplication WHERE (( ? = 0 OR cmpnLcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Company_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "CompanyWithActiveApplication.compUid \n"
            + "AND rx), 0) \n"
            + "AND cmpnLcb != ?))";
    // Four placeholders: timestamp for the deadline test, then clientId for the three outer-filter
    // slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Same guard as findAllWithSearch: calling this blocking query inside a suspending transaction
    // throws instead of blocking that transaction's thread.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // activePosting and applicants exist only as aliases in this query, so renaming either alias
      // in the SQL makes this lookup throw.
      final int _cursorIndexOfActivePosting = CursorUtil.getColumnIndexOrThrow(_cursor, "activePosting");
      final int _cursorIndexOfApplicants = CursorUtil.getColumnIndexOrThrow(_cursor, "applicants");
      // As elsewhere, capacity comes from getCount, and an empty cursor yields an empty list.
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
        // The two counts are set after the Company columns because CompanyWithActiveApplication is
        // built with a no-argument constructor, unlike CompanyWithInfo.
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

  // Returns an immutable empty list: none of these queries needs a type converter, because every
  // column is read directly as a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
