/*
 * Reads a person's answers to job questions from a Room database, along with the job's questions
 * and the person's application, and maps each row onto JobPersonQuestionAnswer,
 * JobQuestionWithAnswer and JobApplication objects. Each query binds its arguments to a pooled
 * RoomSQLiteQuery and runs it through DBUtil.query. It reads columns by name through CursorUtil,
 * then closes the cursor and releases the statement in a finally block. Every query wraps its rows
 * in the same client filter built from clientId, the pcsn and lcb columns and the matching _trk
 * tables: a nonzero clientId narrows the rows, while zero lets every row pass. findByUid and
 * findQuestionWithAnswer take a Kotlin continuation and run on Room's coroutine path, while
 * findQuestionWithAnswerLive blocks the calling thread; the only shared state is the RoomDatabase
 * given at construction.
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
 * Implements the abstract lookups of JobPersonQuestionAnswerDao_KtorHelperMaster with hand-written
 * SQL strings. It keeps no cache, so every call queries the database again.
 */
@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
public final class JobPersonQuestionAnswerDao_KtorHelperMaster_Impl extends JobPersonQuestionAnswerDao_KtorHelperMaster {
  // Database every query runs against; it is set once in the constructor and never replaced, so
  // all three lookups share its transaction state.
  private final RoomDatabase __db;

  // Only stores the database; no query or check runs here, so the database is first touched when a
  // lookup executes.
  public JobPersonQuestionAnswerDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up the answer a person gave to one question of one job. It returns null when no row
  // matches the three uids or when the client filter removes the row. As a suspending call under
  // Kotlin's calling convention, the Object returned is either the result itself or the suspension
  // marker, and in the latter case the value arrives later through continuation.
  @Override
  public Object findByUid(final long personUid, final long jobUid, final long qUid,
      final int clientId, final Continuation<? super JobPersonQuestionAnswer> continuation) {
    // The inner select narrows rows by the three uids and the outer WHERE applies the client
    // filter. AND binds tighter than OR, so the filter reads ? = 0 OR (jbQaPcsn > max AND jbQaLcb
    // != ?). Example with clientId 5, where tracker rows for this answerUid with clientId 5 and rx
    // set have a max csn of 10: a row with jbQaPcsn 12 and jbQaLcb 3 is kept, the same row with
    // jbQaLcb 5 is dropped, and with no tracker rows COALESCE gives 0, so any positive jbQaPcsn
    // passes. With clientId 0 every row passes.
    final String _sql = "SELECT * FROM (SELECT * FROM JobPersonQuestionAnswer WHERE JobPersonQuestionAnswer.ansPersonUid = ? AND JobPersonQuestionAnswer.ansJobUid = ? AND JobPersonQuestionAnswer.ansQuestionUid = ?) AS JobPersonQuestionAnswer WHERE (( ? = 0 OR jbQaPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobPersonQuestionAnswer_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobPersonQuestionAnswer.answerUid \n"
            + "AND rx), 0) \n"
            + "AND jbQaLcb != ?))";
    // Six placeholders: the three uids, then clientId three times. The count given to acquire must
    // match the SQL, and the statement comes from a pool, so it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Placeholders are numbered from 1 and filled in the order they appear in the SQL text.
    int _argIndex = 1;
    // Swapping personUid and jobUid here would not fail; it would quietly match other rows, so the
    // order must follow the SQL.
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, qUid);
    _argIndex = 4;
    // One clientId feeds three places: the "? = 0" switch, the tracker's clientId match and the
    // jbQaLcb comparison. The int is widened to long for binding.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    // Lets Room cancel the running query if the coroutine waiting on it is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened around the read. The Callable runs on
    // Room's query executor, and its return value resumes continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobPersonQuestionAnswer>() {
      @Override
      public JobPersonQuestionAnswer call() throws Exception {
        // Runs on the executor thread and uses the statement captured from the enclosing method,
        // so that statement must stay unreleased until this Callable finishes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A name missing
          // from the result set throws at this point instead of reading the wrong field later.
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
          // Only the first row is mapped. If the uids match several answers, the rest are ignored,
          // and because the SQL has no ORDER BY, which row comes first is up to SQLite.
          if (_cursor.moveToFirst()) {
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
            // answerContent is the one nullable column here: an SQL NULL becomes a Java null
            // instead of going through getString.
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
            // jbQaPcsn is the value the client filter compared against the tracker's max csn.
            _tmpJbQaPcsn = _cursor.getLong(_cursorIndexOfJbQaPcsn);
            _result.setJbQaPcsn(_tmpJbQaPcsn);
            final long _tmpJbQaLcsn;
            _tmpJbQaLcsn = _cursor.getLong(_cursorIndexOfJbQaLcsn);
            _result.setJbQaLcsn(_tmpJbQaLcsn);
            final int _tmpJbQaLcb;
            // jbQaLcb is read as an int to match its setter, while the other pcsn, lcsn and lct
            // columns are longs.
            _tmpJbQaLcb = _cursor.getInt(_cursorIndexOfJbQaLcb);
            _result.setJbQaLcb(_tmpJbQaLcb);
            final long _tmpJbQaLct;
            _tmpJbQaLct = _cursor.getLong(_cursorIndexOfJbQaLct);
            _result.setJbQaLct(_tmpJbQaLct);
          } else {
            // Covers both no matching row and a row removed by the client filter; either way the
            // caller gets null, not an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Closing comes before releasing, and both run on success and on any exception,
          // including a failed column lookup, so the pooled statement always goes back.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists every question of a job together with this person's answer and application, if present.
  // A question with no answer or no application still yields one item, with null in that slot.
  // Suspends in the same way as findByUid.
  @Override
  public Object findQuestionWithAnswer(final long personUid, final long jobUid, final int clientId,
      final Continuation<? super List<? extends JobQuestionWithAnswer>> continuation) {
    // JobQuestion drives the select, so rows come one per joined question. The two LEFT JOINs add
    // answer and application columns, or NULLs when nothing matches. The outer WHERE ORs three
    // client-filter groups, one for each table's _trk, each shaped like the one in findByUid. With
    // clientId 0 the first group is already true and nothing is dropped. Otherwise a row survives
    // if any group holds; where a join found nothing its pcsn is NULL, that comparison is not
    // true, and only the other groups can keep the row.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion\n"
            + "                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid\n"
            + "                    AND JobPersonQuestionAnswer.ansPersonUid = ? \n"
            + "                    AND JobPersonQuestionAnswer.ansJobUid = ?\n"
            + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid\n"
            + "                    AND JobApplication.appJobUid = ? AND JobApplication.appPersonUid = ?\n"
            + "            WHERE JobQuestion.qnJobUid = ?\n"
            + "        \n"
            + ") AS JobQuestionWithAnswer WHERE (( ? = 0 OR jbQaPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobPersonQuestionAnswer_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobQuestionWithAnswer.answerUid \n"
            + "AND rx), 0) \n"
            + "AND jbQaLcb != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobQuestionWithAnswer.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?) OR ( ? = 0 OR jbQPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobQuestion_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobQuestionWithAnswer.questionUid \n"
            + "AND rx), 0) \n"
            + "AND jbQLcb != ?))";
    // Fourteen placeholders: five uids in the inner select and nine uses of clientId, three for
    // each filter group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // Positions 1 and 2 tie the answer join to personUid and jobUid. Positions 3 and 4 tie the
    // application join to jobUid and then personUid, which is the reverse order. Position 5 limits
    // questions to jobUid.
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
    // Positions 6 through 14 repeat clientId for the answer group, then the application group,
    // then the question group, each time as switch, tracker clientId and lcb value.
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
    // Uses the same cancellation signal and no-transaction setup as findByUid. The list is built
    // inside the Callable and handed back through continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends JobQuestionWithAnswer>>() {
      @Override
      public List<? extends JobQuestionWithAnswer> call() throws Exception {
        // The full joined, filtered result is read on the executor thread before anything is
        // returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All thirty-one column indexes come from one flat result set, so each name must appear
          // exactly once across the three joined tables for each lookup to reach the intended
          // table's column.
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
          // getCount sizes the list up front. On an empty result it is zero, the loop never runs,
          // and the caller gets an empty list rather than null.
          final List<JobQuestionWithAnswer> _result = new ArrayList<JobQuestionWithAnswer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final JobPersonQuestionAnswer _tmpAnswer;
            // An answer object is built only if at least one of the ten answer columns is
            // non-NULL. All ten being NULL is how a missed LEFT JOIN shows up, and the item then
            // carries a null answer.
            if (_cursor.isNull(_cursorIndexOfAnswerUid) && _cursor.isNull(_cursorIndexOfAnsPersonUid) && _cursor.isNull(_cursorIndexOfAnsJobUid) && _cursor.isNull(_cursorIndexOfAnsQuestionUid) && _cursor.isNull(_cursorIndexOfAnswerContent) && _cursor.isNull(_cursorIndexOfAnsApplicationUid) && _cursor.isNull(_cursorIndexOfJbQaPcsn) && _cursor.isNull(_cursorIndexOfJbQaLcsn) && _cursor.isNull(_cursorIndexOfJbQaLcb) && _cursor.isNull(_cursorIndexOfJbQaLct)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = new JobPersonQuestionAnswer();
              final long _tmpAnswerUid;
              // answerUid is the key the answer filter group matched against the tracker's epk.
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
            }
            final JobApplication _tmpJobApplication;
            // Same rule for the application: if all nine application columns are NULL, no
            // application row was joined and the item gets null.
            if (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct)) {
              _tmpJobApplication = null;
            } else {
              _tmpJobApplication = new JobApplication();
              final long _tmpAppUid;
              // appUid is the key the application filter group matched against JobApplication_trk.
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
            }
            final JobQuestionWithAnswer _item;
            // The question part is always built, because every row starts from a JobQuestion row.
            _item = new JobQuestionWithAnswer();
            final long _tmpQuestionUid;
            // questionUid is the key the question filter group matched against JobQuestion_trk.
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
            // mandatory is stored as an integer; any nonzero value maps to true and 0 maps to
            // false.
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
            // qnJobUid always equals jobUid here, since the inner WHERE required it.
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
            // Answer and application are attached last, after the question fields, and either may
            // be null.
            _item.setAnswer(_tmpAnswer);
            _item.setJobApplication(_tmpJobApplication);
            _result.add(_item);
          }
          // Items follow cursor order; the SQL sets no ORDER BY, so question order is whatever
          // SQLite yields.
          return _result;
        } finally {
          // Closing and releasing happen here whether mapping finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of findQuestionWithAnswer, with the same SQL, binding and mapping. It
  // runs on the calling thread and returns a plain list read once.
  @Override
  public List<JobQuestionWithAnswer> findQuestionWithAnswerLive(final long personUid,
      final long jobUid, final int clientId) {
    // Matches the query in findQuestionWithAnswer exactly, placeholder order included, and the
    // binding below depends on that.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion\n"
            + "                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid\n"
            + "                    AND JobPersonQuestionAnswer.ansPersonUid = ? \n"
            + "                    AND JobPersonQuestionAnswer.ansJobUid = ?\n"
            + "                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid\n"
            + "                    AND JobApplication.appJobUid = ? AND JobApplication.appPersonUid = ?\n"
            + "            WHERE JobQuestion.qnJobUid = ?\n"
            + "        \n"
            + ") AS JobQuestionWithAnswer WHERE (( ? = 0 OR jbQaPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobPersonQuestionAnswer_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobQuestionWithAnswer.answerUid \n"
            + "AND rx), 0) \n"
            + "AND jbQaLcb != ?) OR ( ? = 0 OR jbAppPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobApplication_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobQuestionWithAnswer.appUid \n"
            + "AND rx), 0) \n"
            + "AND jbAppLcb != ?) OR ( ? = 0 OR jbQPcsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM JobQuestion_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "JobQuestionWithAnswer.questionUid \n"
            + "AND rx), 0) \n"
            + "AND jbQLcb != ?))";
    // Fourteen placeholders, bound exactly as in findQuestionWithAnswer: five uids, then clientId
    // nine times.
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
    // Fails fast if called from inside a suspending Room transaction, instead of running a
    // blocking query there.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion on the
    // caller's thread.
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
      // An empty result gives an empty list; the loop body never runs.
      final List<JobQuestionWithAnswer> _result = new ArrayList<JobQuestionWithAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobPersonQuestionAnswer _tmpAnswer;
        // Same LEFT JOIN miss detection as the suspending version: ten NULL answer columns give a
        // null answer.
        if (_cursor.isNull(_cursorIndexOfAnswerUid) && _cursor.isNull(_cursorIndexOfAnsPersonUid) && _cursor.isNull(_cursorIndexOfAnsJobUid) && _cursor.isNull(_cursorIndexOfAnsQuestionUid) && _cursor.isNull(_cursorIndexOfAnswerContent) && _cursor.isNull(_cursorIndexOfAnsApplicationUid) && _cursor.isNull(_cursorIndexOfJbQaPcsn) && _cursor.isNull(_cursorIndexOfJbQaLcsn) && _cursor.isNull(_cursorIndexOfJbQaLcb) && _cursor.isNull(_cursorIndexOfJbQaLct)) {
          _tmpAnswer = null;
        } else {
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
        }
        final JobApplication _tmpJobApplication;
        // Nine NULL application columns mean no application was joined, so the item gets null.
        if (_cursor.isNull(_cursorIndexOfAppUid) && _cursor.isNull(_cursorIndexOfAppPersonUid) && _cursor.isNull(_cursorIndexOfAppJobUid) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfJbAppPcsn) && _cursor.isNull(_cursorIndexOfJbAppLcsn) && _cursor.isNull(_cursorIndexOfJbAppLcb) && _cursor.isNull(_cursorIndexOfJbAppLct)) {
          _tmpJobApplication = null;
        } else {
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
        }
        final JobQuestionWithAnswer _item;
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
        // Any nonzero stored value is true.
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
        // Both attachments may be null, independently of each other.
        _item.setAnswer(_tmpAnswer);
        _item.setJobApplication(_tmpJobApplication);
        _result.add(_item);
      }
      // Order is whatever SQLite returned, since the query has no ORDER BY.
      return _result;
    } finally {
      // Runs on success and on failure, returning the pooled statement after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converter classes this class needs. The list is empty because every column
  // maps directly to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    // The returned list is immutable, so callers cannot add to it.
    return Collections.emptyList();
  }
}
