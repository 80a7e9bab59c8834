/*
 * Drives the question-and-answer step of a job application. Questions with answers are loaded
 * either from a serialized argument or from the database for the active account, and they are held
 * in a join helper whose live list the view observes and every handler reads. handleClickSave
 * checks the mandatory answers, stores video attachments and reopens the same view with the list
 * serialized and application_mode false. handleClickSubmit then reuses or creates a
 * JobApplication, scores the answers to set its status, saves everything and sends a notification.
 * jobUid is only set in onCreate, so the answer and save handlers need onCreate to have run first.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.DefaultOneToManyJoinEditHelper
import com.mineza.core.util.ext.createNotification
import com.mineza.core.util.ext.saveApplicationProcess
import com.mineza.core.util.ext.saveAttachment
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeParseList
import com.mineza.core.util.safeStringify
import com.mineza.core.view.JobApplicationProcessView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import com.mineza.lib.db.entities.Notification
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

class JobApplicationProcessPresenter(
    context: Any,
    arguments: Map<String, String?>,
    view: JobApplicationProcessView,
    lifecycleOwner: LifecycleOwner,
    di: DI
) : UstadEditPresenter<JobApplicationProcessView, JobEntry>(context, arguments, view, di, lifecycleOwner) {

    /**
     * Keyed by questionUid, so an edited item passed to onEditResult is matched to its question by
     * that uid; its liveList is the one shared state behind the view, saving, submitting and
     * status scoring.
     */
    private val questionAnswerJoinHelper = DefaultOneToManyJoinEditHelper(
        JobQuestionWithAnswer::questionUid, "JobApplicationProcessView",
        ListSerializer(JobQuestionWithAnswer.serializer()),
        ListSerializer(JobQuestionWithAnswer.serializer()),
        this, JobQuestionWithAnswer::class) { questionUid = it }

    /**
     * Stays 0 until onCreate reads the entity uid argument.
     */
    private var jobUid: Long = 0L

    /**
     * Filled only during submit, for the notification title.
     */
    private var company: Company? = null

    public override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobEntry? {
        val entityUid = arguments[UstadView.ARG_ENTITY_UID].toUid()
        val questionContent = arguments[ARG_QUESTION_CONTENT]
        // When the content argument is present, as after handleClickSave navigates here, the list
        // is parsed from it instead of the database, so answers not yet submitted carry across the
        // navigation.
        val questionWithAnswerList = if(questionContent != null) {
            safeParseList(di,
                ListSerializer(JobQuestionWithAnswer.serializer()),
                JobQuestionWithAnswer::class,
                questionContent)
        }else{
            val account = accountManager.activeAccount
            db.jobPersonQuestionAnswerDao.findQuestionWithAnswer(account.personUid, entityUid)
        }

        // Fills the helper's list before the entity returns; onCreate binds view.questions to this
        // same list.
        questionAnswerJoinHelper.liveList.sendValue(questionWithAnswerList)

        // The database is skipped for uid 0; a lookup slower than 2000 ms or a missing job both
        // yield an empty JobEntry, so the caller always gets an entity.
        return withTimeoutOrNull(2000){
            (if(entityUid != 0L) db else null)?.jobEntryDao?.findByJobUid(entityUid)
        } ?: JobEntry()
    }

    public override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        jobUid = arguments[UstadView.ARG_ENTITY_UID].toUid()
        view.questions = questionAnswerJoinHelper.liveList
    }

    fun handleQuestionAnswer(questionWithAnswer: JobQuestionWithAnswer){

        // A present answer is stamped with the active person, this job and its question. answerUid
        // is the current time in milliseconds, so every edit gets a new answerUid. A null answer
        // is passed on unchanged.
        if(questionWithAnswer.answer != null) {
            questionWithAnswer.answer?.ansPersonUid = accountManager.activeAccount.personUid
            questionWithAnswer.answer?.ansJobUid = jobUid
            questionWithAnswer.answer?.answerUid = systemTimeInMillis()
            questionWithAnswer.answer?.ansQuestionUid = questionWithAnswer.questionUid
        }
        questionAnswerJoinHelper.onEditResult(questionWithAnswer)
    }

    fun handleRemoveReplaceAnswer(questionWithAnswer: JobQuestionWithAnswer) {
        // With the answer cleared, a mandatory question blocks handleClickSave again until it is
        // re-answered.
        questionWithAnswer.answer = null
        questionAnswerJoinHelper.onEditResult(questionWithAnswer)
    }

    override val persistenceMode: PersistenceMode get() {
        return PersistenceMode.DB
    }

    override fun handleClickSave(entity: JobEntry) {
        presenterScope.launch(doorMainDispatcher()) {
            //Process JobQuestionAndAnswer objects
            // A job without questions goes on to review and submit with no answers
            val questionAnswerList = questionAnswerJoinHelper.liveList.getValue() ?: listOf()

            // For example, three questions where one is mandatory and blank show the error and
            // return before anything is saved.
            val hasUnattendedQuestion = questionAnswerList
                    .filter { it.mandatory && it.answer?.answerContent.isNullOrEmpty() }

            val hasIncompleteAnswers = hasUnattendedQuestion.isNotEmpty()

            if (hasIncompleteAnswers) {
                view.errorMessage = systemImpl.getString(2837, context)
                return@launch
            }

            // Only video questions become attachments; a question without an answer still yields
            // one, with null mime type and uri.
            val videoQuestions = questionAnswerList.filter { it.qType == JobQuestion.QUESTION_TYPE_VIDEO }

            val attachmentList = videoQuestions.map {
                val videoData = it.answer?.toVideoData()
                Attachment().apply {
                    attachmentMimeType = videoData?.mimeType
                    attachmentUri = videoData?.uri
                    attachmentEntityUid = it.questionUid
                    attachmentType = 4
                }
            }

            // The attachments are saved before navigating away.
            repo.saveAttachment(attachmentList, accountManager.activeAccount.personUid)

            // The next instance reads this serialized list back in onLoadEntityFromDb, so no
            // database read is needed for the answers.
            systemImpl.go("JobApplicationProcessView", mapOf(
                UstadView.ARG_ENTITY_UID to jobUid.toString(),
                "application_mode" to false.toString(),
                ARG_QUESTION_CONTENT to safeStringify(di, ListSerializer(JobQuestionWithAnswer.serializer()), questionAnswerList)
            ), context)
        }
    }

    fun handleClickSubmit() {

        presenterScope.launch {
            //Process JobQuestionAndAnswer objects
            val questionAnswerList = questionAnswerJoinHelper.liveList.getValue() ?: return@launch

            // The application on the first item is reused. An empty list or a missing application
            // leads to inserting a new one, and its generated uid is kept for the notification.
            var application = questionAnswerList.firstOrNull()?.jobApplication

            if (application == null) {
                application = JobApplication().apply {
                    appPersonUid = accountManager.activeAccount.personUid
                    appJobUid = jobUid
                    appUid = repo.jobApplicationDao.insertAsync(this)
                }
            }

            application.timestamp = systemTimeInMillis()
            // The status must be computed before saving, because saveApplicationProcess and the
            // notification both carry it.
            application.status = preProcessApplicationStatus()
            repo.saveApplicationProcess(accountManager.activeAccount.personUid, application, questionAnswerList)

            val job = entity
            // The company is read from the local database only when the job has an organisation
            // uid. Otherwise its name is null in the title.
            company = job?.jobOrgUid?.let { db.companyDao.findByUid(it) }

            val notification = Notification()
            notification.notApplicationUid = application.appUid
            notification.notApplicationStatus = application.status
            notification.notType = Notification.TYPE_JOB
            notification.notTitle = ": " + job?.title + "(" + company?.compName + ")"
            repo.createNotification(context, view, systemImpl, notification)

            // The preference key joins the job and person uids; for example, job 12 and person 7
            // clear key "12-7".
            systemImpl.setAppPref("$jobUid-${accountManager.activeAccount.personUid}", null, context)
            view.showSnackBar(systemImpl
                    .getString(2836, context), {}, 2017)
            view.navigateNext("JobListView", "JobListView", mapOf())
        }
    }

    /**
     * The list starts with one true, so an empty answer list gives pending. A single false entry
     * from any question gives declined.
     */
    private fun preProcessApplicationStatus(): Int {
        val check = mutableListOf<Boolean>().apply { add(true) }
        val answers = questionAnswerJoinHelper.liveList.getValue() ?: listOf()

        for (jAns in answers) {
            val answer = jAns.answer?.answerContent
            val criteria = jAns.qCriteriaContent

            if (jAns.qType  == JobQuestion.QUESTION_TYPE_TEXT) {
                // Contains needs the answer to contain the criteria text, do-not-contain needs it
                // not to, and less-than and more-than compare both as whole numbers; for example,
                // answer 5 with criteria 3 passes more-than and fails less-than. Any other criteria
                // code passes.
                val ans = when (jAns.qCriteria) {
                    JobQuestion.CRITERIA_CONTAINS -> (!answer.isNullOrEmpty()
                            && !criteria.isNullOrEmpty()
                            && (answer.contains(criteria) || answer == criteria))
                    JobQuestion.CRITERIA_DO_NOT_CONTAIN -> (!answer.isNullOrEmpty()
                            && !criteria.isNullOrEmpty() && !answer.contains(criteria))
                    JobQuestion.CRITERIA_LESS_THAN -> (!answer.isNullOrEmpty()
                            && !criteria.isNullOrEmpty()
                            && answer.toIntOrNull()?.let { a -> criteria.toIntOrNull()?.let { a < it } } == true)
                    JobQuestion.CRITERIA_MORE_THAN -> (!answer.isNullOrEmpty()
                            && !criteria.isNullOrEmpty()
                            && answer.toIntOrNull()?.let { a -> criteria.toIntOrNull()?.let { a > it } } == true)
                    else -> true
                }
                check.add(ans)
            } else {
                // A non-text answer passes only if it has video data, non-empty content and a
                // criteria, and its duration is at most the criteria read as an integer. For
                // example, duration 45 with criteria "60" passes, while 75 declines the
                // application.
                val videoData = jAns.answer?.toVideoData()
                val videoDurationCheck = (videoData != null
                        && !answer.isNullOrEmpty()
                        && !criteria.isNullOrEmpty()
                        && videoData.duration <= criteria.toInt())

                check.add(videoDurationCheck)
            }
        }

        return if (check.any { !it }) JobApplication.APPLICATION_STATUS_DECLINED
        else JobApplication.APPLICATION_STATUS_PENDING

    }

    companion object {
        /**
         * The argument key under which the serialized question-and-answer list travels between
         * views.
         */
        const val ARG_QUESTION_CONTENT = "content"
    }
}
