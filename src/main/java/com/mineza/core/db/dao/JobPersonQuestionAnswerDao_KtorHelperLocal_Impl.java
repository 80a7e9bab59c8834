/*
 * Reads job-question answer data from a Room database with inline SQL: two suspend-style lookups
 * run through CoroutinesRoom, and one blocking list query. Each method binds its arguments into a
 * pooled RoomSQLiteQuery and runs it. It then maps cursor columns by name onto
 * JobPersonQuestionAnswer, JobApplication and JobQuestionWithAnswer objects, and closes the cursor
 * and releases the statement in a finally block. Every query wraps its core select in an outer
 * filter keyed by clientId. A zero clientId keeps every core row. Any other value keeps a row only
 * when an Lcsn column exceeds the largest rx-marked csn for that client in the matching _trk table
 * and the Lcb column differs from clientId. The only shared state is the RoomDatabase given to the
 * constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.JobApplication;
import com.mineza.lib.db.entities.JobPersonQuestionAnswer;
import com.mineza.lib.db.entities.JobQuestionWithAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the abstract JobPersonQuestionAnswerDao_KtorHelperLocal. Each
 * override builds its SQL inline, and the two list methods carry identical SQL and bindings that
 * must be kept in step by hand.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobPersonQuestionAnswerDao_KtorHelperLocal_Impl extends JobPersonQuestionAnswerDao_KtorHelperLocal {
  // Sole state of the DAO. Every query is run against it, and the suspend methods also hand it to
  // CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // Only stores the database; nothing is opened or queried until a method is called.
  public JobPersonQuestionAnswerDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up the answer one person gave to one question of one job, and delivers it through the
  // continuation, or null when no row passes. The return type is Object because a Kotlin suspend
  // function seen from Java returns either its value or a suspension marker. Only the first
  // matching row is mapped, and there is no ORDER BY, so if several rows share the person, job and
  // question, which one comes back depends on SQLite's row order.
  @Override
  public Object findByUid(final long personUid, final long jobUid, final long qUid,
      final int clientId, final Continuation<? super JobPersonQuestionAnswer> continuation) {
    // AND binds tighter than OR, so the outer filter reads (? = 0) OR (jbQaLcsn > tracked AND
    // jbQaLcb != ?). Example with clientId 7: JobPersonQuestionAnswer_trk holds two rows for
    // client 7 and this answerUid, csn 5 with rx set and csn 9 with rx clear. MAX over rx rows
    // gives 5. A row with jbQaLcsn 6 and jbQaLcb 3 passes. jbQaLcsn 5, or jbQaLcb 7, drops it.
    // With no tracked rows, COALESCE supplies 0, so any positive jbQaLcsn clears that part.
    final String _sql = "SELECT * FROM (SELECT * FROM JobPersonQuestionAnswer WHERE JobPersonQuestionAnswer.ansPersonUid = ? AND JobPersonQuestionAnswer.ansJobUid = ? AND JobPersonQuestionAnswer.ansQuestionUid = ?) AS JobPersonQuestionAnswer WHERE (( ? = 0 OR jbQaLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobPersonQuestionAnswer_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobPersonQuestionAnswer.answerUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbQaLcb != ?))";
    // The count 6 must equal the number of ? placeholders in the SQL. acquire can hand back a
    // pooled statement, which is why release is called once the cursor is finished with.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // Placeholders 1 to 3 fill the inner WHERE in the order person, job, question. All three are
    // longs, so swapping two of them compiles and silently matches other rows.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qUid);
    _argIndex = 4;
    // Placeholders 4, 5 and 6 all take clientId: the zero test, the _trk clientId match and the
    // jbQaLcb comparison. The int is widened to long for binding.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Gives Room a handle to abort the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around the read. The Callable's return value, or its
    // exception, completes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobPersonQuestionAnswer>() {
      @Override
      public JobPersonQuestionAnswer call() throws Exception {
        // The cursor is opened inside call, so the query runs when Room executes the Callable
        // rather than when findByUid is invoked.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, not position, so SELECT * may list them in any order.
          // getColumnIndexOrThrow throws if the table no longer has a column with this name.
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
          // moveToFirst is false on an empty cursor, which yields null instead of an exception.
          // Any further rows are ignored.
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
            // answerContent is checked for SQL NULL so the entity receives null rather than a
            // string. The numeric columns around it are read straight into primitives without such
            // a check.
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
            // jbQaLcb is read as an int, the same type as the clientId it is compared with in the
            // SQL filter.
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
          // Runs whether mapping succeeds or throws, so a missing column or bad value still closes
          // the cursor and hands the pooled statement back.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists every question of a job together with the given person's answer to it and that person's
  // application for the job, delivered through the continuation. Both joins are LEFT JOINs, so
  // unanswered questions, or a person with no application, still produce rows with those parts
  // empty. When clientId is non-zero, the outer filter can drop rows.
  @Override
  public Object findQuestionWithAnswer(final long personUid, final long jobUid, final int clientId,
      final Continuation<? super List<? extends JobQuestionWithAnswer>> continuation) {
    // The inner select is driven by JobQuestion rows of the job, with JobPersonQuestionAnswer and
    // JobApplication columns placed beside them. Several matching answers or applications repeat a
    // question once per combination. The outer filter ORs three checks shaped like the one in
    // findByUid, one per table. A missed join leaves its Lcsn NULL, so that check cannot pass.
    // Example with clientId 7: an unanswered question with jbQLcsn 4, tracked question max 2 and
    // jbQLcb 3 is kept by the third check alone.
    final String _sql = "SELECT * FROM (\n" + 
    "\n" + 
    "            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion\n" + 
    "                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid\n" + 
    "                    AND JobPersonQuestionAnswer.ansPersonUid = ? \n" + 
    "                    AND JobPersonQuestionAnswer.ansJobUid = ?\n" + 
    "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid\n" + 
    "                    AND JobApplication.appJobUid = ? AND JobApplication.appPersonUid = ?\n" + 
    "            WHERE JobQuestion.qnJobUid = ?\n" + 
    "        \n" + 
    ") AS JobQuestionWithAnswer WHERE (( ? = 0 OR jbQaLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobPersonQuestionAnswer_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobQuestionWithAnswer.answerUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbQaLcb != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobApplication_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobQuestionWithAnswer.appUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbAppLcb != ?) OR ( ? = 0 OR jbQLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobQuestion_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobQuestionWithAnswer.questionUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbQLcb != ?))";
    // 14 placeholders: five for the inner select and nine for the three outer checks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // Binding order follows the SQL text: person then job for the answer join, job then person for
    // the application join, then job for the WHERE. The application join takes the pair in
    // reverse, so copying the first two bindings would mismatch.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 5;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 6;
    // Positions 6 to 14 are all clientId, three per check: the zero test, the _trk clientId match
    // and the Lcb comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The wildcard element type matches the abstract method's Kotlin List signature. The list
    // actually built inside is a plain ArrayList.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobQuestionWithAnswer>>() {
      @Override
      public List<? extends JobQuestionWithAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices for all three tables' columns are resolved once before the loop. Because the
          // mapper reads by name, this only works while no column name is shared between
          // JobQuestion, JobPersonQuestionAnswer and JobApplication.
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
          // Sized from getCount so the list need not grow. An empty cursor gives an empty list,
          // never null.
          final List<JobQuestionWithAnswer> _result = new ArrayList<JobQuestionWithAnswer>(_cursor.getCount());
          // One JobQuestionWithAnswer is produced per cursor row. Nothing merges rows, so a
          // question repeated by the joins appears as separate items.
          while(_cursor.moveToNext()) {
            final JobQuestionWithAnswer _item;
            final JobPersonQuestionAnswer _tmpAnswer;
            // The answer object is built unless all ten of its columns are NULL, which is the
            // shape of a LEFT JOIN miss. In that case answer stays null instead of being filled
            // with zero defaults.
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
            // The same test covers the application's nine columns. A person who has not applied
            // for the job gets a null jobApplication, while the question itself is still returned.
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
            // The question part is always built, because JobQuestion is the driving table of the
            // query and every row comes from one of its rows.
            _item = new JobQuestionWithAnswer();
            final long _tmpQuestionUid;
            _tmpQuestionUid = _cursor.getLong(_cursorIndexOfQuestionUid);
            _item.setQuestionUid(_tmpQuestionUid);
            final String _tmpQContent;
            // The three text columns of the question, qContent, qDuration and qCriteriaContent,
            // are null-checked. Its numeric columns go straight into primitives.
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
            // SQLite has no boolean type, so mandatory is held as an integer. Any non-zero value
            // reads as true, not only 1.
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
            // The nested parts are attached after the question fields. Each is null only when
            // every column of that part was NULL on this row.
            _item.setAnswer(_tmpAnswer);
            _item.setJobApplication(_tmpJobApplication);
            _result.add(_item);
          }
          // The finally below still closes the cursor and releases the statement before the list
          // reaches the continuation.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking twin of findQuestionWithAnswer: same SQL, bindings and mapping, but it runs on the
  // caller's thread and returns the list directly. No cancellation signal is created, so once the
  // query starts it runs to completion.
  @Override
  public List<JobQuestionWithAnswer> findQuestionWithAnswerLive(final long personUid,
      final long jobUid, final int clientId) {
    // Must stay identical to the SQL in findQuestionWithAnswer, or the two methods return
    // different rows for the same arguments.
    final String _sql = "SELECT * FROM (\n" + 
    "\n" + 
    "            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion\n" + 
    "                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid\n" + 
    "                    AND JobPersonQuestionAnswer.ansPersonUid = ? \n" + 
    "                    AND JobPersonQuestionAnswer.ansJobUid = ?\n" + 
    "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid\n" + 
    "                    AND JobApplication.appJobUid = ? AND JobApplication.appPersonUid = ?\n" + 
    "            WHERE JobQuestion.qnJobUid = ?\n" + 
    "        \n" + 
    ") AS JobQuestionWithAnswer WHERE (( ? = 0 OR jbQaLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobPersonQuestionAnswer_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobQuestionWithAnswer.answerUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbQaLcb != ?) OR ( ? = 0 OR jbAppLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobApplication_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobQuestionWithAnswer.appUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbAppLcb != ?) OR ( ? = 0 OR jbQLcsn > COALESCE((SELECT \n" + 
    "MAX(csn) FROM JobQuestion_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "JobQuestionWithAnswer.questionUid \n" + 
    "AND rx), 0) \n" + 
    "AND jbQLcb != ?))";
    // Same 14 placeholders in the same order as the suspend version: five inner values, then nine
    // copies of clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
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
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 13;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 14;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if a suspending transaction is active, so this blocking query is not run in
    // that context.
    __db.assertNotSuspendingTransaction();
    // Unlike the suspend methods, the cursor is opened and read on the calling thread before the
    // method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, as in the suspend version. A column that is
      // missing from the joined row throws before any mapping starts.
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
      // An empty cursor, for example a job with no questions or a non-zero clientId that filters
      // every row, returns an empty list.
      final List<JobQuestionWithAnswer> _result = new ArrayList<JobQuestionWithAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobQuestionWithAnswer _item;
        final JobPersonQuestionAnswer _tmpAnswer;
        // A LEFT JOIN miss leaves all ten answer columns NULL and gives a null answer, the same
        // rule as in the suspend version.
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
        // A person with no application for the job gives all nine application columns NULL and
        // therefore a null jobApplication.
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
        // Any non-zero integer in mandatory maps to true.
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
        // The answer and application parts are attached last. Either may be null while the
        // question fields are always set.
        _item.setAnswer(_tmpAnswer);
        _item.setJobApplication(_tmpJobApplication);
        _result.add(_item);
      }
      // Reached only after the loop consumes every row. The finally then closes the cursor and
      // returns the statement to Room's pool.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is a long, int, boolean or String that the
  // cursor reads directly, without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
