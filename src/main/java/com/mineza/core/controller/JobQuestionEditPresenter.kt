package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.MessageIdOption
import com.mineza.core.util.safeParse
import com.mineza.core.util.safeStringify
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.JobQuestionEditView
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.JobQuestion

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI

/**
 * Presenter for adding/editing a JobQuestion
 */
class JobQuestionEditPresenter(context: Any,
                               arguments: Map<String, String>, view: JobQuestionEditView,
                               lifecycleOwner: LifecycleOwner, di: DI)
    : UstadEditPresenter<JobQuestionEditView, JobQuestion>(context, arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    var saveAndContinue = false

    private val jobQuestionList = mutableSetOf<JobQuestion>()

    /**
     * optionVal is the value stored in qCriteria; 0 means no criteria and fails validation for
     * text questions.
     */
    enum class QuestionCriteria(val optionVal: Int, val messageId: Int) {
        CONTAINS(JobQuestion.CRITERIA_CONTAINS, 2738),
        NO_CONTAINS(JobQuestion.CRITERIA_DO_NOT_CONTAIN, 2739),
        LESS_THAN(JobQuestion.CRITERIA_LESS_THAN, 2740),
        MORE_THAN(JobQuestion.CRITERIA_MORE_THAN, 2741)
    }

    enum class QuestionType(val optionVal: Int, val messageId: Int) {
        TYPE_VIDEO(JobQuestion.QUESTION_TYPE_VIDEO, 2981),
        TYPE_TEXT(JobQuestion.QUESTION_TYPE_TEXT, 2519)
    }

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        view.questionCriteria = QuestionCriteria.values().map {
            QuestionCriteriaOptionsMessageIdOption(it, context)
        }

        view.questionTypes = QuestionType.values().map {
            QuestionTypeOptionsMessageIdOption(it, context)
        }

    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobQuestion? {
        val entityUid = arguments["entityUid"].toUid()
        // If the lookup takes over 2000 ms or finds nothing, a new question is returned instead,
        // with a time-based questionUid.
        return withTimeoutOrNull(2000) {
            if (entityUid != 0L) {
                db.jobQuestionDao.findByUid(entityUid)
            } else {
                null
            }
        } ?: JobQuestion().also {
            it.questionUid = systemTimeInMillis()
        }
    }

    override fun onLoadFromJson(bundle: Map<String, String>): JobQuestion? {
        super.onLoadFromJson(bundle)
        // Missing or unparsable saved state falls back to an empty JobQuestion, so this never
        // returns null.
        return bundle["entity"]?.let {
            safeParse(di, JobQuestion.serializer(), it)
        } ?: JobQuestion()
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson("entity", null, view.entity)
    }

    /**
     * Useful method to check if any question field has errors, this method also displays all errors
     * blocking save if any field contains errors
     *
     * @return boolean if any of the question field have errors
     */
    private fun hasErrors(entity: JobQuestion): Boolean {
        val qType = entity.qType
        val qDuration = entity.qDuration
        val qContent = entity.qContent
        val qCriteriaContent = entity.qCriteriaContent
        // A new question starts at 0, and one after Save and add at -1: both mean no type chosen
        val typeUnset = qType == 0 || qType == -1

        //Common errors logic
        val error = when {
            // An unset type (0 or -1) always fails; otherwise the first matching type rule decides, so
            // for video and text the question-text check runs only when that type's own rule
            // passes.
            typeUnset -> true
            //Video error logic
            qType == JobQuestion.QUESTION_TYPE_VIDEO
                    && (qDuration.isNullOrEmpty() || qDuration.toInt() < 1) -> true
            //Text error logic
            qType == JobQuestion.QUESTION_TYPE_TEXT
                    && (qCriteriaContent.isNullOrEmpty() || entity.qCriteria == 0) -> true
            //Question error is always checked
            else -> {
                (qContent.isNullOrEmpty())
            }
        }

        // Every error flag is refreshed here, not just the one that failed, so fields corrected
        // since the last attempt lose their stale error.
        if (error) {
            view.showDurationError = qDuration.isNullOrEmpty()
            view.showQuestionError = qContent.isNullOrEmpty()
            view.showCriteriaError = entity.qCriteria == 0
            view.showCriteriaContentError = qCriteriaContent.isNullOrEmpty()
            view.showTypeError = typeUnset

            if (entity.qType == JobQuestion.QUESTION_TYPE_VIDEO) {
                // toInt throws on text that is not a number; the duration field is assumed to hold
                // digits only.
                if (qDuration.isNullOrEmpty() || qDuration.toInt() < 1) {
                    view.showSnackBar("Video length should be at least 1 minute")
                    return true
                }
            }
            return true
        }

        return false
    }

    /**
     * Handles save button when clicked: the current question is added to the list of questions.
     * Unless saveAndContinue is set, the list is returned as the result. A new blank question
     * is then shown.
     */
    override fun handleClickSave(entity: JobQuestion) {
        //Check if any field has errors
        if (!hasErrors(entity)) {
            // The list is a set, so saving an equal entity twice does not add a duplicate; each
            // blank question gets a new questionUid, which keeps separate questions distinct.
            jobQuestionList.add(entity)
            // Plain save returns every question collected so far, including ones stored earlier
            // with save-and-continue, serialized as a JSON list.
            if (!saveAndContinue) {
                finishWithResult(safeStringify(di,
                        ListSerializer(JobQuestion.serializer()), jobQuestionList.toList()))
            }
            // A fresh blank question replaces the saved one, with qType -1 so no type is
            // preselected and a new time-based questionUid so it does not collide with the
            // question just stored.
            view.entity = JobQuestion().also {
                it.qType = -1
                it.questionUid = systemTimeInMillis()
            }
        }
        // Reset so the next plain save finishes with the result unless
        // handleSaveAndAddQuestion sets it again.
        saveAndContinue = false
    }

    /**
     * Saves the current question and keeps the screen open so another question can be added
     */
    fun handleSaveAndAddQuestion() {
        // Must be set before handleClickSave runs, because that call reads the flag to decide
        // whether to finish.
        saveAndContinue = true
        view.entity?.let {
            handleClickSave(it)
        }
    }

    class QuestionTypeOptionsMessageIdOption(type: QuestionType, context: Any)
        : MessageIdOption(type.messageId, context, type.optionVal)

    class QuestionCriteriaOptionsMessageIdOption(type: QuestionCriteria, context: Any)
        : MessageIdOption(type.messageId, context, type.optionVal)


}
