/*
 * Callback contract for the job question rows: the handler receives the question with its answer,
 * the view holder of the row that was acted on, and whether to record.
 */
package com.mineza.port.android.view

import com.mineza.lib.db.entities.JobQuestionWithAnswer

/**
 * Told when the user acts on a video question's answer: record a new answer (record true) or open
 * the answer's menu (record false).
 */
interface QuestionClickListener {

    fun onClick(questionWithAnswer: JobQuestionWithAnswer,
                holder: JobApplicationProcessFragment.JobQuestionAdapter.JobQuestionViewHolder,
                record: Boolean)

}
