/*
 * Runs two read-only JobQuestion lookups against the Room database held in __db: one row by
 * questionUid, or every row whose qnJobUid matches a job. Each method builds a four-placeholder
 * SQL query, binds the key and then clientId three times, and hands a Callable to
 * CoroutinesRoom.execute so the cursor work runs as a suspend call. The Callable reads each cursor
 * row into a new JobQuestion field by field, then closes the cursor and releases the pooled
 * statement. Both queries keep only rows whose jbQLcsn is above the highest rx-flagged csn
 * recorded in JobQuestion_trk for that clientId and row, unless clientId is 0.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.JobQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobQuestionDao_KtorHelperLocal_Impl extends JobQuestionDao_KtorHelperLocal {
  // Database passed in at construction; every query in this class is acquired against it and run
  // through it.
  private final RoomDatabase __db;

  public JobQuestionDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Resolves to the JobQuestion with this questionUid that passes the clientId filter, or null
  // when no row qualifies.
  @Override
  public Object findByUid(final long qUid, final int clientId,
      final Continuation<? super JobQuestion> continuation) {
    // AND binds tighter than OR, so a row passes when clientId is 0, or when jbQLcsn exceeds the
    // tracker maximum and jbQLcb differs from clientId. Example with clientId 5: tracker rows for
    // this questionUid with rx set have csn 10, the row has jbQLcsn 12 and jbQLcb 3, so 12 > 10
    // and 3 != 5 and the row is returned. With no matching tracker rows COALESCE yields 0, so any
    // jbQLcsn above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * FROM JobQuestion WHERE JobQuestion.questionUid = ?) AS JobQuestion WHERE (( ? = 0 OR jbQLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM JobQuestion_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "JobQuestion.questionUid \n" +
            "AND rx), 0) \n" +
            "AND jbQLcb != ?))";
    // The count 4 must equal the number of ? placeholders in the SQL; the statement comes from a
    // shared pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders are 1-based: position 1 is the inner WHERE key.
    _statement.bindLong(_argIndex, qUid);
    _argIndex = 2;
    // Positions 2, 3 and 4 all take clientId: the zero test, the tracker's clientId match and the
    // jbQLcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // This signal goes to CoroutinesRoom.execute so the query can be cancelled along with the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the query outside a transaction; the Object returned is the suspend
    // result for the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobQuestion>() {
      @Override
      public JobQuestion call() throws Exception {
        // Runs on the executor chosen by CoroutinesRoom, not on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before any row is read; a column missing from the
          // result throws instead of reading the wrong data.
          final int _cursorIndexOfQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUid");
          final int _cursorIndexOfQContent = CursorUtil.getColumnIndexOrThrow(_cursor, "qContent");
          final int _cursorIndexOfQType = CursorUtil.getColumnIndexOrThrow(_cursor, "qType");
          final int _cursorIndexOfQDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "qDuration");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final int _cursorIndexOfQCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "qCriteria");
          final int _cursorIndexOfQCriteriaContent = CursorUtil.getColumnIndexOrThrow(_cursor, "qCriteriaContent");
          final int _cursorIndexOfQnJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "qnJobUid");
          final int _cursorIndexOfJbQPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQPcsn");
          final int _cursorIndexOfJbQLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQLcsn");
          final int _cursorIndexOfJbQLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQLcb");
          final int _cursorIndexOfJbQLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQLct");
          final JobQuestion _result;
          // Only the first row is read; questionUid is the sole key, and any further rows would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new JobQuestion();
            final long _tmpQuestionUid;
            _tmpQuestionUid = _cursor.getLong(_cursorIndexOfQuestionUid);
            _result.setQuestionUid(_tmpQuestionUid);
            final String _tmpQContent;
            // Text columns are checked for NULL so the entity gets null rather than a cursor read
            // of a missing value; numeric columns are read without that check.
            if (_cursor.isNull(_cursorIndexOfQContent)) {
              _tmpQContent = null;
            } else {
              _tmpQContent = _cursor.getString(_cursorIndexOfQContent);
            }
            _result.setQContent(_tmpQContent);
            final int _tmpQType;
            _tmpQType = _cursor.getInt(_cursorIndexOfQType);
            _result.setQType(_tmpQType);
            final String _tmpQDuration;
            if (_cursor.isNull(_cursorIndexOfQDuration)) {
              _tmpQDuration = null;
            } else {
              _tmpQDuration = _cursor.getString(_cursorIndexOfQDuration);
            }
            _result.setQDuration(_tmpQDuration);
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMandatory);
            // The column holds an integer; any nonzero value, not just 1, becomes true.
            _tmpMandatory = _tmp != 0;
            _result.setMandatory(_tmpMandatory);
            final int _tmpQCriteria;
            _tmpQCriteria = _cursor.getInt(_cursorIndexOfQCriteria);
            _result.setQCriteria(_tmpQCriteria);
            final String _tmpQCriteriaContent;
            if (_cursor.isNull(_cursorIndexOfQCriteriaContent)) {
              _tmpQCriteriaContent = null;
            } else {
              _tmpQCriteriaContent = _cursor.getString(_cursorIndexOfQCriteriaContent);
            }
            _result.setQCriteriaContent(_tmpQCriteriaContent);
            final long _tmpQnJobUid;
            _tmpQnJobUid = _cursor.getLong(_cursorIndexOfQnJobUid);
            _result.setQnJobUid(_tmpQnJobUid);
            final long _tmpJbQPcsn;
            _tmpJbQPcsn = _cursor.getLong(_cursorIndexOfJbQPcsn);
            _result.setJbQPcsn(_tmpJbQPcsn);
            final long _tmpJbQLcsn;
            _tmpJbQLcsn = _cursor.getLong(_cursorIndexOfJbQLcsn);
            _result.setJbQLcsn(_tmpJbQLcsn);
            final int _tmpJbQLcb;
            _tmpJbQLcb = _cursor.getInt(_cursorIndexOfJbQLcb);
            _result.setJbQLcb(_tmpJbQLcb);
            final long _tmpJbQLct;
            _tmpJbQLct = _cursor.getLong(_cursorIndexOfJbQLct);
            _result.setJbQLct(_tmpJbQLct);
          } else {
            // An empty result gives null instead of throwing, so callers must handle a missing or
            // filtered-out question.
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both success and exception; releasing the statement returns it to the pool, so
          // it must not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resolves to every JobQuestion belonging to jobUid that passes the same clientId filter as
  // findByUid.
  @Override
  public Object findAllQuestions(final long jobUid, final int clientId,
      final Continuation<? super List<? extends JobQuestion>> continuation) {
    // Same outer filter as findByUid; only the inner query changes, matching qnJobUid instead of
    // questionUid, and the tracker subquery is still evaluated per row against that row's
    // questionUid.
    final String _sql = "SELECT * FROM (SELECT JobQuestion.* FROM JobQuestion WHERE JobQuestion.qnJobUid = ?) AS JobQuestion WHERE (( ? = 0 OR jbQLcsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM JobQuestion_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "JobQuestion.questionUid \n" +
            "AND rx), 0) \n" +
            "AND jbQLcb != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobQuestion>>() {
      @Override
      public List<? extends JobQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "questionUid");
          final int _cursorIndexOfQContent = CursorUtil.getColumnIndexOrThrow(_cursor, "qContent");
          final int _cursorIndexOfQType = CursorUtil.getColumnIndexOrThrow(_cursor, "qType");
          final int _cursorIndexOfQDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "qDuration");
          final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
          final int _cursorIndexOfQCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "qCriteria");
          final int _cursorIndexOfQCriteriaContent = CursorUtil.getColumnIndexOrThrow(_cursor, "qCriteriaContent");
          final int _cursorIndexOfQnJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "qnJobUid");
          final int _cursorIndexOfJbQPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQPcsn");
          final int _cursorIndexOfJbQLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQLcsn");
          final int _cursorIndexOfJbQLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQLcb");
          final int _cursorIndexOfJbQLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQLct");
          // Sized from the row count up front; when no rows match, the result is an empty list,
          // never null.
          final List<JobQuestion> _result = new ArrayList<JobQuestion>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once, in
          // the order SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final JobQuestion _item;
            _item = new JobQuestion();
            final long _tmpQuestionUid;
            _tmpQuestionUid = _cursor.getLong(_cursorIndexOfQuestionUid);
            _item.setQuestionUid(_tmpQuestionUid);
            final String _tmpQContent;
            if (_cursor.isNull(_cursorIndexOfQContent)) {
              _tmpQContent = null;
            } else {
              _tmpQContent = _cursor.getString(_cursorIndexOfQContent);
            }
            _item.setQContent(_tmpQContent);
            final int _tmpQType;
            _tmpQType = _cursor.getInt(_cursorIndexOfQType);
            _item.setQType(_tmpQType);
            final String _tmpQDuration;
            if (_cursor.isNull(_cursorIndexOfQDuration)) {
              _tmpQDuration = null;
            } else {
              _tmpQDuration = _cursor.getString(_cursorIndexOfQDuration);
            }
            _item.setQDuration(_tmpQDuration);
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMandatory);
            _tmpMandatory = _tmp != 0;
            _item.setMandatory(_tmpMandatory);
            final int _tmpQCriteria;
            _tmpQCriteria = _cursor.getInt(_cursorIndexOfQCriteria);
            _item.setQCriteria(_tmpQCriteria);
            final String _tmpQCriteriaContent;
            if (_cursor.isNull(_cursorIndexOfQCriteriaContent)) {
              _tmpQCriteriaContent = null;
            } else {
              _tmpQCriteriaContent = _cursor.getString(_cursorIndexOfQCriteriaContent);
            }
            _item.setQCriteriaContent(_tmpQCriteriaContent);
            final long _tmpQnJobUid;
            _tmpQnJobUid = _cursor.getLong(_cursorIndexOfQnJobUid);
            _item.setQnJobUid(_tmpQnJobUid);
            final long _tmpJbQPcsn;
            _tmpJbQPcsn = _cursor.getLong(_cursorIndexOfJbQPcsn);
            _item.setJbQPcsn(_tmpJbQPcsn);
            final long _tmpJbQLcsn;
            _tmpJbQLcsn = _cursor.getLong(_cursorIndexOfJbQLcsn);
            _item.setJbQLcsn(_tmpJbQLcsn);
            final int _tmpJbQLcb;
            _tmpJbQLcb = _cursor.getInt(_cursorIndexOfJbQLcb);
            _item.setJbQLcb(_tmpJbQLcb);
            final long _tmpJbQLct;
            _tmpJbQLct = _cursor.getLong(_cursorIndexOfJbQLct);
            _item.setJbQLct(_tmpJbQLct);
            // A fresh entity is built for each row, so list items share no state.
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

  // Returns an empty list because every column maps directly to a long, int, boolean or String and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
