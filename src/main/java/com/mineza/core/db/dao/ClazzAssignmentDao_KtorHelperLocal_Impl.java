/*
 * Reads class assignments from a Room database with positional SQL and turns each cursor row into
 * entity objects. Every query method wraps its core SELECT in an outer filter keyed by a client
 * id. An id of 0 passes all rows. Any other id keeps only rows whose caLocalChangeSeqNum is above
 * the highest csn recorded for that client and row in ClazzAssignment_trk with rx set, and that
 * the client did not last change. The paged list query also computes class-wide progress counts
 * that depend on permissions, plus score figures for one person. Each query method acquires a
 * pooled statement, binds its markers in order, maps the cursor, and then closes the cursor and
 * releases the statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.AssignmentProgressSummary;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics;
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements ClazzAssignmentDao_KtorHelperLocal on top of the single RoomDatabase given at
 * construction. It holds no other state, so each call depends only on its arguments and the
 * current database contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzAssignmentDao_KtorHelperLocal_Impl extends ClazzAssignmentDao_KtorHelperLocal {
  // The database every query runs against. It is also the target of the blocking-transaction
  // assertion and is passed to CoroutinesRoom.execute in findByUidAsync.
  private final RoomDatabase __db;

  // Only stores the database; nothing is queried or checked until a method is called.
  public ClazzAssignmentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of active assignments in class clazzUid whose title or description matches
  // searchText. Each item carries class-wide progress counts and the score figures of
  // accountPersonUid. The SQL first evaluates a one-row permission check. It reuses that check to
  // decide whether the counts are computed and whether assignments that have not started are
  // visible. It then sorts by sortOrder, applies the client filter, and pages. The method blocks
  // the calling thread and returns a list that is empty, not null, when nothing matches.
  @Override
  public List<ClazzAssignmentWithMetrics> getAllAssignments(final long clazzUid,
      final long timestamp, final long accountPersonUid, final int sortOrder,
      final String searchText, final long permission, final int offset, final int limit, final int clientId) {
      // The inner query builds the metrics, and the outer SELECT over the alias
      // ClazzAssignmentWithMetrics applies the client filter and then LIMIT and OFFSET, so paging
      // counts only rows that survive the filter. The 25 question marks are positional and must
      // stay in the order bound below. Adding, removing or moving one shifts every later index and
      // silently binds the wrong values.
      final String _sql = "SELECT * FROM (\n"
              + "\n"
              + "        WITH CtePermissionCheck (hasPermission) \n"
              + "            AS (SELECT EXISTS( \n"
              + "               SELECT PrsGrpMbr.groupMemberPersonUid\n"
              + "                  FROM Clazz\n"
              + "                       \n"
              + "            JOIN ScopedGrant\n"
              + "                 ON \n"
              + "            ((ScopedGrant.sgTableId = -2\n"
              + "                                AND ScopedGrant.sgEntityUid = -2)\n"
              + "                            OR (ScopedGrant.sgTableId = 6\n"
              + "                                AND ScopedGrant.sgEntityUid = Clazz.clazzUid)\n"
              + "                            OR (ScopedGrant.sgTableId = 164\n"
              + "                                AND ScopedGrant.sgEntityUid = Clazz.clazzSchoolUid))\n"
              + "        \n"
              + "                    AND (ScopedGrant.sgPermissions & \n"
              + "        \n"
              + "                          ?\n"
              + "                          \n"
              + "                                                       ) > 0\n"
              + "             JOIN PersonGroupMember AS PrsGrpMbr\n"
              + "                   ON ScopedGrant.sgGroupUid = PrsGrpMbr.groupMemberGroupUid\n"
              + "        \n"
              + "                 WHERE Clazz.clazzUid = ?\n"
              + "                   AND PrsGrpMbr.groupMemberPersonUid = ?))           \n"
              + "                \n"
              + "        SELECT ClazzAssignment.*, \n"
              + "        \n"
              + "           (SELECT hasPermission FROM CtePermissionCheck) AS hasMetricsPermission,\n"
              + "            (SELECT COUNT(*) \n"
              + "                        FROM ClazzEnrolment \n"
              + "                        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ClazzAssignment.caClazzUid \n"
              + "                        AND ClazzEnrolment.clazzEnrolmentActive \n"
              + "                        AND ClazzEnrolment.clazzEnrolmentRole = 1000\n"
              + "                        AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft) \n"
              + "                        AS totalStudents, \n"
              + "        \n"
              + "            (CASE WHEN (SELECT hasPermission \n"
              + "                          FROM CtePermissionCheck)\n"
              + "                 THEN (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid)\n"
              + "                         FROM ClazzEnrolment\n"
              + "                         \n"
              + "                        WHERE ClazzEnrolment.clazzEnrolmentRole = 1000\n"
              + "                          AND ClazzEnrolment.clazzEnrolmentActive\n"
              + "                          AND ClazzAssignment.caClazzUid = ClazzEnrolment.clazzEnrolmentClazzUid\n"
              + "                          AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft \n"
              + "                          AND NOT EXISTS \n"
              + "                              (SELECT statementUid \n"
              + "                                 FROM StatementEntity \n"
              + "                                WHERE statementContentEntryUid \n"
              + "                                   IN (SELECT cacjContentUid \n"
              + "                                        FROM ClazzAssignmentContentJoin \n"
              + "                                       WHERE ClazzAssignment.caUid = ClazzAssignmentContentJoin.cacjAssignmentUid\n"
              + "                                         AND cacjActive)\n"
              + "                                  AND StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid\n"
              + "                                  AND StatementEntity.timestamp\n"
              + "                                        BETWEEN ClazzAssignment.caStartDate\n"
              + "                                        AND ClazzAssignment.caGracePeriodDate\n"
              + "                                  ))\n"
              + "                ELSE 0 END) AS notStartedStudents,\n"
              + "                \n"
              + "                  0 as startedStudents,\n"
              + "        \n"
              + "            (CASE WHEN (SELECT hasPermission \n"
              + "                         FROM CtePermissionCheck)\n"
              + "                  THEN (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid) \n"
              + "                          FROM ClazzEnrolment\n"
              + "                         WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ClazzAssignment.caClazzUid\n"
              + "                           AND ClazzEnrolment.clazzEnrolmentRole = 1000\n"
              + "                           AND ClazzEnrolment.clazzEnrolmentActive\n"
              + "                           AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft \n"
              + "                           AND (SELECT COUNT(DISTINCT statementContentEntryUid)\n"
              + "                                  FROM StatementEntity\n"
              + "                                 WHERE statementContentEntryUid \n"
              + "                                    IN (SELECT cacjContentUid \n"
              + "                                          FROM ClazzAssignmentContentJoin \n"
              + "                                         WHERE ClazzAssignment.caUid = ClazzAssignmentContentJoin.cacjAssignmentUid)\n"
              + "                           AND StatementEntity.contentEntryRoot \n"
              + "                           AND StatementEntity.resultCompletion\n"
              + "                           AND StatementEntity.timestamp\n"
              + "                                        BETWEEN ClazzAssignment.caStartDate\n"
              + "                                        AND ClazzAssignment.caGracePeriodDate\n"
              + "                           AND StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid) = \n"
              + "                                    (SELECT COUNT(ClazzAssignmentContentJoin.cacjContentUid) \n"
              + "                                       FROM ClazzAssignmentContentJoin \n"
              + "                                      WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ClazzAssignment.caUid)) \n"
              + "                  ELSE 0 END) AS completedStudents, \n"
              + "           \n"
              + "            \n"
              + "        COALESCE((SELECT MAX(cacheStudentScore) \n"
              + "                        FROM ClazzAssignmentRollUp\n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0)\n"
              + "         AS resultScore,\n"
              + "                          \n"
              + "            \n"
              + "            COALESCE((SELECT MAX(cacheMaxScore) \n"
              + "                        FROM ClazzAssignmentRollUp \n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0)\n"
              + "         AS resultMax,\n"
              + "                                \n"
              + "            COALESCE((SELECT COUNT(cacheContentComplete)\n"
              + "                        FROM ClazzAssignmentRollUp\n"
              + "                        WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                        AND cacheContentComplete\n"
              + "                              AND cachePersonUid = ?)  =  \n"
              + "                          \n"
              + "                          (SELECT COUNT(DISTINCT cacheContentEntryUid) \n"
              + "                             FROM ClazzAssignmentRollUp\n"
              + "                            WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid), 'FALSE') AS contentComplete,\n"
              + "                          \n"
              + "            COALESCE((SELECT AVG(cachePenalty) \n"
              + "                        FROM ClazzAssignmentRollUp \n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0) AS penalty,\n"
              + "                                               \n"
              + "            COALESCE((SELECT COUNT(cacheContentComplete)\n"
              + "                        FROM ClazzAssignmentRollUp\n"
              + "                        WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                        AND cacheContentComplete\n"
              + "                              AND cachePersonUid = ?), 0) AS totalCompletedContent,\n"
              + "            \n"
              + "            COALESCE((SELECT COUNT(DISTINCT cacheContentEntryUid) \n"
              + "                              FROM ClazzAssignmentRollUp\n"
              + "                             WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid), 0) AS totalContent,\n"
              + "                            \n"
              + "                                               \n"
              + "                          \n"
              + "             0 as success,           \n"
              + "             0 as resultScaled,    \n"
              + "              \n"
              + "              0 as progress\n"
              + "             \n"
              + "             FROM ClazzAssignment\n"
              + "            WHERE ClazzAssignment.caActive\n"
              + "              AND ClazzAssignment.caClazzUid = ?\n"
              + "              AND (ClazzAssignment.caTitle LIKE ? \n"
              + "                    OR ClazzAssignment.caDescription LIKE ?)\n"
              + "              AND ((SELECT hasPermission FROM CtePermissionCheck) OR ? >= ClazzAssignment.caStartDate)\n"
              + "         ORDER BY CASE(?)\n"
              + "                WHEN 7 THEN ClazzAssignment.caStartDate\n"
              + "                WHEN 1 THEN ClazzAssignment.caDeadlineDate\n"
              + "                WHEN 5 THEN (\n"
              + "        COALESCE((SELECT MAX(cacheStudentScore) \n"
              + "                        FROM ClazzAssignmentRollUp\n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0)\n"
              + "        /\n"
              + "            COALESCE((SELECT MAX(cacheMaxScore) \n"
              + "                        FROM ClazzAssignmentRollUp \n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0)\n"
              + "        )\n"
              + "                ELSE 0\n"
              + "            END ASC,\n"
              + "            CASE(?)\n"
              + "                WHEN 8 THEN ClazzAssignment.caStartDate\n"
              + "                WHEN 2 THEN ClazzAssignment.caDeadlineDate\n"
              + "                WHEN 6 THEN (\n"
              + "        COALESCE((SELECT MAX(cacheStudentScore) \n"
              + "                        FROM ClazzAssignmentRollUp\n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0)\n"
              + "        /\n"
              + "            COALESCE((SELECT MAX(cacheMaxScore) \n"
              + "                        FROM ClazzAssignmentRollUp \n"
              + "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n"
              + "                         AND cachePersonUid = ?),0)\n"
              + "        )\n"
              + "                ELSE 0\n"
              + "            END DESC,\n"
              + "            CASE(?)\n"
              + "                WHEN 3 THEN ClazzAssignment.caTitle\n"
              + "                ELSE ''\n"
              + "            END ASC,\n"
              + "            CASE(?)\n"
              + "                WHEN 4 THEN ClazzAssignment.caTitle\n"
              + "                ELSE ''\n"
              + "            END DESC\n"
              + "    \n"
              + ") AS ClazzAssignmentWithMetrics WHERE (( ? = 0 OR caLocalChangeSeqNum > COALESCE((SELECT \n"
              + "MAX(csn) FROM ClazzAssignment_trk  \n"
              + "WHERE  clientId = ? \n"
              + "AND epk = \n"
              + "ClazzAssignmentWithMetrics.caUid \n"
              + "AND rx), 0) \n"
              + "AND caLastChangedBy != ?)) LIMIT ? OFFSET ?";
      // Takes a pooled statement sized for 25 arguments. The count must equal the number of
      // markers in the SQL, and the statement goes back to the pool in the finally block.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 25);
      // Indexes start at 1, as SQLite binding requires.
      int _argIndex = 1;
      // Index 1 is a bitmask ANDed with ScopedGrant.sgPermissions. A grant counts only if the
      // result is above 0. For example, grant bits 0b0110 with permission 0b0100 give 4, a match,
      // while 0b0010 gives 0, no match. The grant must also be for table id -2 with entity -2,
      // table id 6 with this class uid, or table id 164 with the class's clazzSchoolUid.
      _statement.bindLong(_argIndex, permission);
      _argIndex = 2;
      // Index 2 scopes the permission check to this class. The same clazzUid is bound again at
      // index 9 to choose the listed assignments, so the check and the rows always concern the
      // same class.
      _statement.bindLong(_argIndex, clazzUid);
      _argIndex = 3;
      // Index 3 limits the grants to groups this person belongs to through PersonGroupMember. The
      // one-row result is read by three subqueries and by the visibility test in WHERE.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 4;
      // Indexes 4 and 5 feed the ClazzAssignmentRollUp subqueries for this person. resultScore is
      // the highest cacheStudentScore and resultMax is the highest cacheMaxScore. Both fall back
      // to 0 through COALESCE when the person has no rollup row for the assignment.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 5;
      // Index 6 is the person in the contentComplete test. It compares the number of this person's
      // completed rollup rows with the number of distinct content entries across all rollup rows
      // of the assignment. For example, 3 of 3 yields 1 and 2 of 3 yields 0.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 6;
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 7;
      // Index 7 gives penalty as the average of this person's cachePenalty values, or 0 when there
      // are none.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 8;
      // Index 8 counts only this person's completed rollup rows. totalContent, beside it, counts
      // distinct content entries across every person, so together they read as done of total, for
      // example 2 of 5.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 9;
      // Index 9 restricts rows to the class. Together with the caActive test, it leaves out
      // deactivated assignments.
      _statement.bindLong(_argIndex, clazzUid);
      _argIndex = 10;
      // searchText is bound as a raw LIKE pattern, so the caller supplies any % wildcards. A null
      // binds NULL, which makes both LIKE tests NULL and so excludes every row.
      if (searchText == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, searchText);
      }
      // The pattern is bound a second time because the title test and the description test each
      // have their own marker. A row passes when either one matches.
      _argIndex = 11;
      if (searchText == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, searchText);
      }
      _argIndex = 12;
      // Without the permission, an assignment is listed only once timestamp reaches caStartDate.
      // For example, with start 1000, timestamp 999 hides it and 1000 shows it. With the
      // permission, every active assignment in the class is listed regardless of start.
      _statement.bindLong(_argIndex, timestamp);
      _argIndex = 13;
      // sortOrder feeds four CASE keys applied in turn. 7 and 8 order by caStartDate, 1 and 2 by
      // caDeadlineDate, 5 and 6 by resultScore divided by resultMax, and 3 and 4 by caTitle. The
      // odd value of each pair ascends and the even value descends. A value no key matches yields
      // constants, leaving the order unspecified.
      _statement.bindLong(_argIndex, sortOrder);
      _argIndex = 14;
      // Indexes 14 and 15 repeat the person for the score ratio that ascending sort 5 evaluates.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 15;
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 16;
      // Index 16 drives the descending key, so values 8, 2 and 6 reverse the order that 7, 1 and 5
      // produce.
      _statement.bindLong(_argIndex, sortOrder);
      _argIndex = 17;
      // Indexes 17 and 18 supply the person for sort 6's ratio, mirroring indexes 14 and 15.
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 18;
      _statement.bindLong(_argIndex, accountPersonUid);
      _argIndex = 19;
      // Indexes 19 and 20 pick title order, 3 ascending and 4 descending. Any other value gives
      // the empty string, which ties every row on that key.
      _statement.bindLong(_argIndex, sortOrder);
      _argIndex = 20;
      _statement.bindLong(_argIndex, sortOrder);
      _argIndex = 21;
      // Index 21 is the zero test of the client filter. AND binds tighter than OR, so when
      // clientId is 0 every row passes, and otherwise both later tests must hold. For example,
      // with client 5, a tracker max csn of 10 and a row with seq 12 last changed by 3, the row is
      // kept. With seq 9 it is dropped.
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 22;
      // Index 22 looks up MAX(csn) in ClazzAssignment_trk for this client and the row's caUid
      // where rx is set. COALESCE turns a missing tracker row into 0, so any positive
      // caLocalChangeSeqNum passes.
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 23;
      // Index 23 leaves out rows last changed by this same client, even when their sequence number
      // is newer than the tracker's.
      _statement.bindLong(_argIndex, clientId);
      _argIndex = 24;
      // LIMIT and OFFSET are the last two markers. For example, limit 20 with offset 40 returns
      // the third page of 20 surviving rows.
      _statement.bindLong(_argIndex, limit);
      _argIndex = 25;
      _statement.bindLong(_argIndex, offset);
      // Room check that this blocking query is not issued from inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      // Runs on the calling thread without copying the cursor and without a cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the row loop. A missing name throws,
        // so renaming a selected column or alias breaks this method at runtime.
        final int _cursorIndexOfCaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caUid");
        final int _cursorIndexOfCaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "caTitle");
        final int _cursorIndexOfCaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "caDescription");
        final int _cursorIndexOfCaDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caDeadlineDate");
        final int _cursorIndexOfCaStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caStartDate");
        final int _cursorIndexOfCaLateSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionType");
        final int _cursorIndexOfCaLateSubmissionPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionPenalty");
        final int _cursorIndexOfCaGracePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caGracePeriodDate");
        final int _cursorIndexOfCaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "caActive");
        final int _cursorIndexOfCaClassCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caClassCommentEnabled");
        final int _cursorIndexOfCaPrivateCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caPrivateCommentsEnabled");
        final int _cursorIndexOfCaClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caClazzUid");
        final int _cursorIndexOfCaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caLocalChangeSeqNum");
        final int _cursorIndexOfCaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caMasterChangeSeqNum");
        final int _cursorIndexOfCaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "caLastChangedBy");
        final int _cursorIndexOfCaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "caLct");
        // These metric names must match the AS aliases in the SQL exactly, since the columns exist
        // only in the query result.
        final int _cursorIndexOfHasMetricsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMetricsPermission");
        final int _cursorIndexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudents");
        final int _cursorIndexOfNotStartedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notStartedStudents");
        final int _cursorIndexOfStartedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "startedStudents");
        final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
        final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScore");
        final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultMax");
        final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentComplete");
        final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
        final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompletedContent");
        final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContent");
        final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
        final int _cursorIndexOfResultScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScaled");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
        // Sized from the row count, which this page bounds by limit.
        final List<ClazzAssignmentWithMetrics> _result = new ArrayList<ClazzAssignmentWithMetrics>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // The five progress columns are grouped into one embedded AssignmentProgressSummary per
          // row.
          final AssignmentProgressSummary _tmpProgressSummary;
          // The summary is null only when all five columns are NULL. Here they come from EXISTS,
          // COUNT, CASE with ELSE 0 and the literal 0, so a summary is built for every row.
          if (_cursor.isNull(_cursorIndexOfHasMetricsPermission) && _cursor.isNull(_cursorIndexOfTotalStudents) && _cursor.isNull(_cursorIndexOfNotStartedStudents) && _cursor.isNull(_cursorIndexOfStartedStudents) && _cursor.isNull(_cursorIndexOfCompletedStudents)) {
            _tmpProgressSummary = null;
          } else {
            _tmpProgressSummary = new AssignmentProgressSummary();
            final boolean _tmpHasMetricsPermission;
            final int _tmp;
            // EXISTS returns 0 or 1, and any non-zero value becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfHasMetricsPermission);
            _tmpHasMetricsPermission = _tmp != 0;
            _tmpProgressSummary.setHasMetricsPermission(_tmpHasMetricsPermission);
            final int _tmpTotalStudents;
            // totalStudents counts active enrolments with role 1000 whose clazzEnrolmentDateLeft
            // is not before the assignment's caGracePeriodDate. It is computed whether or not the
            // person has the permission.
            _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
            _tmpProgressSummary.setTotalStudents(_tmpTotalStudents);
            final int _tmpNotStartedStudents;
            // notStartedStudents counts distinct persons among those enrolments who have no
            // StatementEntity row for any active linked content between caStartDate and
            // caGracePeriodDate. It is 0 without the permission.
            _tmpNotStartedStudents = _cursor.getInt(_cursorIndexOfNotStartedStudents);
            _tmpProgressSummary.setNotStartedStudents(_tmpNotStartedStudents);
            final int _tmpStartedStudents;
            // startedStudents is the literal 0 in the SQL.
            _tmpStartedStudents = _cursor.getInt(_cursorIndexOfStartedStudents);
            _tmpProgressSummary.setStartedStudents(_tmpStartedStudents);
            final int _tmpCompletedStudents;
            // completedStudents counts persons whose distinct linked content with root, completed
            // statements in the window equals the number of ClazzAssignmentContentJoin rows. For
            // example, 3 of 3 counts and 2 of 3 does not. It is 0 without the permission.
            _tmpCompletedStudents = _cursor.getInt(_cursorIndexOfCompletedStudents);
            _tmpProgressSummary.setCompletedStudents(_tmpCompletedStudents);
          }
          // The nine score columns are grouped into one embedded
          // ContentEntryStatementScoreProgress per row.
          final ContentEntryStatementScoreProgress _tmpStudentScore;
          // success, resultScaled and progress are literal 0 in the SQL, so this all-NULL test
          // never passes and every item gets a score object.
          if (_cursor.isNull(_cursorIndexOfResultScore) && _cursor.isNull(_cursorIndexOfResultMax) && _cursor.isNull(_cursorIndexOfContentComplete) && _cursor.isNull(_cursorIndexOfPenalty) && _cursor.isNull(_cursorIndexOfTotalCompletedContent) && _cursor.isNull(_cursorIndexOfTotalContent) && _cursor.isNull(_cursorIndexOfSuccess) && _cursor.isNull(_cursorIndexOfResultScaled) && _cursor.isNull(_cursorIndexOfProgress)) {
            _tmpStudentScore = null;
          } else {
            _tmpStudentScore = new ContentEntryStatementScoreProgress();
            final int _tmpResultScore;
            _tmpResultScore = _cursor.getInt(_cursorIndexOfResultScore);
            _tmpStudentScore.setResultScore(_tmpResultScore);
            final int _tmpResultMax;
            _tmpResultMax = _cursor.getInt(_cursorIndexOfResultMax);
            _tmpStudentScore.setResultMax(_tmpResultMax);
            final boolean _tmpContentComplete;
            final int _tmp_1;
            // The contentComplete comparison yields 1 or 0, which is mapped to true for non-zero.
            _tmp_1 = _cursor.getInt(_cursorIndexOfContentComplete);
            _tmpContentComplete = _tmp_1 != 0;
            _tmpStudentScore.setContentComplete(_tmpContentComplete);
            final int _tmpPenalty;
            // penalty is an AVG in SQL but is read here with getInt.
            _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
            _tmpStudentScore.setPenalty(_tmpPenalty);
            final int _tmpTotalCompletedContent;
            _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
            _tmpStudentScore.setTotalCompletedContent(_tmpTotalCompletedContent);
            final int _tmpTotalContent;
            _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
            _tmpStudentScore.setTotalContent(_tmpTotalContent);
            final byte _tmpSuccess;
            // Read as a short and narrowed to a byte. The literal 0 stays 0.
            _tmpSuccess = (byte) _cursor.getShort(_cursorIndexOfSuccess);
            _tmpStudentScore.setSuccess(_tmpSuccess);
            final float _tmpResultScaled;
            // resultScaled is the literal 0, read as a float.
            _tmpResultScaled = _cursor.getFloat(_cursorIndexOfResultScaled);
            _tmpStudentScore.setResultScaled(_tmpResultScaled);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            _tmpStudentScore.setProgress(_tmpProgress);
          }
          final ClazzAssignmentWithMetrics _item;
          // A new item for each row. The plain assignment columns are copied first, and the two
          // embedded objects are attached at the end.
          _item = new ClazzAssignmentWithMetrics();
          final long _tmpCaUid;
          // Numeric columns are read with no NULL check. Only the two text columns below keep a
          // database NULL as a Java null.
          _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
          _item.setCaUid(_tmpCaUid);
          final String _tmpCaTitle;
          // A NULL caTitle stays null rather than becoming an empty string.
          if (_cursor.isNull(_cursorIndexOfCaTitle)) {
            _tmpCaTitle = null;
          } else {
            _tmpCaTitle = _cursor.getString(_cursorIndexOfCaTitle);
          }
          _item.setCaTitle(_tmpCaTitle);
          final String _tmpCaDescription;
          if (_cursor.isNull(_cursorIndexOfCaDescription)) {
            _tmpCaDescription = null;
          } else {
            _tmpCaDescription = _cursor.getString(_cursorIndexOfCaDescription);
          }
          _item.setCaDescription(_tmpCaDescription);
          final long _tmpCaDeadlineDate;
          _tmpCaDeadlineDate = _cursor.getLong(_cursorIndexOfCaDeadlineDate);
          _item.setCaDeadlineDate(_tmpCaDeadlineDate);
          final long _tmpCaStartDate;
          _tmpCaStartDate = _cursor.getLong(_cursorIndexOfCaStartDate);
          _item.setCaStartDate(_tmpCaStartDate);
          final int _tmpCaLateSubmissionType;
          _tmpCaLateSubmissionType = _cursor.getInt(_cursorIndexOfCaLateSubmissionType);
          _item.setCaLateSubmissionType(_tmpCaLateSubmissionType);
          final int _tmpCaLateSubmissionPenalty;
          _tmpCaLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCaLateSubmissionPenalty);
          _item.setCaLateSubmissionPenalty(_tmpCaLateSubmissionPenalty);
          final long _tmpCaGracePeriodDate;
          _tmpCaGracePeriodDate = _cursor.getLong(_cursorIndexOfCaGracePeriodDate);
          _item.setCaGracePeriodDate(_tmpCaGracePeriodDate);
          final boolean _tmpCaActive;
          final int _tmp_2;
          // SQLite stores caActive and the two comment flags as integers, and any non-zero value
          // maps to true.
          _tmp_2 = _cursor.getInt(_cursorIndexOfCaActive);
          _tmpCaActive = _tmp_2 != 0;
          _item.setCaActive(_tmpCaActive);
          final boolean _tmpCaClassCommentEnabled;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
          _tmpCaClassCommentEnabled = _tmp_3 != 0;
          _item.setCaClassCommentEnabled(_tmpCaClassCommentEnabled);
          final boolean _tmpCaPrivateCommentsEnabled;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
          _tmpCaPrivateCommentsEnabled = _tmp_4 != 0;
          _item.setCaPrivateCommentsEnabled(_tmpCaPrivateCommentsEnabled);
          final long _tmpCaClazzUid;
          _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
          _item.setCaClazzUid(_tmpCaClazzUid);
          final long _tmpCaLocalChangeSeqNum;
          // The sync bookkeeping columns are copied as stored, including the caLocalChangeSeqNum
          // that the client filter compared.
          _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
          _item.setCaLocalChangeSeqNum(_tmpCaLocalChangeSeqNum);
          final long _tmpCaMasterChangeSeqNum;
          _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
          _item.setCaMasterChangeSeqNum(_tmpCaMasterChangeSeqNum);
          final int _tmpCaLastChangedBy;
          // caLastChangedBy is read as an int, the same type as the clientId it was compared
          // against.
          _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
          _item.setCaLastChangedBy(_tmpCaLastChangedBy);
          final long _tmpCaLct;
          _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
          _item.setCaLct(_tmpCaLct);
          // Attaching both embedded objects after the plain fields means each item is complete
          // before it is added.
          _item.setProgressSummary(_tmpProgressSummary);
          _item.setStudentScore(_tmpStudentScore);
          _result.add(_item);
        }
        // Returns after the loop. The finally block still runs, so the cursor and statement are
        // cleaned up.
        return _result;
      } finally {
        // The cursor is closed before the statement is released, whether mapping finished or
        // threw. The statement must not be reused after release because the pool may hand it to
        // another query.
        _cursor.close();
        _statement.release();
      }
  }

  // Looks up one assignment by caUid without blocking the caller. CoroutinesRoom.execute runs the
  // Callable and resumes continuation with the entity, or null. The returned Object follows the
  // Kotlin suspend convention, either the value or a suspension marker.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super ClazzAssignment> continuation) {
    // The uid is chosen first and the client filter is applied afterwards, so a row that exists
    // but fails the filter also yields null.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT * \n"
            + "          FROM ClazzAssignment \n"
            + "         WHERE caUid = ?\n"
            + "    \n"
            + ") AS ClazzAssignment WHERE (( ? = 0 OR caLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzAssignment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzAssignment.caUid \n"
            + "AND rx), 0) \n"
            + "AND caLastChangedBy != ?))";
    // Four markers: the uid, then clientId three times for the zero test, the tracker lookup and
    // the caLastChangedBy test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets Room stop the running query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzAssignment>() {
      @Override
      public ClazzAssignment call() throws Exception {
        // The statement was bound before the Callable was created, so the query runs as soon as
        // the work starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caUid");
          final int _cursorIndexOfCaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "caTitle");
          final int _cursorIndexOfCaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "caDescription");
          final int _cursorIndexOfCaDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caDeadlineDate");
          final int _cursorIndexOfCaStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caStartDate");
          final int _cursorIndexOfCaLateSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionType");
          final int _cursorIndexOfCaLateSubmissionPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionPenalty");
          final int _cursorIndexOfCaGracePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caGracePeriodDate");
          final int _cursorIndexOfCaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "caActive");
          final int _cursorIndexOfCaClassCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caClassCommentEnabled");
          final int _cursorIndexOfCaPrivateCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caPrivateCommentsEnabled");
          final int _cursorIndexOfCaClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caClazzUid");
          final int _cursorIndexOfCaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caLocalChangeSeqNum");
          final int _cursorIndexOfCaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caMasterChangeSeqNum");
          final int _cursorIndexOfCaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "caLastChangedBy");
          final int _cursorIndexOfCaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "caLct");
          final ClazzAssignment _result;
          // Only the first row is read, and an empty cursor gives null. caUid is expected to match
          // at most one row.
          if (_cursor.moveToFirst()) {
            _result = new ClazzAssignment();
            final long _tmpCaUid;
            _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
            _result.setCaUid(_tmpCaUid);
            final String _tmpCaTitle;
            if (_cursor.isNull(_cursorIndexOfCaTitle)) {
              _tmpCaTitle = null;
            } else {
              _tmpCaTitle = _cursor.getString(_cursorIndexOfCaTitle);
            }
            _result.setCaTitle(_tmpCaTitle);
            final String _tmpCaDescription;
            if (_cursor.isNull(_cursorIndexOfCaDescription)) {
              _tmpCaDescription = null;
            } else {
              _tmpCaDescription = _cursor.getString(_cursorIndexOfCaDescription);
            }
            _result.setCaDescription(_tmpCaDescription);
            final long _tmpCaDeadlineDate;
            _tmpCaDeadlineDate = _cursor.getLong(_cursorIndexOfCaDeadlineDate);
            _result.setCaDeadlineDate(_tmpCaDeadlineDate);
            final long _tmpCaStartDate;
            _tmpCaStartDate = _cursor.getLong(_cursorIndexOfCaStartDate);
            _result.setCaStartDate(_tmpCaStartDate);
            final int _tmpCaLateSubmissionType;
            _tmpCaLateSubmissionType = _cursor.getInt(_cursorIndexOfCaLateSubmissionType);
            _result.setCaLateSubmissionType(_tmpCaLateSubmissionType);
            final int _tmpCaLateSubmissionPenalty;
            _tmpCaLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCaLateSubmissionPenalty);
            _result.setCaLateSubmissionPenalty(_tmpCaLateSubmissionPenalty);
            final long _tmpCaGracePeriodDate;
            _tmpCaGracePeriodDate = _cursor.getLong(_cursorIndexOfCaGracePeriodDate);
            _result.setCaGracePeriodDate(_tmpCaGracePeriodDate);
            final boolean _tmpCaActive;
            final int _tmp;
            // The integer flags become booleans by testing for non-zero, as in the list query.
            _tmp = _cursor.getInt(_cursorIndexOfCaActive);
            _tmpCaActive = _tmp != 0;
            _result.setCaActive(_tmpCaActive);
            final boolean _tmpCaClassCommentEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
            _tmpCaClassCommentEnabled = _tmp_1 != 0;
            _result.setCaClassCommentEnabled(_tmpCaClassCommentEnabled);
            final boolean _tmpCaPrivateCommentsEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
            _tmpCaPrivateCommentsEnabled = _tmp_2 != 0;
            _result.setCaPrivateCommentsEnabled(_tmpCaPrivateCommentsEnabled);
            final long _tmpCaClazzUid;
            _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
            _result.setCaClazzUid(_tmpCaClazzUid);
            final long _tmpCaLocalChangeSeqNum;
            _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
            _result.setCaLocalChangeSeqNum(_tmpCaLocalChangeSeqNum);
            final long _tmpCaMasterChangeSeqNum;
            _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
            _result.setCaMasterChangeSeqNum(_tmpCaMasterChangeSeqNum);
            final int _tmpCaLastChangedBy;
            _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
            _result.setCaLastChangedBy(_tmpCaLastChangedBy);
            final long _tmpCaLct;
            _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
            _result.setCaLct(_tmpCaLct);
          } else {
            // No row survived the uid match and the client filter.
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing inside the Callable keeps the statement alive until the query
          // has actually run. The outer method may return before that happens.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking call that returns a single assignment with no uid or class condition. It returns null
  // when the table is empty or the chosen row fails the client filter.
  @Override
  public ClazzAssignment findClazzAssignment(final int clientId) {
    // LIMIT 1 sits inside the subquery, so one row is picked before the client filter runs. If
    // that row is filtered out, the result is null even when other rows would pass. With no ORDER
    // BY, which row SQLite returns first is not fixed.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT * \n"
            + "          FROM ClazzAssignment LIMIT 1\n"
            + "    \n"
            + ") AS ClazzAssignment WHERE (( ? = 0 OR caLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzAssignment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzAssignment.caUid \n"
            + "AND rx), 0) \n"
            + "AND caLastChangedBy != ?))";
    // Three markers, all bound to clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Same blocking-transaction check as the list query, since this also runs on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caUid");
      final int _cursorIndexOfCaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "caTitle");
      final int _cursorIndexOfCaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "caDescription");
      final int _cursorIndexOfCaDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caDeadlineDate");
      final int _cursorIndexOfCaStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caStartDate");
      final int _cursorIndexOfCaLateSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionType");
      final int _cursorIndexOfCaLateSubmissionPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionPenalty");
      final int _cursorIndexOfCaGracePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caGracePeriodDate");
      final int _cursorIndexOfCaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "caActive");
      final int _cursorIndexOfCaClassCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caClassCommentEnabled");
      final int _cursorIndexOfCaPrivateCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caPrivateCommentsEnabled");
      final int _cursorIndexOfCaClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caClazzUid");
      final int _cursorIndexOfCaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caLocalChangeSeqNum");
      final int _cursorIndexOfCaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caMasterChangeSeqNum");
      final int _cursorIndexOfCaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "caLastChangedBy");
      final int _cursorIndexOfCaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "caLct");
      final ClazzAssignment _result;
      // A false moveToFirst means the single candidate was filtered out or the table was empty.
      if (_cursor.moveToFirst()) {
        _result = new ClazzAssignment();
        final long _tmpCaUid;
        _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
        _result.setCaUid(_tmpCaUid);
        final String _tmpCaTitle;
        if (_cursor.isNull(_cursorIndexOfCaTitle)) {
          _tmpCaTitle = null;
        } else {
          _tmpCaTitle = _cursor.getString(_cursorIndexOfCaTitle);
        }
        _result.setCaTitle(_tmpCaTitle);
        final String _tmpCaDescription;
        if (_cursor.isNull(_cursorIndexOfCaDescription)) {
          _tmpCaDescription = null;
        } else {
          _tmpCaDescription = _cursor.getString(_cursorIndexOfCaDescription);
        }
        _result.setCaDescription(_tmpCaDescription);
        final long _tmpCaDeadlineDate;
        _tmpCaDeadlineDate = _cursor.getLong(_cursorIndexOfCaDeadlineDate);
        _result.setCaDeadlineDate(_tmpCaDeadlineDate);
        final long _tmpCaStartDate;
        _tmpCaStartDate = _cursor.getLong(_cursorIndexOfCaStartDate);
        _result.setCaStartDate(_tmpCaStartDate);
        final int _tmpCaLateSubmissionType;
        _tmpCaLateSubmissionType = _cursor.getInt(_cursorIndexOfCaLateSubmissionType);
        _result.setCaLateSubmissionType(_tmpCaLateSubmissionType);
        final int _tmpCaLateSubmissionPenalty;
        _tmpCaLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCaLateSubmissionPenalty);
        _result.setCaLateSubmissionPenalty(_tmpCaLateSubmissionPenalty);
        final long _tmpCaGracePeriodDate;
        _tmpCaGracePeriodDate = _cursor.getLong(_cursorIndexOfCaGracePeriodDate);
        _result.setCaGracePeriodDate(_tmpCaGracePeriodDate);
        final boolean _tmpCaActive;
        final int _tmp;
        // caActive is returned as stored, so an inactive assignment can be the one returned here.
        _tmp = _cursor.getInt(_cursorIndexOfCaActive);
        _tmpCaActive = _tmp != 0;
        _result.setCaActive(_tmpCaActive);
        final boolean _tmpCaClassCommentEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
        _tmpCaClassCommentEnabled = _tmp_1 != 0;
        _result.setCaClassCommentEnabled(_tmpCaClassCommentEnabled);
        final boolean _tmpCaPrivateCommentsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
        _tmpCaPrivateCommentsEnabled = _tmp_2 != 0;
        _result.setCaPrivateCommentsEnabled(_tmpCaPrivateCommentsEnabled);
        final long _tmpCaClazzUid;
        _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
        _result.setCaClazzUid(_tmpCaClazzUid);
        final long _tmpCaLocalChangeSeqNum;
        _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
        _result.setCaLocalChangeSeqNum(_tmpCaLocalChangeSeqNum);
        final long _tmpCaMasterChangeSeqNum;
        _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
        _result.setCaMasterChangeSeqNum(_tmpCaMasterChangeSeqNum);
        final int _tmpCaLastChangedBy;
        _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
        _result.setCaLastChangedBy(_tmpCaLastChangedBy);
        final long _tmpCaLct;
        _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
        _result.setCaLct(_tmpCaLct);
      } else {
        _result = null;
      }
      // Returned after the finally block has closed the cursor and released the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup by caUid with the same client filter as findByUidAsync. It runs on the calling
  // thread and returns the entity or null.
  @Override
  public ClazzAssignment findByUidLive(final long uid, final int clientId) {
    // Matches the SQL of findByUidAsync apart from whitespace, so both methods return the same row
    // for the same arguments.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT * \n"
            + "                      FROM ClazzAssignment \n"
            + "                     WHERE caUid = ?\n"
            + ") AS ClazzAssignment WHERE (( ? = 0 OR caLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ClazzAssignment_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ClazzAssignment.caUid \n"
            + "AND rx), 0) \n"
            + "AND caLastChangedBy != ?))";
    // Binding order is uid, then clientId three times, as in the coroutine variant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Throws if issued inside a suspending transaction, because this blocks the thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caUid");
      final int _cursorIndexOfCaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "caTitle");
      final int _cursorIndexOfCaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "caDescription");
      final int _cursorIndexOfCaDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caDeadlineDate");
      final int _cursorIndexOfCaStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caStartDate");
      final int _cursorIndexOfCaLateSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionType");
      final int _cursorIndexOfCaLateSubmissionPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "caLateSubmissionPenalty");
      final int _cursorIndexOfCaGracePeriodDate = CursorUtil.getColumnIndexOrThrow(_cursor, "caGracePeriodDate");
      final int _cursorIndexOfCaActive = CursorUtil.getColumnIndexOrThrow(_cursor, "caActive");
      final int _cursorIndexOfCaClassCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caClassCommentEnabled");
      final int _cursorIndexOfCaPrivateCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "caPrivateCommentsEnabled");
      final int _cursorIndexOfCaClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "caClazzUid");
      final int _cursorIndexOfCaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caLocalChangeSeqNum");
      final int _cursorIndexOfCaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "caMasterChangeSeqNum");
      final int _cursorIndexOfCaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "caLastChangedBy");
      final int _cursorIndexOfCaLct = CursorUtil.getColumnIndexOrThrow(_cursor, "caLct");
      final ClazzAssignment _result;
      // Reads at most the first row. No row means null.
      if (_cursor.moveToFirst()) {
        _result = new ClazzAssignment();
        final long _tmpCaUid;
        _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
        _result.setCaUid(_tmpCaUid);
        final String _tmpCaTitle;
        if (_cursor.isNull(_cursorIndexOfCaTitle)) {
          _tmpCaTitle = null;
        } else {
          _tmpCaTitle = _cursor.getString(_cursorIndexOfCaTitle);
        }
        _result.setCaTitle(_tmpCaTitle);
        final String _tmpCaDescription;
        if (_cursor.isNull(_cursorIndexOfCaDescription)) {
          _tmpCaDescription = null;
        } else {
          _tmpCaDescription = _cursor.getString(_cursorIndexOfCaDescription);
        }
        _result.setCaDescription(_tmpCaDescription);
        final long _tmpCaDeadlineDate;
        _tmpCaDeadlineDate = _cursor.getLong(_cursorIndexOfCaDeadlineDate);
        _result.setCaDeadlineDate(_tmpCaDeadlineDate);
        final long _tmpCaStartDate;
        _tmpCaStartDate = _cursor.getLong(_cursorIndexOfCaStartDate);
        _result.setCaStartDate(_tmpCaStartDate);
        final int _tmpCaLateSubmissionType;
        _tmpCaLateSubmissionType = _cursor.getInt(_cursorIndexOfCaLateSubmissionType);
        _result.setCaLateSubmissionType(_tmpCaLateSubmissionType);
        final int _tmpCaLateSubmissionPenalty;
        _tmpCaLateSubmissionPenalty = _cursor.getInt(_cursorIndexOfCaLateSubmissionPenalty);
        _result.setCaLateSubmissionPenalty(_tmpCaLateSubmissionPenalty);
        final long _tmpCaGracePeriodDate;
        _tmpCaGracePeriodDate = _cursor.getLong(_cursorIndexOfCaGracePeriodDate);
        _result.setCaGracePeriodDate(_tmpCaGracePeriodDate);
        final boolean _tmpCaActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCaActive);
        // Non-zero maps to true for each integer flag.
        _tmpCaActive = _tmp != 0;
        _result.setCaActive(_tmpCaActive);
        final boolean _tmpCaClassCommentEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCaClassCommentEnabled);
        _tmpCaClassCommentEnabled = _tmp_1 != 0;
        _result.setCaClassCommentEnabled(_tmpCaClassCommentEnabled);
        final boolean _tmpCaPrivateCommentsEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCaPrivateCommentsEnabled);
        _tmpCaPrivateCommentsEnabled = _tmp_2 != 0;
        _result.setCaPrivateCommentsEnabled(_tmpCaPrivateCommentsEnabled);
        final long _tmpCaClazzUid;
        _tmpCaClazzUid = _cursor.getLong(_cursorIndexOfCaClazzUid);
        _result.setCaClazzUid(_tmpCaClazzUid);
        final long _tmpCaLocalChangeSeqNum;
        _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
        _result.setCaLocalChangeSeqNum(_tmpCaLocalChangeSeqNum);
        final long _tmpCaMasterChangeSeqNum;
        _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
        _result.setCaMasterChangeSeqNum(_tmpCaMasterChangeSeqNum);
        final int _tmpCaLastChangedBy;
        _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
        _result.setCaLastChangedBy(_tmpCaLastChangedBy);
        final long _tmpCaLct;
        _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
        _result.setCaLct(_tmpCaLct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // None of these queries needs a Room type converter, because every column maps through plain
  // cursor getters. The empty list returned is immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
