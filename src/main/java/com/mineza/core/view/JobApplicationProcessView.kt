/*
 * Contract for applying to a JobEntry: the view shows the job's questions with their answers from
 * LiveData, plus an error message when one is set.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobQuestionWithAnswer

interface JobApplicationProcessView : UstadEditView<JobEntry> {

    var questions: LiveData<List<JobQuestionWithAnswer>>?

    var errorMessage: String?

    companion object {

        const val VIEW_NAME = "JobApplicationProcessView"
    }
}
