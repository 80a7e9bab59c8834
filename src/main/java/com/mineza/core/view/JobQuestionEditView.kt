/*
 * Contract for editing a JobQuestion: criteria and question types are offered as message-id
 * options, and five flags mark an invalid duration, question, criteria, criteria content or type.
 */
package com.mineza.core.view

import com.mineza.core.util.MessageIdOption
import com.mineza.lib.db.entities.JobQuestion

interface JobQuestionEditView : UstadEditView<JobQuestion> {

    var questionCriteria: List<MessageIdOption>?

    var questionTypes: List<MessageIdOption>?

    var showDurationError: Boolean

    var showQuestionError: Boolean

    var showCriteriaError: Boolean

    var showCriteriaContentError: Boolean

    var showTypeError: Boolean

    companion object {

        const val VIEW_NAME = "JobQuestionEditView"
    }
}
