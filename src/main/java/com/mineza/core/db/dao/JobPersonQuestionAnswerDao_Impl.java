/*
 * Stores and reads JobPersonQuestionAnswer rows through Room on the supplied RoomDatabase. Writes
 * go through four statement adapters built once in the constructor. Reads run fixed SQL and copy
 * cursor columns into entity setters. Every write opens its own transaction, marks it successful
 * and ends it in a finally block, so an exception part-way rolls the write back. Blocking methods
 * assert they are not called inside a suspending transaction, while the Continuation-taking
 * methods hand a Callable to CoroutinesRoom.execute. The two join queries list every question of a
 * job with that person's answer and application attached when present: once as a suspend result
 * and once as LiveData that re-runs when any joined table changes.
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

import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobPersonQuestionAnswer;
import com.mineza.lib.db.entities.JobQuestionWithAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO against one RoomDatabase. Every adapter and query below runs on that
 * database, and each query method acquires its own RoomSQLiteQuery per call, so bound arguments
 * are never shared between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobPersonQuestionAnswerDao_Impl extends JobPersonQuestionAnswerDao {
  // Database that every adapter, transaction and query in this class runs against; set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Insert adapter whose statement aborts on a key or constraint conflict; used only by
  // insertListAsync.
  private final EntityInsertionAdapter<JobPersonQuestionAnswer> __insertionAdapterOfJobPersonQuestionAnswer;

  // Insert adapter whose statement replaces a conflicting row; used by insert, insertAsync and
  // insertList.
  private final EntityInsertionAdapter<JobPersonQuestionAnswer> __insertionAdapterOfJobPersonQuestionAnswer_1;

  // Delete adapter keyed on answerUid alone; used only by delete.
  private final EntityDeletionOrUpdateAdapter<JobPersonQuestionAnswer> __deletionAdapterOfJobPersonQuestionAnswer;

  // Update adapter that rewrites all ten columns of the row matched by answerUid; used by
  // updateList, update and updateAsync.
  private final EntityDeletionOrUpdateAdapter<JobPersonQuestionAnswer> __updateAdapterOfJobPersonQuestionAnswer;

  // Builds each adapter once against the given database so later calls reuse them; no SQL is
  // executed here.
  public JobPersonQuestionAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobPersonQuestionAnswer = new EntityInsertionAdapter<JobPersonQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a zero answerUid, so when answerUid is the integer
        // primary key SQLite picks a fresh row id. Example: uid 0 becomes NULL and gets the next
        // id, while uid 42 is stored as 42. OR ABORT makes a duplicate key fail the statement.
        return "INSERT OR ABORT INTO `JobPersonQuestionAnswer` (`answerUid`,`ansPersonUid`,`ansJobUid`,`ansQuestionUid`,`answerContent`,`ansApplicationUid`,`jbQaPcsn`,`jbQaLcsn`,`jbQaLcb`,`jbQaLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPersonQuestionAnswer value) {
        stmt.bindLong(1, value.getAnswerUid());
        stmt.bindLong(2, value.getAnsPersonUid());
        stmt.bindLong(3, value.getAnsJobUid());
        stmt.bindLong(4, value.getAnsQuestionUid());
        // answerContent is the only field that can be null, so it alone needs bindNull; every
        // other field is bound as a primitive long.
        if (value.getAnswerContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerContent());
        }
        stmt.bindLong(6, value.getAnsApplicationUid());
        stmt.bindLong(7, value.getJbQaPcsn());
        stmt.bindLong(8, value.getJbQaLcsn());
        stmt.bindLong(9, value.getJbQaLcb());
        stmt.bindLong(10, value.getJbQaLct());
      }
    };
    this.__insertionAdapterOfJobPersonQuestionAnswer_1 = new EntityInsertionAdapter<JobPersonQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // Same columns, placeholder order and nullif handling as the aborting insert, but OR
        // REPLACE removes an existing row with the same key before inserting. Saving an answer
        // with a known uid therefore overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `JobPersonQuestionAnswer` (`answerUid`,`ansPersonUid`,`ansJobUid`,`ansQuestionUid`,`answerContent`,`ansApplicationUid`,`jbQaPcsn`,`jbQaLcsn`,`jbQaLcb`,`jbQaLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPersonQuestionAnswer value) {
        stmt.bindLong(1, value.getAnswerUid());
        stmt.bindLong(2, value.getAnsPersonUid());
        stmt.bindLong(3, value.getAnsJobUid());
        stmt.bindLong(4, value.getAnsQuestionUid());
        if (value.getAnswerContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerContent());
        }
        stmt.bindLong(6, value.getAnsApplicationUid());
        stmt.bindLong(7, value.getJbQaPcsn());
        stmt.bindLong(8, value.getJbQaLcsn());
        stmt.bindLong(9, value.getJbQaLcb());
        stmt.bindLong(10, value.getJbQaLct());
      }
    };
    this.__deletionAdapterOfJobPersonQuestionAnswer = new EntityDeletionOrUpdateAdapter<JobPersonQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed entity play no part in which
        // row is removed; a uid with no matching row deletes nothing.
        return "DELETE FROM `JobPersonQuestionAnswer` WHERE `answerUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPersonQuestionAnswer value) {
        stmt.bindLong(1, value.getAnswerUid());
      }
    };
    this.__updateAdapterOfJobPersonQuestionAnswer = new EntityDeletionOrUpdateAdapter<JobPersonQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // The eleventh placeholder in the WHERE clause finds the row by answerUid, and the first
        // placeholder writes that same value back. OR ABORT fails the statement if the new values
        // break a constraint.
        return "UPDATE OR ABORT `JobPersonQuestionAnswer` SET `answerUid` = ?,`ansPersonUid` = ?,`ansJobUid` = ?,`ansQuestionUid` = ?,`answerContent` = ?,`ansApplicationUid` = ?,`jbQaPcsn` = ?,`jbQaLcsn` = ?,`jbQaLcb` = ?,`jbQaLct` = ? WHERE `answerUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobPersonQuestionAnswer value) {
        stmt.bindLong(1, value.getAnswerUid());
        stmt.bindLong(2, value.getAnsPersonUid());
        stmt.bindLong(3, value.getAnsJobUid());
        stmt.bindLong(4, value.getAnsQuestionUid());
        if (value.getAnswerContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerContent());
        }
        stmt.bindLong(6, value.getAnsApplicationUid());
        stmt.bindLong(7, value.getJbQaPcsn());
        stmt.bindLong(8, value.getJbQaLcsn());
        stmt.bindLong(9, value.getJbQaLcb());
        stmt.bindLong(10, value.getJbQaLct());
        // Binds answerUid again for the WHERE clause; if left unbound, that placeholder would be
        // NULL and the comparison would match no row.
        stmt.bindLong(11, value.getAnswerUid());
      }
    };
  }

  // Inserts the whole list in one transaction. This path uses the aborting adapter, so one
  // conflicting answerUid throws and rolls back every row of the list, whereas insertList replaces
  // instead.
  @Override
  public Object insertListAsync(final List<? extends JobPersonQuestionAnswer> entityList,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable on Room's transaction executor. The Callable still opens its
    // own transaction so the batch commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobPersonQuestionAnswer.insert(entityList);
          // Marking success before endTransaction is what commits. If insert throws, this line is
          // skipped and endTransaction in the finally block rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single insert that replaces any row with the same key. It returns the SQLite row id
  // of the inserted row; for an object with answerUid 0 that is the newly assigned id, and nothing
  // here writes it back into the entity.
  @Override
  public long insert(final JobPersonQuestionAnswer entity) {
    // Fails fast when the calling thread is inside a suspending Room transaction, where blocking
    // DAO calls are not permitted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfJobPersonQuestionAnswer_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of insert, with the same replacing adapter and returned row id, run through
  // CoroutinesRoom so the caller's thread is not blocked.
  @Override
  public Object insertAsync(final JobPersonQuestionAnswer entity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfJobPersonQuestionAnswer_1.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking batch insert with replace-on-conflict. All rows share one transaction, so an
  // exception on any element leaves none of the list stored.
  @Override
  public void insertList(final List<? extends JobPersonQuestionAnswer> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its one statement once per element, rebinding each entity in list order.
      __insertionAdapterOfJobPersonQuestionAnswer_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete by answerUid. It returns Unit, so a caller cannot tell whether a row
  // actually existed.
  @Override
  public Object delete(final JobPersonQuestionAnswer entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfJobPersonQuestionAnswer.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update of several rows by answerUid inside one transaction. The changed-row count
  // from handleMultiple is discarded, and an entity whose uid has no row changes nothing without
  // raising an error.
  @Override
  public void updateList(final List<? extends JobPersonQuestionAnswer> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobPersonQuestionAnswer.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking single-row update. An entity whose answerUid matches no row changes nothing and
  // raises no error.
  @Override
  public void update(final JobPersonQuestionAnswer entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJobPersonQuestionAnswer.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that returns how many rows changed. handle returns the UPDATE's row count;
  // with answerUid as the WHERE key that is 1 for an existing uid and 0 for an unknown one.
  @Override
  public Object updateAsync(final JobPersonQuestionAnswer entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and takes the single handle count, so an unknown uid yields 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfJobPersonQuestionAnswer.handle(entity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending lookup of one person's answer to one question of one job. It returns the first
  // matching row, or null when none matches; any further matches are ignored.
  @Override
  public Object findByUid(final long personUid, final long jobUid, final long qUid,
      final Continuation<? super JobPersonQuestionAnswer> continuation) {
    final String _sql = "SELECT * FROM JobPersonQuestionAnswer WHERE JobPersonQuestionAnswer.ansPersonUid = ? AND JobPersonQuestionAnswer.ansJobUid = ? AND JobPersonQuestionAnswer.ansQuestionUid = ?";
    // Acquires a pooled query sized for three arguments. It is released in the finally below after
    // its single run, so it must not be used after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the placeholders: person, job, question. Example: personUid 7, jobUid 3
    // and qUid 12 bind ?1=7, ?2=3 and ?3=12.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qUid);
    // The signal lets CoroutinesRoom cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobPersonQuestionAnswer>() {
      @Override
      public JobPersonQuestionAnswer call() throws Exception {
        // The cursor is read in place, without an in-memory copy, and is closed in the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once, before reading, and throw if the SELECT *
          // result lacks a column the entity needs.
          final int _cursorIndexOfAnswerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "answerUid");
          final int _cursorIndexOfAnsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansPersonUid");
          final int _cursorIndexOfAnsJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansJobUid");
          final int _cursorIndexOfAnsQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansQuestionUid");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnsApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansApplicationUid");
          final int _cursorIndexOfJbQaPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaPcsn");
          final int _cursorIndexOfJbQaLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLcsn");
          final int _cursorIndexOfJbQaLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLcb");
          final int _cursorIndexOfJbQaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLct");
          final JobPersonQuestionAnswer _result;
          // Only the first row is read. An empty cursor yields null rather than an exception.
          if(_cursor.moveToFirst()) {
            _result = new JobPersonQuestionAnswer();
            final long _tmpAnswerUid;
            _tmpAnswerUid = _cursor.getLong(_cursorIndexOfAnswerUid);
            _result.setAnswerUid(_tmpAnswerUid);
            final long _tmpAnsPersonUid;
            _tmpAnsPersonUid = _cursor.getLong(_cursorIndexOfAnsPersonUid);
            _result.setAnsPersonUid(_tmpAnsPersonUid);
            final long _tmpAnsJobUid;
            _tmpAnsJobUid = _cursor.getLong(_cursorIndexOfAnsJobUid);
            _result.setAnsJobUid(_tmpAnsJobUid);
            final long _tmpAnsQuestionUid;
            _tmpAnsQuestionUid = _cursor.getLong(_cursorIndexOfAnsQuestionUid);
            _result.setAnsQuestionUid(_tmpAnsQuestionUid);
            final String _tmpAnswerContent;
            // A NULL answerContent stays null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
              _tmpAnswerContent = null;
            } else {
              _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
            }
            _result.setAnswerContent(_tmpAnswerContent);
            final long _tmpAnsApplicationUid;
            _tmpAnsApplicationUid = _cursor.getLong(_cursorIndexOfAnsApplicationUid);
            _result.setAnsApplicationUid(_tmpAnsApplicationUid);
            final long _tmpJbQaPcsn;
            _tmpJbQaPcsn = _cursor.getLong(_cursorIndexOfJbQaPcsn);
            _result.setJbQaPcsn(_tmpJbQaPcsn);
            final long _tmpJbQaLcsn;
            _tmpJbQaLcsn = _cursor.getLong(_cursorIndexOfJbQaLcsn);
            _result.setJbQaLcsn(_tmpJbQaLcsn);
            final int _tmpJbQaLcb;
            // jbQaLcb is read with getInt, unlike the other numeric fields, matching the int its
            // setter takes.
            _tmpJbQaLcb = _cursor.getInt(_cursorIndexOfJbQaLcb);
            _result.setJbQaLcb(_tmpJbQaLcb);
            final long _tmpJbQaLct;
            _tmpJbQaLct = _cursor.getLong(_cursorIndexOfJbQaLct);
            _result.setJbQaLct(_tmpJbQaLct);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled statement back to Room after the one-shot query. Doing it in
          // finally means a mapping exception still releases it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of every question of a job, each paired with this person's answer and
  // application when they exist. Questions with neither still appear with those parts null, and a
  // job with no questions gives an empty list.
  @Override
  public Object findQuestionWithAnswer(final long personUid, final long jobUid,
      final Continuation<? super List<? extends JobQuestionWithAnswer>> continuation) {
    // LEFT JOINs keep every JobQuestion row of the job. The answer join matches on question,
    // person and job, and the application join on job and person, so an unmatched side comes back
    // as all-NULL columns. If several answers or applications match one question, that question
    // appears once per combination.
    final String _sql = "\n"
            + "            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion\n"
            + "                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid\n"
            + "                    AND JobPersonQuestionAnswer.ansPersonUid = ? \n"
            + "                    AND JobPersonQuestionAnswer.ansJobUid = ?\n"
            + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid\n"
            + "                    AND JobApplication.appJobUid = ? AND JobApplication.appPersonUid = ?\n"
            + "            WHERE JobQuestion.qnJobUid = ?\n"
            + "        ";
    // Five placeholders are needed, although only two distinct values are bound: personUid and
    // jobUid are each repeated.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Binding mirrors the placeholder order in the SQL: personUid, jobUid, jobUid, personUid,
    // jobUid. Example: personUid 7 and jobUid 3 bind ?1=7, ?2=3, ?3=3, ?4=7 and ?5=3. Swapping any
    // pair would filter answers or applications by the wrong id.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, jobUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobQuestionWithAnswer>>() {
      @Override
      public List<? extends JobQuestionWithAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes cover the columns of all three tables. Because each table is selected with *,
          // these lookups rely on every column name being distinct across JobQuestion,
          // JobPersonQuestionAnswer and JobApplication.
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
          final int _cursorIndexOfAnswerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "answerUid");
          final int _cursorIndexOfAnsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansPersonUid");
          final int _cursorIndexOfAnsJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansJobUid");
          final int _cursorIndexOfAnsQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansQuestionUid");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnsApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansApplicationUid");
          final int _cursorIndexOfJbQaPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaPcsn");
          final int _cursorIndexOfJbQaLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLcsn");
          final int _cursorIndexOfJbQaLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLcb");
          final int _cursorIndexOfJbQaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLct");
          final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
          final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
          final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
          final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
          final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
          final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
          // Sized from getCount so the list does not need to grow while rows are added.
          final List<JobQuestionWithAnswer> _result = new ArrayList<JobQuestionWithAnswer>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row including the
          // first.
          while(_cursor.moveToNext()) {
            final JobQuestionWithAnswer _item;
            final JobPersonQuestionAnswer _tmpAnswer;
            // The answer is treated as absent only when all ten of its columns are NULL, which is
            // what a LEFT JOIN without a match produces. Any non-NULL answer column causes a
            // JobPersonQuestionAnswer to be built.
            if (! (_cursor.isNull(_cursorIndexOfAnswerUid) && _cursor.isNull(_cursorIndexOfAnsPersonUid) && _cursor.isNull(_cursorIndexOfAnsJobUid) && _cursor.isNull(_cursorIndexOfAnsQuestionUid) && _cursor.isNull(_cursorIndexOfAnswerContent) && _cursor.isNull(_cursorIndexOfAnsApplicationUid) && _cursor.isNull(_cursorIndexOfJbQaPcsn) && _cursor.isNull(_cursorIndexOfJbQaLcsn) && _cursor.isNull(_cursorIndexOfJbQaLcb) && _cursor.isNull(_cursorIndexOfJbQaLct))) {
              _tmpAnswer = new JobPersonQuestionAnswer();
              final long _tmpAnswerUid;
              _tmpAnswerUid = _cursor.getLong(_cursorIndexOfAnswerUid);
              _tmpAnswer.setAnswerUid(_tmpAnswerUid);
              final long _tmpAnsPersonUid;
              _tmpAnsPersonUid = _cursor.getLong(_cursorIndexOfAnsPersonUid);
              _tmpAnswer.setAnsPersonUid(_tmpAnsPersonUid);
              final long _tmpAnsJobUid;
              _tmpAnsJobUid = _cursor.getLong(_cursorIndexOfAnsJobUid);
              _tmpAnswer.setAnsJobUid(_tmpAnsJobUid);
              final long _tmpAnsQuestionUid;
              _tmpAnsQuestionUid = _cursor.getLong(_cursorIndexOfAnsQuestionUid);
              _tmpAnswer.setAnsQuestionUid(_tmpAnsQuestionUid);
              final String _tmpAnswerContent;
              if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
                _tmpAnswerContent = null;
              } else {
                _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
              }
              _tmpAnswer.setAnswerContent(_tmpAnswerContent);
              final long _tmpAnsApplicationUid;
              _tmpAnsApplicationUid = _cursor.getLong(_cursorIndexOfAnsApplicationUid);
              _tmpAnswer.setAnsApplicationUid(_tmpAnsApplicationUid);
              final long _tmpJbQaPcsn;
              _tmpJbQaPcsn = _cursor.getLong(_cursorIndexOfJbQaPcsn);
              _tmpAnswer.setJbQaPcsn(_tmpJbQaPcsn);
              final long _tmpJbQaLcsn;
              _tmpJbQaLcsn = _cursor.getLong(_cursorIndexOfJbQaLcsn);
              _tmpAnswer.setJbQaLcsn(_tmpJbQaLcsn);
              final int _tmpJbQaLcb;
              _tmpJbQaLcb = _cursor.getInt(_cursorIndexOfJbQaLcb);
              _tmpAnswer.setJbQaLcb(_tmpJbQaLcb);
              final long _tmpJbQaLct;
              _tmpJbQaLct = _cursor.getLong(_cursorIndexOfJbQaLct);
              _tmpAnswer.setJbQaLct(_tmpJbQaLct);
            }  else  {
              _tmpAnswer = null;
            }
            final JobApplication _tmpJobApplication;
            // Same all-NULL test for the nine application columns. When this person has no
            // application for the job, _tmpJobApplication is left null.
            if (! (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct))) {
              _tmpJobApplication = new JobApplication();
              final long _tmpAppUid;
              _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
              _tmpJobApplication.setAppUid(_tmpAppUid);
              final long _tmpAppPersonUid;
              _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
              _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
              final long _tmpAppJobUid;
              _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
              _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _tmpJobApplication.setStatus(_tmpStatus);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpJobApplication.setTimestamp(_tmpTimestamp);
              final long _tmpJbAppPcsn;
              _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
              _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
              final long _tmpJbAppLcsn;
              _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
              _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
              final int _tmpJbAppLcb;
              _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
              _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
              final long _tmpJbAppLct;
              _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
              _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
            }  else  {
              _tmpJobApplication = null;
            }
            // Question fields are filled after the joined parts are built, and the answer and
            // application are attached at the end, so each list element corresponds to exactly one
            // cursor row.
            _item = new JobQuestionWithAnswer();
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
            // mandatory is stored as an integer. Any non-zero value maps to true, so 0 reads as
            // false and 1 or -1 as true.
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
            _item.setAnswer(_tmpAnswer);
            _item.setJobApplication(_tmpJobApplication);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run; the LiveData variant below instead keeps its statement
          // for repeated runs.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same query, bindings and row mapping as findQuestionWithAnswer, returned as LiveData. Nothing
  // is queried until the LiveData is observed, and it re-queries whenever any of the three joined
  // tables is written.
  @Override
  public LiveData<List<JobQuestionWithAnswer>> findQuestionWithAnswerLive(final long personUid,
      final long jobUid) {
    final String _sql = "\n"
            + "            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion\n"
            + "                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid\n"
            + "                    AND JobPersonQuestionAnswer.ansPersonUid = ? \n"
            + "                    AND JobPersonQuestionAnswer.ansJobUid = ?\n"
            + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid\n"
            + "                    AND JobApplication.appJobUid = ? AND JobApplication.appPersonUid = ?\n"
            + "            WHERE JobQuestion.qnJobUid = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, jobUid);
    // This table array is what the invalidation tracker watches. A table read by the SQL but
    // missing here would not trigger a refresh. false means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"JobQuestion","JobPersonQuestionAnswer","JobApplication"}, false, new Callable<List<JobQuestionWithAnswer>>() {
      @Override
      public List<JobQuestionWithAnswer> call() throws Exception {
        // Runs again on every refresh with the same bound statement, so the personUid and jobUid
        // fixed at creation apply to every later re-query.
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
          final int _cursorIndexOfAnswerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "answerUid");
          final int _cursorIndexOfAnsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansPersonUid");
          final int _cursorIndexOfAnsJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansJobUid");
          final int _cursorIndexOfAnsQuestionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansQuestionUid");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnsApplicationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ansApplicationUid");
          final int _cursorIndexOfJbQaPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaPcsn");
          final int _cursorIndexOfJbQaLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLcsn");
          final int _cursorIndexOfJbQaLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLcb");
          final int _cursorIndexOfJbQaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbQaLct");
          final int _cursorIndexOfAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appUid");
          final int _cursorIndexOfAppPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appPersonUid");
          final int _cursorIndexOfAppJobUid = CursorUtil.getColumnIndexOrThrow(_cursor, "appJobUid");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfJbAppPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppPcsn");
          final int _cursorIndexOfJbAppLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcsn");
          final int _cursorIndexOfJbAppLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLcb");
          final int _cursorIndexOfJbAppLct = CursorUtil.getColumnIndexOrThrow(_cursor, "jbAppLct");
          final List<JobQuestionWithAnswer> _result = new ArrayList<JobQuestionWithAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JobQuestionWithAnswer _item;
            final JobPersonQuestionAnswer _tmpAnswer;
            // As in the suspend variant, an all-NULL set of answer columns means the LEFT JOIN
            // found no answer for this question.
            if (! (_cursor.isNull(_cursorIndexOfAnswerUid) && _cursor.isNull(_cursorIndexOfAnsPersonUid) && _cursor.isNull(_cursorIndexOfAnsJobUid) && _cursor.isNull(_cursorIndexOfAnsQuestionUid) && _cursor.isNull(_cursorIndexOfAnswerContent) && _cursor.isNull(_cursorIndexOfAnsApplicationUid) && _cursor.isNull(_cursorIndexOfJbQaPcsn) && _cursor.isNull(_cursorIndexOfJbQaLcsn) && _cursor.isNull(_cursorIndexOfJbQaLcb) && _cursor.isNull(_cursorIndexOfJbQaLct))) {
              _tmpAnswer = new JobPersonQuestionAnswer();
              final long _tmpAnswerUid;
              _tmpAnswerUid = _cursor.getLong(_cursorIndexOfAnswerUid);
              _tmpAnswer.setAnswerUid(_tmpAnswerUid);
              final long _tmpAnsPersonUid;
              _tmpAnsPersonUid = _cursor.getLong(_cursorIndexOfAnsPersonUid);
              _tmpAnswer.setAnsPersonUid(_tmpAnsPersonUid);
              final long _tmpAnsJobUid;
              _tmpAnsJobUid = _cursor.getLong(_cursorIndexOfAnsJobUid);
              _tmpAnswer.setAnsJobUid(_tmpAnsJobUid);
              final long _tmpAnsQuestionUid;
              _tmpAnsQuestionUid = _cursor.getLong(_cursorIndexOfAnsQuestionUid);
              _tmpAnswer.setAnsQuestionUid(_tmpAnsQuestionUid);
              final String _tmpAnswerContent;
              if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
                _tmpAnswerContent = null;
              } else {
                _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
              }
              _tmpAnswer.setAnswerContent(_tmpAnswerContent);
              final long _tmpAnsApplicationUid;
              _tmpAnsApplicationUid = _cursor.getLong(_cursorIndexOfAnsApplicationUid);
              _tmpAnswer.setAnsApplicationUid(_tmpAnsApplicationUid);
              final long _tmpJbQaPcsn;
              _tmpJbQaPcsn = _cursor.getLong(_cursorIndexOfJbQaPcsn);
              _tmpAnswer.setJbQaPcsn(_tmpJbQaPcsn);
              final long _tmpJbQaLcsn;
              _tmpJbQaLcsn = _cursor.getLong(_cursorIndexOfJbQaLcsn);
              _tmpAnswer.setJbQaLcsn(_tmpJbQaLcsn);
              final int _tmpJbQaLcb;
              _tmpJbQaLcb = _cursor.getInt(_cursorIndexOfJbQaLcb);
              _tmpAnswer.setJbQaLcb(_tmpJbQaLcb);
              final long _tmpJbQaLct;
              _tmpJbQaLct = _cursor.getLong(_cursorIndexOfJbQaLct);
              _tmpAnswer.setJbQaLct(_tmpJbQaLct);
            }  else  {
              _tmpAnswer = null;
            }
            final JobApplication _tmpJobApplication;
            // An all-NULL set of application columns means no application matched this person and
            // job.
            if (! (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct))) {
              _tmpJobApplication = new JobApplication();
              final long _tmpAppUid;
              _tmpAppUid = _cursor.getLong(_cursorIndexOfAppUid);
              _tmpJobApplication.setAppUid(_tmpAppUid);
              final long _tmpAppPersonUid;
              _tmpAppPersonUid = _cursor.getLong(_cursorIndexOfAppPersonUid);
              _tmpJobApplication.setAppPersonUid(_tmpAppPersonUid);
              final long _tmpAppJobUid;
              _tmpAppJobUid = _cursor.getLong(_cursorIndexOfAppJobUid);
              _tmpJobApplication.setAppJobUid(_tmpAppJobUid);
              final int _tmpStatus;
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              _tmpJobApplication.setStatus(_tmpStatus);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              _tmpJobApplication.setTimestamp(_tmpTimestamp);
              final long _tmpJbAppPcsn;
              _tmpJbAppPcsn = _cursor.getLong(_cursorIndexOfJbAppPcsn);
              _tmpJobApplication.setJbAppPcsn(_tmpJbAppPcsn);
              final long _tmpJbAppLcsn;
              _tmpJbAppLcsn = _cursor.getLong(_cursorIndexOfJbAppLcsn);
              _tmpJobApplication.setJbAppLcsn(_tmpJbAppLcsn);
              final int _tmpJbAppLcb;
              _tmpJbAppLcb = _cursor.getInt(_cursorIndexOfJbAppLcb);
              _tmpJobApplication.setJbAppLcb(_tmpJbAppLcb);
              final long _tmpJbAppLct;
              _tmpJbAppLct = _cursor.getLong(_cursorIndexOfJbAppLct);
              _tmpJobApplication.setJbAppLct(_tmpJbAppLct);
            }  else  {
              _tmpJobApplication = null;
            }
            _item = new JobQuestionWithAnswer();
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
            _item.setAnswer(_tmpAnswer);
            _item.setJobApplication(_tmpJobApplication);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to outlive this call because the
          // Callable runs again on each invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled statement once this Callable becomes unreachable and is collected.
      // Releasing it any earlier would leave later refreshes running a released statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no type converters are needed: every column maps directly to long, int, boolean
  // (through an int) or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
