/*
 * Reads ClazzAssignment rows through Room for a caller identified by clientId. Each query is
 * wrapped in an outer filter. When clientId is non-zero, that filter keeps only rows whose
 * caMasterChangeSeqNum is above the highest csn recorded in ClazzAssignment_trk for that client,
 * and which that client did not last change. One method builds a paged list of
 * ClazzAssignmentWithMetrics, with class progress counts and one person's score figures computed
 * in SQL. Three others map a single row to a ClazzAssignment: two block the caller and one runs as
 * a coroutine. Each query method binds arguments by placeholder position, reads columns by name,
 * and frees its cursor and statement in a finally block; the only shared state is the RoomDatabase
 * given to the constructor.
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
 * Implements the abstract ClazzAssignmentDao_KtorHelperMaster queries on SQLite through Room. Each
 * query method builds its SQL as one string and acquires a pooled RoomSQLiteQuery whose size
 * equals the number of ? marks in that string. It binds every slot in textual order and copies
 * result columns into entity setters by name. A column missing from the result makes
 * CursorUtil.getColumnIndexOrThrow throw before any row is mapped.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClazzAssignmentDao_KtorHelperMaster_Impl extends ClazzAssignmentDao_KtorHelperMaster {
  // The database every query runs against. It is set once in the constructor and shared by all
  // methods, including the Callable in findByUidAsync, which captures it and uses it on another
  // thread.
  private final RoomDatabase __db;

  // Takes the database that owns the tables queried here. No statement is prepared at
  // construction, so each call acquires and releases its own RoomSQLiteQuery.
  public ClazzAssignmentDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking query for one page of active assignments in class clazzUid. Each row carries class
  // progress counts and the score figures of accountPersonUid. One SQL statement does all the
  // work: a permission CTE, metric subqueries, search and visibility filters, and a
  // sortOrder-driven ORDER BY. Around that, an outer query applies the client change filter and
  // LIMIT/OFFSET. The returned list is empty, never null, when nothing matches.
  @Override
  public List<ClazzAssignmentWithMetrics> getAllAssignments(final long clazzUid, final long timestamp,
      final long accountPersonUid, final int sortOrder, final String searchText, final long permission,
      final int offset, final int limit, final int clientId) {
    // CtePermissionCheck yields a single hasPermission value of 0 or 1 from EXISTS. It is 1 when
    // the person in slot 3 belongs, through PersonGroupMember, to a group holding a ScopedGrant
    // that meets two conditions: its sgPermissions shares at least one set bit with slot 1, and it
    // matches one of the three sgTableId/sgEntityUid pairs tied to the class in slot 2. For
    // example, a mask of binary 0100 against sgPermissions 0110 gives 0100, which is above 0, so
    // the grant counts; against 0011 it gives 0 and does not count.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        WITH CtePermissionCheck (hasPermission) \n" +
            "            AS (SELECT EXISTS( \n" +
            "               SELECT PrsGrpMbr.groupMemberPersonUid\n" +
            "                  FROM Clazz\n" +
            "                       \n" +
            "            JOIN ScopedGrant\n" +
            "                 ON \n" +
            "            ((ScopedGrant.sgTableId = -2\n" +
            "                                AND ScopedGrant.sgEntityUid = -2)\n" +
            "                            OR (ScopedGrant.sgTableId = 6\n" +
            "                                AND ScopedGrant.sgEntityUid = Clazz.clazzUid)\n" +
            "                            OR (ScopedGrant.sgTableId = 164\n" +
            "                                AND ScopedGrant.sgEntityUid = Clazz.clazzSchoolUid))\n" +
            "        \n" +
            "                    AND (ScopedGrant.sgPermissions & \n" +
            "        \n" +
            "                          ?\n" +
            "                          \n" +
            "                                                       ) > 0\n" +
            "             JOIN PersonGroupMember AS PrsGrpMbr\n" +
            "                   ON ScopedGrant.sgGroupUid = PrsGrpMbr.groupMemberGroupUid\n" +
            "        \n" +
            "                 WHERE Clazz.clazzUid = ?\n" +
            "                   AND PrsGrpMbr.groupMemberPersonUid = ?))           \n" +
            "                \n" +
            "        SELECT ClazzAssignment.*, \n" +
            "        \n" +
            "           (SELECT hasPermission FROM CtePermissionCheck) AS hasMetricsPermission,\n" +
            "            (SELECT COUNT(*) \n" +
            "                        FROM ClazzEnrolment \n" +
            "                        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ClazzAssignment.caClazzUid \n" +
            "                        AND ClazzEnrolment.clazzEnrolmentActive \n" +
            "                        AND ClazzEnrolment.clazzEnrolmentRole = 1000\n" +
            "                        AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft) \n" +
            "                        AS totalStudents, \n" +
            "        \n" +
            "            (CASE WHEN (SELECT hasPermission \n" +
            "                          FROM CtePermissionCheck)\n" +
            "                 THEN (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid)\n" +
            "                         FROM ClazzEnrolment\n" +
            "                         \n" +
            "                        WHERE ClazzEnrolment.clazzEnrolmentRole = 1000\n" +
            "                          AND ClazzEnrolment.clazzEnrolmentActive\n" +
            "                          AND ClazzAssignment.caClazzUid = ClazzEnrolment.clazzEnrolmentClazzUid\n" +
            "                          AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft \n" +
            "                          AND NOT EXISTS \n" +
            "                              (SELECT statementUid \n" +
            "                                 FROM StatementEntity \n" +
            "                                WHERE statementContentEntryUid \n" +
            "                                   IN (SELECT cacjContentUid \n" +
            "                                        FROM ClazzAssignmentContentJoin \n" +
            "                                       WHERE ClazzAssignment.caUid = ClazzAssignmentContentJoin.cacjAssignmentUid\n" +
            "                                         AND cacjActive)\n" +
            "                                  AND StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid\n" +
            "                                  AND StatementEntity.timestamp\n" +
            "                                        BETWEEN ClazzAssignment.caStartDate\n" +
            "                                        AND ClazzAssignment.caGracePeriodDate\n" +
            "                                  ))\n" +
            "                ELSE 0 END) AS notStartedStudents,\n" +
            "                \n" +
            "                  0 as startedStudents,\n" +
            "        \n" +
            "            (CASE WHEN (SELECT hasPermission \n" +
            "                         FROM CtePermissionCheck)\n" +
            "                  THEN (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid) \n" +
            "                          FROM ClazzEnrolment\n" +
            "                         WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ClazzAssignment.caClazzUid\n" +
            "                           AND ClazzEnrolment.clazzEnrolmentRole = 1000\n" +
            "                           AND ClazzEnrolment.clazzEnrolmentActive\n" +
            "                           AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft \n" +
            "                           AND (SELECT COUNT(DISTINCT statementContentEntryUid)\n" +
            "                                  FROM StatementEntity\n" +
            "                                 WHERE statementContentEntryUid \n" +
            "                                    IN (SELECT cacjContentUid \n" +
            "                                          FROM ClazzAssignmentContentJoin \n" +
            "                                         WHERE ClazzAssignment.caUid = ClazzAssignmentContentJoin.cacjAssignmentUid)\n" +
            "                           AND StatementEntity.contentEntryRoot \n" +
            "                           AND StatementEntity.resultCompletion\n" +
            "                           AND StatementEntity.timestamp\n" +
            "                                        BETWEEN ClazzAssignment.caStartDate\n" +
            "                                        AND ClazzAssignment.caGracePeriodDate\n" +
            "                           AND StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid) = \n" +
            "                                    (SELECT COUNT(ClazzAssignmentContentJoin.cacjContentUid) \n" +
            "                                       FROM ClazzAssignmentContentJoin \n" +
            "                                      WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ClazzAssignment.caUid)) \n" +
            "                  ELSE 0 END) AS completedStudents, \n" +
            "           \n" +
            "            \n" +
            "        COALESCE((SELECT MAX(cacheStudentScore) \n" +
            "                        FROM ClazzAssignmentRollUp\n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0)\n" +
            "         AS resultScore,\n" +
            "                          \n" +
            "            \n" +
            "            COALESCE((SELECT MAX(cacheMaxScore) \n" +
            "                        FROM ClazzAssignmentRollUp \n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0)\n" +
            "         AS resultMax,\n" +
            "                                \n" +
            "            COALESCE((SELECT COUNT(cacheContentComplete)\n" +
            "                        FROM ClazzAssignmentRollUp\n" +
            "                        WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                        AND cacheContentComplete\n" +
            "                              AND cachePersonUid = ?)  =  \n" +
            "                          \n" +
            "                          (SELECT COUNT(DISTINCT cacheContentEntryUid) \n" +
            "                             FROM ClazzAssignmentRollUp\n" +
            "                            WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid), 'FALSE') AS contentComplete,\n" +
            "                          \n" +
            "            COALESCE((SELECT AVG(cachePenalty) \n" +
            "                        FROM ClazzAssignmentRollUp \n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0) AS penalty,\n" +
            "                                               \n" +
            "            COALESCE((SELECT COUNT(cacheContentComplete)\n" +
            "                        FROM ClazzAssignmentRollUp\n" +
            "                        WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                        AND cacheContentComplete\n" +
            "                              AND cachePersonUid = ?), 0) AS totalCompletedContent,\n" +
            "            \n" +
            "            COALESCE((SELECT COUNT(DISTINCT cacheContentEntryUid) \n" +
            "                              FROM ClazzAssignmentRollUp\n" +
            "                             WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid), 0) AS totalContent,\n" +
            "                            \n" +
            "                                               \n" +
            "                          \n" +
            "             0 as success,           \n" +
            "             0 as resultScaled,    \n" +
            "              \n" +
            "              0 as progress\n" +
            "             \n" +
            "             FROM ClazzAssignment\n" +
            "            WHERE ClazzAssignment.caActive\n" +
            "              AND ClazzAssignment.caClazzUid = ?\n" +
            "              AND (ClazzAssignment.caTitle LIKE ? \n" +
            "                    OR ClazzAssignment.caDescription LIKE ?)\n" +
            "              AND ((SELECT hasPermission FROM CtePermissionCheck) OR ? >= ClazzAssignment.caStartDate)\n" +
            "         ORDER BY CASE(?)\n" +
            "                WHEN 7 THEN ClazzAssignment.caStartDate\n" +
            "                WHEN 1 THEN ClazzAssignment.caDeadlineDate\n" +
            "                WHEN 5 THEN (\n" +
            "        COALESCE((SELECT MAX(cacheStudentScore) \n" +
            "                        FROM ClazzAssignmentRollUp\n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0)\n" +
            "        /\n" +
            "            COALESCE((SELECT MAX(cacheMaxScore) \n" +
            "                        FROM ClazzAssignmentRollUp \n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0)\n" +
            "        )\n" +
            "                ELSE 0\n" +
            "            END ASC,\n" +
            "            CASE(?)\n" +
            "                WHEN 8 THEN ClazzAssignment.caStartDate\n" +
            "                WHEN 2 THEN ClazzAssignment.caDeadlineDate\n" +
            "                WHEN 6 THEN (\n" +
            "        COALESCE((SELECT MAX(cacheStudentScore) \n" +
            "                        FROM ClazzAssignmentRollUp\n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0)\n" +
            "        /\n" +
            "            COALESCE((SELECT MAX(cacheMaxScore) \n" +
            "                        FROM ClazzAssignmentRollUp \n" +
            "                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid\n" +
            "                         AND cachePersonUid = ?),0)\n" +
            "        )\n" +
            "                ELSE 0\n" +
            "            END DESC,\n" +
            "            CASE(?)\n" +
            "                WHEN 3 THEN ClazzAssignment.caTitle\n" +
            "                ELSE ''\n" +
            "            END ASC,\n" +
            "            CASE(?)\n" +
            "                WHEN 4 THEN ClazzAssignment.caTitle\n" +
            "                ELSE ''\n" +
            "            END DESC\n" +
            "    \n" +
            ") AS ClazzAssignmentWithMetrics WHERE (( ? = 0 OR caMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzAssignment_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "ClazzAssignmentWithMetrics.caUid \n" +
            "AND rx), 0) \n" +
            "AND caLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The 25 slots follow the ? marks in the SQL in textual order. The CTE holds its slots once;
    // every later (SELECT hasPermission FROM CtePermissionCheck) reuses its result and adds no
    // placeholder. Adding, removing or moving a ? in the SQL shifts every later index, so the bind
    // calls below must be renumbered with it.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 25);
    int _argIndex = 1;
    // Slot 1 is the bitmask ANDed with ScopedGrant.sgPermissions. A value of 0 makes every AND
    // result 0, so hasPermission becomes 0: the metric counts fall to their ELSE 0 branch, and
    // visibility falls back to the start-date test.
    _stmt.bindLong(_argIndex, permission);
    _argIndex = 2;
    // Slot 2 limits the CTE to Clazz.clazzUid. Slot 9 binds the same clazzUid for the assignment
    // WHERE clause, so the permission checked is always for the class whose assignments are
    // listed.
    _stmt.bindLong(_argIndex, clazzUid);
    _argIndex = 3;
    // Slot 3 is the person whose group memberships the CTE checks against the grants.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    // Slots 4 to 8 are the cachePersonUid filters for resultScore, resultMax, the person half of
    // contentComplete, penalty and totalCompletedContent, in that order. Each reads
    // ClazzAssignmentRollUp rows for this person and this assignment. For example, two rows with
    // cacheStudentScore 6 and 9 give resultScore 9, and no rows give 0 through COALESCE.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 5;
    // Slot 5: resultMax is MAX(cacheMaxScore) over the same person's roll-up rows, or 0 when there
    // are none.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 6;
    // Slot 6: contentComplete compares two counts. The first is this person's roll-up rows with
    // cacheContentComplete true; the second is the distinct cacheContentEntryUid values for the
    // assignment across all persons. For example, 3 completed rows against 3 distinct entries
    // gives 1, while 2 against 3 gives 0.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 7;
    // Slot 7: penalty is AVG(cachePenalty) over this person's roll-up rows for the assignment, or
    // 0 when there are none.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 8;
    // Slot 8: totalCompletedContent counts this person's rows with cacheContentComplete true.
    // totalContent has no placeholder and counts distinct cacheContentEntryUid for the assignment
    // across everyone.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 9;
    // Slot 9 restricts the listed rows to this class. caActive must also be true, so inactive
    // assignments never appear, whatever the permission.
    _stmt.bindLong(_argIndex, clazzUid);
    _argIndex = 10;
    // Slots 10 and 11 feed LIKE against caTitle and caDescription, and a row passes if either
    // matches. The SQL adds no wildcards, so the caller's text must carry its own %: "%quiz%"
    // matches a title "Week 2 Quiz", since SQLite LIKE ignores ASCII case. A null searchText binds
    // NULL, and LIKE NULL is never true, so no row passes.
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 11;
    if (searchText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchText);
    }
    _argIndex = 12;
    // Slot 12 applies only without the permission: an assignment is listed once timestamp has
    // reached caStartDate. With timestamp 1000, an assignment starting at 900 or 1000 shows and
    // one starting at 1001 is hidden. With the permission, the start date is ignored.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 13;
    // Slot 13 chooses the first, ascending sort key: 7 gives caStartDate, 1 gives caDeadlineDate,
    // and 5 gives the score ratio built from slots 14 and 15. Any other value yields the constant
    // 0, so this key then has no effect on order.
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 14;
    // Slots 14 and 15 name the person for the ratio MAX(cacheStudentScore) / MAX(cacheMaxScore),
    // and they match slots 4 and 5. So sorting follows the same figures that resultScore and
    // resultMax report. With no roll-up rows the divisor is 0; SQLite returns NULL for that, and
    // NULL sorts before numbers in ascending order.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 15;
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 16;
    // Slot 16 chooses the second, descending key: 8 gives caStartDate, 2 gives caDeadlineDate, and
    // 6 gives the ratio from slots 17 and 18. For sortOrder 2, the first key is 0 on every row and
    // the title keys are '' throughout, so deadlines alone decide the order, latest first.
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 17;
    // Slots 17 and 18 repeat the ratio's person for the descending key, from the same
    // accountPersonUid.
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 18;
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 19;
    // Slots 19 and 20 drive the title keys: 3 sorts caTitle ascending and 4 sorts it descending.
    // All four CASE expressions read the same sortOrder, so for 1 to 8 exactly one key varies. Any
    // other value leaves every key constant and the row order undefined.
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 20;
    _stmt.bindLong(_argIndex, sortOrder);
    _argIndex = 21;
    // Slots 21 to 23 form the outer change filter, where AND binds tighter than OR. With clientId
    // 0 every row passes. Otherwise a row needs caMasterChangeSeqNum above the largest csn in
    // ClazzAssignment_trk for this clientId and caUid with rx true (0 if none), and
    // caLastChangedBy different from clientId. With clientId 42, a tracked csn of 10 and
    // caMasterChangeSeqNum 12, a row last changed by 7 passes and one last changed by 42 does not.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 22;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 23;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 24;
    // Slots 24 and 25 page the rows left after the change filter on the outer query. Limit 20 with
    // offset 40 skips 40 rows and returns up to 20. A negative LIMIT means no upper bound in
    // SQLite.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 25;
    _stmt.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not being issued from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs with no cursor copy (false) and no cancellation signal (null). The finally
    // block closes the cursor on every path, including when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Each index is looked up once by name before the loop. The names cover the
      // ClazzAssignment.* columns plus the aliases written in the SQL, so renaming an alias there
      // without changing it here throws at this point.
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
      // The fourteen aliases from here down are not ClazzAssignment columns. The first five fill
      // an AssignmentProgressSummary and the other nine fill a ContentEntryStatementScoreProgress.
      final int _cursorIndexOfHasMetricsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMetricsPermission");
      // totalStudents counts active ClazzEnrolment rows with clazzEnrolmentRole 1000 in the
      // assignment's class, keeping only those whose clazzEnrolmentDateLeft is at or after
      // caGracePeriodDate. It is computed whether or not the permission holds. For example, an
      // enrolment that left at 500 is not counted for an assignment whose grace period ends at
      // 600.
      final int _cursorIndexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudents");
      // notStartedStudents is 0 without the permission. With it, the query takes the same kind of
      // enrolments and counts the distinct persons among them who have no StatementEntity row in
      // the window. That window covers content from active ClazzAssignmentContentJoin rows of the
      // assignment, with a timestamp between caStartDate and caGracePeriodDate inclusive. A person
      // with one such statement is left out.
      final int _cursorIndexOfNotStartedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "notStartedStudents");
      // startedStudents is the literal 0 in the SQL, so the summary always receives 0 for it.
      final int _cursorIndexOfStartedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "startedStudents");
      // completedStudents is 0 without the permission. With it, a person counts when their
      // statements inside the window, with contentEntryRoot and resultCompletion both true, cover
      // as many distinct content entries as the assignment has ClazzAssignmentContentJoin rows.
      // For example, 3 join rows with completions on 3 distinct entries counts; 2 of 3 does not.
      final int _cursorIndexOfCompletedStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "completedStudents");
      final int _cursorIndexOfResultScore = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScore");
      final int _cursorIndexOfResultMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultMax");
      final int _cursorIndexOfContentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "contentComplete");
      final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty");
      final int _cursorIndexOfTotalCompletedContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCompletedContent");
      final int _cursorIndexOfTotalContent = CursorUtil.getColumnIndexOrThrow(_cursor, "totalContent");
      // success, resultScaled and progress are literal 0 in the SQL, so those fields always arrive
      // as 0.
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final int _cursorIndexOfResultScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScaled");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      // Sized from the cursor's row count, which the LIMIT caps.
      final List<ClazzAssignmentWithMetrics> _result = new ArrayList<ClazzAssignmentWithMetrics>(_cursor.getCount());
      // One ClazzAssignmentWithMetrics per row, appended in cursor order, so the list keeps the
      // order SQLite returned.
      while(_cursor.moveToNext()) {
        final AssignmentProgressSummary _tmpProgressSummary;
        // The summary stays null only when all five of its columns are NULL. If any one has a
        // value, an object is built and all five columns are read into it.
        if (_cursor.isNull(_cursorIndexOfHasMetricsPermission) && _cursor.isNull(_cursorIndexOfTotalStudents) && _cursor.isNull(_cursorIndexOfNotStartedStudents) && _cursor.isNull(_cursorIndexOfStartedStudents) && _cursor.isNull(_cursorIndexOfCompletedStudents)) {
          _tmpProgressSummary = null;
        } else {
          _tmpProgressSummary = new AssignmentProgressSummary();
          final boolean _tmpHasMetricsPermission;
          final int _tmp;
          // SQLite stores booleans as integers. EXISTS gives 0 or 1 here, and any non-zero value
          // maps to true.
          _tmp = _cursor.getInt(_cursorIndexOfHasMetricsPermission);
          _tmpHasMetricsPermission = _tmp != 0;
          _tmpProgressSummary.setHasMetricsPermission(_tmpHasMetricsPermission);
          final int _tmpTotalStudents;
          _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
          _tmpProgressSummary.setTotalStudents(_tmpTotalStudents);
          final int _tmpNotStartedStudents;
          _tmpNotStartedStudents = _cursor.getInt(_cursorIndexOfNotStartedStudents);
          _tmpProgressSummary.setNotStartedStudents(_tmpNotStartedStudents);
          final int _tmpStartedStudents;
          _tmpStartedStudents = _cursor.getInt(_cursorIndexOfStartedStudents);
          _tmpProgressSummary.setStartedStudents(_tmpStartedStudents);
          final int _tmpCompletedStudents;
          _tmpCompletedStudents = _cursor.getInt(_cursorIndexOfCompletedStudents);
          _tmpProgressSummary.setCompletedStudents(_tmpCompletedStudents);
        }
        final ContentEntryStatementScoreProgress _tmpStudentScore;
        // The score object follows the same rule as the summary: it is null only when all nine of
        // its columns are NULL, and otherwise it is built from every one of them.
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
          _tmp_1 = _cursor.getInt(_cursorIndexOfContentComplete);
          _tmpContentComplete = _tmp_1 != 0;
          _tmpStudentScore.setContentComplete(_tmpContentComplete);
          final int _tmpPenalty;
          _tmpPenalty = _cursor.getInt(_cursorIndexOfPenalty);
          _tmpStudentScore.setPenalty(_tmpPenalty);
          final int _tmpTotalCompletedContent;
          _tmpTotalCompletedContent = _cursor.getInt(_cursorIndexOfTotalCompletedContent);
          _tmpStudentScore.setTotalCompletedContent(_tmpTotalCompletedContent);
          final int _tmpTotalContent;
          _tmpTotalContent = _cursor.getInt(_cursorIndexOfTotalContent);
          _tmpStudentScore.setTotalContent(_tmpTotalContent);
          final byte _tmpSuccess;
          // success is read as a short and narrowed to byte, which keeps only its low 8 bits.
          _tmpSuccess = (byte) (_cursor.getShort(_cursorIndexOfSuccess));
          _tmpStudentScore.setSuccess(_tmpSuccess);
          final float _tmpResultScaled;
          _tmpResultScaled = _cursor.getFloat(_cursorIndexOfResultScaled);
          _tmpStudentScore.setResultScaled(_tmpResultScaled);
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          _tmpStudentScore.setProgress(_tmpProgress);
        }
        // The entity is created for every row, even when both nested objects are null. Its own
        // fields come from ClazzAssignment.* in the inner query.
        final ClazzAssignmentWithMetrics _item;
        _item = new ClazzAssignmentWithMetrics();
        final long _tmpCaUid;
        _tmpCaUid = _cursor.getLong(_cursorIndexOfCaUid);
        _item.setCaUid(_tmpCaUid);
        final String _tmpCaTitle;
        // caTitle and caDescription are the only nullable columns mapped here. Every other column
        // is read directly as a primitive.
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
        _tmpCaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCaLocalChangeSeqNum);
        _item.setCaLocalChangeSeqNum(_tmpCaLocalChangeSeqNum);
        final long _tmpCaMasterChangeSeqNum;
        _tmpCaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCaMasterChangeSeqNum);
        _item.setCaMasterChangeSeqNum(_tmpCaMasterChangeSeqNum);
        final int _tmpCaLastChangedBy;
        _tmpCaLastChangedBy = _cursor.getInt(_cursorIndexOfCaLastChangedBy);
        _item.setCaLastChangedBy(_tmpCaLastChangedBy);
        final long _tmpCaLct;
        _tmpCaLct = _cursor.getLong(_cursorIndexOfCaLct);
        _item.setCaLct(_tmpCaLct);
        // The nested objects are attached last, and either may be null according to the two checks
        // above.
        _item.setProgressSummary(_tmpProgressSummary);
        _item.setStudentScore(_tmpStudentScore);
        _result.add(_item);
      }
      // The finally block still runs after this return, so the cursor is closed and the statement
      // released once the list is complete.
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both steps run whether mapping
      // succeeded or threw.
      _cursor.close();
      // Returns the statement to Room's pool, so _stmt must not be used after this line.
      _stmt.release();
    }
  }

  // Suspending lookup of one assignment by caUid under the same client change filter. It yields
  // null when no row has that uid or when the filter rejects the row. The Object return type and
  // the trailing Continuation follow the Kotlin calling convention for suspend functions.
  @Override
  public Object findByUidAsync(final long uid, final int clientId,
      final Continuation<? super ClazzAssignment> continuation) {
    // The inner query picks rows by caUid. The outer query aliases that subquery as
    // ClazzAssignment, so the correlated epk = ClazzAssignment.caUid in the change filter refers
    // to the selected row.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT * \n" +
            "          FROM ClazzAssignment \n" +
            "         WHERE caUid = ?\n" +
            "    \n" +
            ") AS ClazzAssignment WHERE (( ? = 0 OR caMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzAssignment_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "ClazzAssignment.caUid \n" +
            "AND rx), 0) \n" +
            "AND caLastChangedBy != ?))";
    // Four slots: uid first, then clientId three times, for the zero test, the ClazzAssignment_trk
    // lookup and the caLastChangedBy comparison.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable on Room's query executor outside a transaction (false), then resumes the
    // continuation with its result or its exception. The statement is fully bound before this
    // point and is released inside the Callable once the query finishes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzAssignment>() {
      @Override
      public ClazzAssignment call() throws Exception {
        // The query runs inside call(), so the cursor is opened, read and closed on the executor
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
          // Only the first row is mapped and any further rows are ignored. An empty cursor leaves
          // moveToFirst false and gives null.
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
          // The cursor and the statement are freed on the executor thread whether mapping succeeds
          // or throws.
          _cursor.close();
          _stmt.release();
        }
      }
    }, continuation);
  }

  // Blocking query that returns at most one ClazzAssignment, picked by LIMIT 1 with no ORDER BY.
  // Its only argument is the client used by the change filter.
  @Override
  public ClazzAssignment findClazzAssignment(final int clientId) {
    // LIMIT 1 sits inside the subquery, before the change filter, so the filter sees just one row.
    // If that row fails the filter, the result is null even if other rows would pass. With no
    // ORDER BY, which row SQLite takes first is not fixed.
    final String _sql = "SELECT * FROM (\n" +
            "\n" +
            "        SELECT * \n" +
            "          FROM ClazzAssignment LIMIT 1\n" +
            "    \n" +
            ") AS ClazzAssignment WHERE (( ? = 0 OR caMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzAssignment_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "ClazzAssignment.caUid \n" +
            "AND rx), 0) \n" +
            "AND caLastChangedBy != ?))";
    // Three slots, all clientId: the zero test, the ClazzAssignment_trk lookup and the
    // caLastChangedBy comparison, in textual order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    // The same Room check as in the list query, because this call also blocks the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      // On an empty cursor, moveToFirst is false and the result is null; otherwise only the first
      // row is read.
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
      _cursor.close();
      _stmt.release();
    }
  }

  // Blocking lookup of one assignment by caUid with the client change filter, returning the plain
  // entity or null. Its SQL differs from findByUidAsync only in whitespace.
  @Override
  public ClazzAssignment findByUidLive(final long uid, final int clientId) {
    final String _sql = "SELECT * FROM (\n" +
            "SELECT * \n" +
            "                      FROM ClazzAssignment \n" +
            "                     WHERE caUid = ?\n" +
            ") AS ClazzAssignment WHERE (( ? = 0 OR caMasterChangeSeqNum > COALESCE((SELECT \n" +
            "MAX(csn) FROM ClazzAssignment_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "ClazzAssignment.caUid \n" +
            "AND rx), 0) \n" +
            "AND caLastChangedBy != ?))";
    // Slot 1 is uid and slots 2 to 4 are clientId, in the same order as in findByUidAsync.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    // Guards this blocking query against being called within a suspending transaction, as the
    // other blocking methods do.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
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
      // Only the first row is read, as in findByUidAsync, and no row gives null.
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
      _cursor.close();
      _stmt.release();
    }
  }

  // Tells Room that none of these queries need type converters. Collections.emptyList is
  // immutable, so callers cannot add to the returned list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
