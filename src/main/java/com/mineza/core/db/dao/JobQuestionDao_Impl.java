/*
 * Maps JobQuestion objects to and from the JobQuestion table through Room, implementing the
 * abstract JobQuestionDao on top of one RoomDatabase. The constructor builds three entity adapters
 * and one shared statement; each write method then wraps an adapter or statement call in a
 * begin/setSuccessful/end transaction. Blocking methods run on the caller's thread, while the
 * methods that take a Continuation hand the same work to CoroutinesRoom.execute so it runs off the
 * caller's coroutine. The two read methods bind a parameter to a pooled RoomSQLiteQuery, walk the
 * cursor column by column into new JobQuestion objects, and release both cursor and query in a
 * finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.JobQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JobQuestionDao_Impl extends JobQuestionDao {
  // Database every adapter and statement is bound to; it owns the transactions that each public
  // method opens and closes.
  private final RoomDatabase __db;

  // Insert adapter that replaces an existing row on key conflict, used by insert, insertAsync and
  // insertList.
  private final EntityInsertionAdapter<JobQuestion> __insertionAdapterOfJobQuestion;

  // Insert adapter that aborts on key conflict instead of replacing; among the methods here only
  // insertListAsync uses it, so that path fails where the others would overwrite.
  private final EntityInsertionAdapter<JobQuestion> __insertionAdapterOfJobQuestion_1;

  // Update adapter keyed on questionUid; its handle methods return how many rows changed.
  private final EntityDeletionOrUpdateAdapter<JobQuestion> __updateAdapterOfJobQuestion;

  // Reusable single statement for moving one question to another job, acquired and released per
  // call so concurrent callers do not share bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionOnJobUid;

  // Builds all adapters once against the given database; their SQL text is only compiled when
  // first used.
  public JobQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobQuestion = new EntityInsertionAdapter<JobQuestion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a questionUid of 0 as NULL rather than 0, so an unsaved entity does
        // not collide on key 0 and insertAndReturnId reports the row id the database actually
        // used.
        return "INSERT OR REPLACE INTO `JobQuestion` (`questionUid`,`qContent`,`qType`,`qDuration`,`mandatory`,`qCriteria`,`qCriteriaContent`,`qnJobUid`,`jbQPcsn`,`jbQLcsn`,`jbQLcb`,`jbQLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the twelve placeholders in the exact column order of createQuery; reordering either
      // side silently stores values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, JobQuestion value) {
        stmt.bindLong(1, value.getQuestionUid());
        // Nullable text columns need bindNull, because bindString rejects a null value.
        if (value.getQContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQContent());
        }
        stmt.bindLong(3, value.getQType());
        if (value.getQDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQDuration());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read methods turn
        // any nonzero value back into true.
        _tmp = value.getMandatory() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getQCriteria());
        if (value.getQCriteriaContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQCriteriaContent());
        }
        stmt.bindLong(8, value.getQnJobUid());
        stmt.bindLong(9, value.getJbQPcsn());
        stmt.bindLong(10, value.getJbQLcsn());
        stmt.bindLong(11, value.getJbQLcb());
        stmt.bindLong(12, value.getJbQLct());
      }
    };
    this.__insertionAdapterOfJobQuestion_1 = new EntityInsertionAdapter<JobQuestion>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif rule as the replacing adapter, but a duplicate questionUid
        // raises a constraint error and rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `JobQuestion` (`questionUid`,`qContent`,`qType`,`qDuration`,`mandatory`,`qCriteria`,`qCriteriaContent`,`qnJobUid`,`jbQPcsn`,`jbQLcsn`,`jbQLcb`,`jbQLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobQuestion value) {
        stmt.bindLong(1, value.getQuestionUid());
        if (value.getQContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQContent());
        }
        stmt.bindLong(3, value.getQType());
        if (value.getQDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQDuration());
        }
        final int _tmp;
        _tmp = value.getMandatory() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getQCriteria());
        if (value.getQCriteriaContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQCriteriaContent());
        }
        stmt.bindLong(8, value.getQnJobUid());
        stmt.bindLong(9, value.getJbQPcsn());
        stmt.bindLong(10, value.getJbQLcsn());
        stmt.bindLong(11, value.getJbQLcb());
        stmt.bindLong(12, value.getJbQLct());
      }
    };
    this.__updateAdapterOfJobQuestion = new EntityDeletionOrUpdateAdapter<JobQuestion>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: once in SET and once in WHERE, so the row is found by its current
        // questionUid and that same value is written back.
        return "UPDATE OR ABORT `JobQuestion` SET `questionUid` = ?,`qContent` = ?,`qType` = ?,`qDuration` = ?,`mandatory` = ?,`qCriteria` = ?,`qCriteriaContent` = ?,`qnJobUid` = ?,`jbQPcsn` = ?,`jbQLcsn` = ?,`jbQLcb` = ?,`jbQLct` = ? WHERE `questionUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobQuestion value) {
        // Position 1 feeds the SET clause; position 13 below feeds the WHERE clause, both from
        // getQuestionUid, so for uid 42 the statement becomes SET questionUid = 42 ... WHERE
        // questionUid = 42.
        stmt.bindLong(1, value.getQuestionUid());
        if (value.getQContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQContent());
        }
        stmt.bindLong(3, value.getQType());
        if (value.getQDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQDuration());
        }
        final int _tmp;
        _tmp = value.getMandatory() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getQCriteria());
        if (value.getQCriteriaContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQCriteriaContent());
        }
        stmt.bindLong(8, value.getQnJobUid());
        stmt.bindLong(9, value.getJbQPcsn());
        stmt.bindLong(10, value.getJbQLcsn());
        stmt.bindLong(11, value.getJbQLcb());
        stmt.bindLong(12, value.getJbQLct());
        // Without this thirteenth binding the WHERE clause would compare against NULL and no row
        // would ever be updated.
        stmt.bindLong(13, value.getQuestionUid());
      }
    };
    this.__preparedStmtOfUpdateQuestionOnJobUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments are bound in SQL order: position 1 is the new job uid, position 2 the question
        // uid being moved.
        final String _query = "UPDATE JobQuestion SET qnJobUid = ? WHERE questionUid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final JobQuestion entity) {
    // Blocking call: Room refuses to run it on a thread that is already inside a coroutine-based
    // transaction, which would otherwise deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; if the row replaced an existing one under INSERT OR REPLACE, the
      // id is that of the freshly written row.
      long _result = __insertionAdapterOfJobQuestion.insertAndReturnId(entity);
      // Only marking success before endTransaction commits; if insertAndReturnId throws, the
      // finally block ends the transaction without it and the write is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final JobQuestion entity, Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable on its transaction executor, so this insert is
    // serialized with other coroutine transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobQuestion.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element inside one transaction, so either all rows land or, on an exception,
  // none do; an empty list commits nothing.
  @Override
  public void insertList(final List<? extends JobQuestion> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobQuestion.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike insertList, this path uses the aborting adapter: if any element's questionUid already
  // exists, the whole batch is rolled back and the error reaches the caller.
  @Override
  public Object insertListAsync(final List<? extends JobQuestion> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobQuestion_1.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Matches the row by questionUid; an entity whose uid is not in the table changes nothing and
  // raises no error.
  @Override
  public void update(final JobQuestion entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobQuestion.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update statement to each element in turn within one transaction; the affected-row
  // count from handleMultiple is discarded.
  @Override
  public void updateList(final List<? extends JobQuestion> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobQuestion.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's questionUid exists, 0
  // otherwise.
  @Override
  public Object updateAsync(final JobQuestion entity, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and adds the handle result, so a missing row yields 0 rather than an
        // exception.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfJobQuestion.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Coroutine counterpart of updateList with the same all-or-nothing transaction; the per-row
  // counts are not returned.
  @Override
  public Object updateListAsync(final List<? extends JobQuestion> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfJobQuestion.handleMultiple(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rebinds the question with uid qnUid to job qnJobUid; the parameter order here is the reverse
  // of the SQL placeholder order.
  @Override
  public Object updateQuestionOnJobUid(final long qnUid, final long qnJobUid,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring the shared statement before the transaction means release must happen in
        // finally, or the statement stays locked for later callers.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionOnJobUid.acquire();
        int _argIndex = 1;
        // qnJobUid goes to placeholder 1 (SET) and qnUid to placeholder 2 (WHERE); swapping them
        // would write a question uid into the job column. For qnUid 7 and qnJobUid 3, question 7
        // ends up under job 3.
        _stmt.bindLong(_argIndex, qnJobUid);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, qnUid);
        __db.beginTransaction();
        try {
          // The affected-row count is ignored, so an unknown qnUid completes silently with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction so the statement is returned to the shared pool whether
          // or not the update succeeded.
          __preparedStmtOfUpdateQuestionOnJobUid.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending lookup by primary key; resumes with the matching JobQuestion, or null when no row
  // has that questionUid.
  @Override
  public Object findByUid(final long qUid, Continuation<? super JobQuestion> continuation) {
    final String _sql = "SELECT * FROM JobQuestion WHERE JobQuestion.questionUid = ?";
    // Takes a pooled query object sized for one argument; it must be released after the cursor is
    // read, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qUid);
    // The cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened; a plain read of one row does not need one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobQuestion>() {
      @Override
      public JobQuestion call() throws Exception {
        // The third argument false asks Room not to copy the cursor into memory, so rows are read
        // straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading any row; a renamed or
          // dropped column makes this throw instead of reading the wrong data.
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
          // questionUid is the key, so at most one row is expected; only the first row is read and
          // any further rows would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new JobQuestion();
            final long _tmpQuestionUid;
            _tmpQuestionUid = _cursor.getLong(_cursorIndexOfQuestionUid);
            _result.setQuestionUid(_tmpQuestionUid);
            final String _tmpQContent;
            // Text columns are checked with isNull first so a SQL NULL becomes a Java null rather
            // than whatever getString would produce.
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
            // Any nonzero stored value counts as true: 1 gives true, 0 gives false, and a stray 2
            // would also give true.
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
            // jbQLcb is read with getInt while the insert and update adapters bind it with
            // bindLong; values outside int range would not come back unchanged.
            _tmpJbQLcb = _cursor.getInt(_cursorIndexOfJbQLcb);
            _result.setJbQLcb(_tmpJbQLcb);
            final long _tmpJbQLct;
            _tmpJbQLct = _cursor.getLong(_cursorIndexOfJbQLct);
            _result.setJbQLct(_tmpJbQLct);
          } else {
            // No matching row yields null, so callers must handle the absent case.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor is closed and the pooled query released even if mapping throws, so neither
          // leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every question attached to one job, in whatever order the database yields them; a job
  // with no questions gives an empty list, never null.
  @Override
  public Object findAllQuestions(final long jobUid, Continuation<? super List<? extends JobQuestion>> continuation) {
    // Selects JobQuestion.* so the same twelve column names are found by the index lookups below.
    final String _sql = "SELECT JobQuestion.* FROM JobQuestion WHERE JobQuestion.qnJobUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobUid);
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
          // Presizes the list to the row count so adding rows does not reallocate; a count of 0
          // gives an empty list that is still returned.
          final List<JobQuestion> _result = new ArrayList<JobQuestion>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited exactly once,
          // including the first.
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
            // Same boolean rule as in findByUid: 0 reads as false, any other stored value as true.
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
            // Each row gets its own new JobQuestion, so list elements never share state.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same cleanup order as findByUid: close the cursor, then hand the query object back to
          // the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters, since every column maps to a long, int,
  // boolean or String directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
