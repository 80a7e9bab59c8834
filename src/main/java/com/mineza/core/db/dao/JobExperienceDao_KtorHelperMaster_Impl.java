/*
 * Reads JobExperience rows through Room, either one row by expUid or every row for an
 * expPersonUid. All three queries apply the same outer filter, which depends on the clientId
 * argument and the JobExperience_trk table. findByUid and findByPersonUid are suspend-style
 * methods: they hand a Callable to CoroutinesRoom and finish through the supplied Continuation.
 * findByPersonUidLive runs the same query as findByPersonUid, but blocks and returns the list
 * directly. Each method reads the cursor into fresh JobExperience objects, then closes the cursor
 * and releases the pooled statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.JobExperience;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract JobExperienceDao_KtorHelperMaster queries against the RoomDatabase
 * passed to the constructor. It keeps no state apart from that database, so each call acquires,
 * binds and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobExperienceDao_KtorHelperMaster_Impl extends JobExperienceDao_KtorHelperMaster {
  // The only shared state. Every query is run against this database.
  private final RoomDatabase db;

  public JobExperienceDao_KtorHelperMaster_Impl(final RoomDatabase db) {
    this.db = db;
  }

  // Returns the single JobExperience whose expUid equals uid, or null when no row passes the outer
  // filter. The result is delivered through $completion rather than the Java return value.
  @Override
  public Object findByUid(final long uid, final int clientId,
      final Continuation<? super JobExperience> $completion) {
    // The inner SELECT narrows to the requested row, and the outer WHERE applies the client
    // filter. SQL AND binds tighter than OR, so it reads "clientId = 0 OR (jbExpPcsn > max csn AND
    // jbExpLcb != clientId)". Example with clientId 5: a row with jbExpPcsn 12, tracked MAX(csn)
    // 10 and jbExpLcb 3 is returned. The same row with jbExpLcb 5 is dropped. With no matching rx
    // row in JobExperience_trk, COALESCE yields 0, so any jbExpPcsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expUid = ?) AS JobExperience WHERE (( ? = 0 OR jbExpPcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobExperience_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobExperience.expUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbExpLcb != ?))";
    // The count of 4 must match the four ? placeholders in _sql. The statement comes from Room's
    // pool and is handed back by release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the inner-query key. Placeholders 2 to 4 all take clientId: the "= 0"
    // bypass test, the clientId in the JobExperience_trk lookup, and the jbExpLcb comparison.
    // Reordering the SQL means rebinding these indexes to match.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction. The cursor work therefore
    // happens inside call() when the coroutine runs, not when findByUid returns.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<JobExperience>() {
      @Override
      public JobExperience call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before reading. getColumnIndexOrThrow throws
          // if the SELECT * result lacks a column the entity expects, for example after a schema
          // change.
          final int _cursorIndexOfExpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expUid");
          final int _cursorIndexOfExpPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expPersonUid");
          final int _cursorIndexOfExpCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "expCompanyName");
          final int _cursorIndexOfExpStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expStartDate");
          final int _cursorIndexOfExpEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expEndDate");
          final int _cursorIndexOfExpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expTitle");
          final int _cursorIndexOfExpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expDescription");
          final int _cursorIndexOfExpCurrentJob = CursorUtil.getColumnIndexOrThrow(_cursor, "expCurrentJob");
          final int _cursorIndexOfJbExpPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpPcsn");
          final int _cursorIndexOfJbExpLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcsn");
          final int _cursorIndexOfJbExpLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcb");
          final int _cursorIndexOfJbExpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLct");
          final JobExperience _result;
          // Only the first row is read. Because expUid is matched by equality, any further rows
          // would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new JobExperience();
            final long _tmpExpUid;
            _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
            _result.setExpUid(_tmpExpUid);
            final long _tmpExpPersonUid;
            _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
            _result.setExpPersonUid(_tmpExpPersonUid);
            final String _tmpExpCompanyName;
            // The String columns are tested with isNull so that SQL NULL becomes a Java null. The
            // long and int columns are read directly without this check.
            if (_cursor.isNull(_cursorIndexOfExpCompanyName)) {
              _tmpExpCompanyName = null;
            } else {
              _tmpExpCompanyName = _cursor.getString(_cursorIndexOfExpCompanyName);
            }
            _result.setExpCompanyName(_tmpExpCompanyName);
            final long _tmpExpStartDate;
            _tmpExpStartDate = _cursor.getLong(_cursorIndexOfExpStartDate);
            _result.setExpStartDate(_tmpExpStartDate);
            final long _tmpExpEndDate;
            _tmpExpEndDate = _cursor.getLong(_cursorIndexOfExpEndDate);
            _result.setExpEndDate(_tmpExpEndDate);
            final String _tmpExpTitle;
            if (_cursor.isNull(_cursorIndexOfExpTitle)) {
              _tmpExpTitle = null;
            } else {
              _tmpExpTitle = _cursor.getString(_cursorIndexOfExpTitle);
            }
            _result.setExpTitle(_tmpExpTitle);
            final String _tmpExpDescription;
            if (_cursor.isNull(_cursorIndexOfExpDescription)) {
              _tmpExpDescription = null;
            } else {
              _tmpExpDescription = _cursor.getString(_cursorIndexOfExpDescription);
            }
            _result.setExpDescription(_tmpExpDescription);
            final boolean _tmpExpCurrentJob;
            // The boolean is stored as an integer column. Any non-zero value maps to true, so both
            // 1 and 2 give true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
            _tmpExpCurrentJob = _tmp != 0;
            _result.setExpCurrentJob(_tmpExpCurrentJob);
            final long _tmpJbExpPcsn;
            _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
            _result.setJbExpPcsn(_tmpJbExpPcsn);
            final long _tmpJbExpLcsn;
            _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
            _result.setJbExpLcsn(_tmpJbExpLcsn);
            final int _tmpJbExpLcb;
            _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
            _result.setJbExpLcb(_tmpJbExpLcb);
            final long _tmpJbExpLct;
            _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
            _result.setJbExpLct(_tmpJbExpLct);
          } else {
            // An empty result is not an error. The caller receives null through the continuation.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every JobExperience with the given expPersonUid that passes the same clientId filter
  // as findByUid. The list is empty, never null, when nothing matches.
  @Override
  public Object findByPersonUid(final long personUid, final int clientId,
      final Continuation<? super List<? extends JobExperience>> $completion) {
    final String _sql = "SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = ?) AS JobExperience WHERE (( ? = 0 OR jbExpPcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobExperience_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobExperience.expUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbExpLcb != ?))";
    // The binding order is identical to findByUid: personUid first, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<? extends JobExperience>>() {
      @Override
      public List<? extends JobExperience> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfExpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expUid");
          final int _cursorIndexOfExpPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expPersonUid");
          final int _cursorIndexOfExpCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "expCompanyName");
          final int _cursorIndexOfExpStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expStartDate");
          final int _cursorIndexOfExpEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expEndDate");
          final int _cursorIndexOfExpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expTitle");
          final int _cursorIndexOfExpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expDescription");
          final int _cursorIndexOfExpCurrentJob = CursorUtil.getColumnIndexOrThrow(_cursor, "expCurrentJob");
          final int _cursorIndexOfJbExpPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpPcsn");
          final int _cursorIndexOfJbExpLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcsn");
          final int _cursorIndexOfJbExpLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcb");
          final int _cursorIndexOfJbExpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLct");
          // The list is presized from the cursor's row count, so adding rows while reading the
          // cursor does not make it resize.
          final List<JobExperience> _result = new ArrayList<JobExperience>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row exactly once.
          // With zero rows it doesn't run, and the empty list is returned.
          while(_cursor.moveToNext()) {
            final JobExperience _item;
            _item = new JobExperience();
            final long _tmpExpUid;
            _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
            _item.setExpUid(_tmpExpUid);
            final long _tmpExpPersonUid;
            _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
            _item.setExpPersonUid(_tmpExpPersonUid);
            final String _tmpExpCompanyName;
            if (_cursor.isNull(_cursorIndexOfExpCompanyName)) {
              _tmpExpCompanyName = null;
            } else {
              _tmpExpCompanyName = _cursor.getString(_cursorIndexOfExpCompanyName);
            }
            _item.setExpCompanyName(_tmpExpCompanyName);
            final long _tmpExpStartDate;
            _tmpExpStartDate = _cursor.getLong(_cursorIndexOfExpStartDate);
            _item.setExpStartDate(_tmpExpStartDate);
            final long _tmpExpEndDate;
            _tmpExpEndDate = _cursor.getLong(_cursorIndexOfExpEndDate);
            _item.setExpEndDate(_tmpExpEndDate);
            final String _tmpExpTitle;
            if (_cursor.isNull(_cursorIndexOfExpTitle)) {
              _tmpExpTitle = null;
            } else {
              _tmpExpTitle = _cursor.getString(_cursorIndexOfExpTitle);
            }
            _item.setExpTitle(_tmpExpTitle);
            final String _tmpExpDescription;
            if (_cursor.isNull(_cursorIndexOfExpDescription)) {
              _tmpExpDescription = null;
            } else {
              _tmpExpDescription = _cursor.getString(_cursorIndexOfExpDescription);
            }
            _item.setExpDescription(_tmpExpDescription);
            final boolean _tmpExpCurrentJob;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
            _tmpExpCurrentJob = _tmp != 0;
            _item.setExpCurrentJob(_tmpExpCurrentJob);
            final long _tmpJbExpPcsn;
            _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
            _item.setJbExpPcsn(_tmpJbExpPcsn);
            final long _tmpJbExpLcsn;
            _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
            _item.setJbExpLcsn(_tmpJbExpLcsn);
            final int _tmpJbExpLcb;
            _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
            _item.setJbExpLcb(_tmpJbExpLcb);
            final long _tmpJbExpLct;
            _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
            _item.setJbExpLct(_tmpJbExpLct);
            // Each row gets its own new JobExperience, so items in the returned list never share
            // an instance.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // A blocking counterpart of findByPersonUid with the same SQL, bindings and row mapping. It
  // returns the List on the calling thread instead of going through a coroutine.
  @Override
  public List<JobExperience> findByPersonUidLive(final long personUid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = ?) AS JobExperience WHERE (( ? = 0 OR jbExpPcsn > COALESCE((SELECT \n" + 
            "MAX(csn) FROM JobExperience_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "JobExperience.expUid \n" + 
            "AND rx), 0) \n" + 
            "AND jbExpLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if the call happens inside a suspending transaction, because a blocking
    // query at that point could deadlock on the transaction's connection.
    db.assertNotSuspendingTransaction();
    // The false argument skips cursor copying. The cursor is then read fully before close() in the
    // finally block, so the returned list does not depend on it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfExpUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expUid");
      final int _cursorIndexOfExpPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "expPersonUid");
      final int _cursorIndexOfExpCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "expCompanyName");
      final int _cursorIndexOfExpStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expStartDate");
      final int _cursorIndexOfExpEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expEndDate");
      final int _cursorIndexOfExpTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "expTitle");
      final int _cursorIndexOfExpDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expDescription");
      final int _cursorIndexOfExpCurrentJob = CursorUtil.getColumnIndexOrThrow(_cursor, "expCurrentJob");
      final int _cursorIndexOfJbExpPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpPcsn");
      final int _cursorIndexOfJbExpLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcsn");
      final int _cursorIndexOfJbExpLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLcb");
      final int _cursorIndexOfJbExpLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbExpLct");
      final List<JobExperience> _result = new ArrayList<JobExperience>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobExperience _item;
        _item = new JobExperience();
        final long _tmpExpUid;
        _tmpExpUid = _cursor.getLong(_cursorIndexOfExpUid);
        _item.setExpUid(_tmpExpUid);
        final long _tmpExpPersonUid;
        _tmpExpPersonUid = _cursor.getLong(_cursorIndexOfExpPersonUid);
        _item.setExpPersonUid(_tmpExpPersonUid);
        final String _tmpExpCompanyName;
        if (_cursor.isNull(_cursorIndexOfExpCompanyName)) {
          _tmpExpCompanyName = null;
        } else {
          _tmpExpCompanyName = _cursor.getString(_cursorIndexOfExpCompanyName);
        }
        _item.setExpCompanyName(_tmpExpCompanyName);
        final long _tmpExpStartDate;
        _tmpExpStartDate = _cursor.getLong(_cursorIndexOfExpStartDate);
        _item.setExpStartDate(_tmpExpStartDate);
        final long _tmpExpEndDate;
        _tmpExpEndDate = _cursor.getLong(_cursorIndexOfExpEndDate);
        _item.setExpEndDate(_tmpExpEndDate);
        final String _tmpExpTitle;
        if (_cursor.isNull(_cursorIndexOfExpTitle)) {
          _tmpExpTitle = null;
        } else {
          _tmpExpTitle = _cursor.getString(_cursorIndexOfExpTitle);
        }
        _item.setExpTitle(_tmpExpTitle);
        final String _tmpExpDescription;
        if (_cursor.isNull(_cursorIndexOfExpDescription)) {
          _tmpExpDescription = null;
        } else {
          _tmpExpDescription = _cursor.getString(_cursorIndexOfExpDescription);
        }
        _item.setExpDescription(_tmpExpDescription);
        final boolean _tmpExpCurrentJob;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExpCurrentJob);
        _tmpExpCurrentJob = _tmp != 0;
        _item.setExpCurrentJob(_tmpExpCurrentJob);
        final long _tmpJbExpPcsn;
        _tmpJbExpPcsn = _cursor.getLong(_cursorIndexOfJbExpPcsn);
        _item.setJbExpPcsn(_tmpJbExpPcsn);
        final long _tmpJbExpLcsn;
        _tmpJbExpLcsn = _cursor.getLong(_cursorIndexOfJbExpLcsn);
        _item.setJbExpLcsn(_tmpJbExpLcsn);
        final int _tmpJbExpLcb;
        _tmpJbExpLcb = _cursor.getInt(_cursorIndexOfJbExpLcb);
        _item.setJbExpLcb(_tmpJbExpLcb);
        final long _tmpJbExpLct;
        _tmpJbExpLct = _cursor.getLong(_cursorIndexOfJbExpLct);
        _item.setJbExpLct(_tmpJbExpLct);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // None of the entity's columns need a TypeConverter: the longs, ints, Strings and the int-backed
  // boolean are all read directly. That is why the list of required converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
