package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

/**
 * ClazzAssignment with an optional progress summary and student score attached.
 */
@Serializable
class ClazzAssignmentWithMetrics: ClazzAssignment() {

    /**
     * The progress summary for the ClazzAssignment, if any.
     */
    @Embedded
    var progressSummary: AssignmentProgressSummary? = null

    /**
     * The student's score and progress for this assignment; null when no score has been attached.
     */
    @Embedded
    var studentScore: ContentEntryStatementScoreProgress? = null

}
