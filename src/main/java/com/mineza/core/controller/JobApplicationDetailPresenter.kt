/*
 * Drives the detail screen for one job application: on load it fetches the logged-in person's
 * type, the application and the applicant's languages, experience, notifications, question answers
 * and CV attachment, and hands them to the view. onCreate must run first, because it reads
 * applicationId, which the load and every handler use. Status buttons go through
 * handleStatusActionClicked. That method checks the person type, logs the change, saves the
 * application and creates a job notification. Declines are routed through the view to collect a
 * reason. A call-interview request navigates to another screen, and the result is picked up in
 * onLoadDataComplete, which turns it into an interview notification.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.ext.createAffiliateNotification
import com.mineza.core.util.ext.createNotification
import com.mineza.core.util.ext.logUserActivity
import com.mineza.core.view.JobApplicationDetailView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.DeclineReason
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

class JobApplicationDetailPresenter(context: Any,
                                    arguments: Map<String, String>, view: JobApplicationDetailView, di: DI,
                                    lifecycleOwner: LifecycleOwner
): UstadEditPresenter<JobApplicationDetailView, JobApplicationWithCompany>(context, arguments, view, di, lifecycleOwner) {

    /**
     * Read once in onCreate from "application_uid" and 0 when absent. It selects the application,
     * filters its notifications and tags each notification created here.
     */
    private var applicationId : Long = 0

    /**
     * The applicant whose profile data is shown, not the logged-in account. It is re-read from
     * ARG_ENTITY_UID on every load.
     */
    private var personUid : Long = 0

    /**
     * Assigned only in onLoadEntityFromDb. Any handler that reads it before the load finishes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var application: JobApplicationWithCompany

    /**
     * Starts at 4, and 4 is in the allowed list of both permission checks. So the checks pass
     * before the load completes and also when the logged-in person is not found.
     */
    private var loggedPersonType: Long = 4

    /**
     * DB mode makes the base presenter load the entity through onLoadEntityFromDb below.
     */
    override val persistenceMode: UstadSingleEntityPresenter.PersistenceMode
        get() = UstadSingleEntityPresenter.PersistenceMode.DB

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        // A missing argument gives 0, but a non-numeric value makes toLong throw
        // NumberFormatException.
        applicationId = arguments["application_uid"]?.toLong() ?: 0L
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobApplicationWithCompany? {
        // Only the question-and-answer lookup uses jobUid.
        val jobUid = arguments["job_uid"]?.toLong() ?: 0L
        personUid = arguments[UstadView.ARG_ENTITY_UID]?.toLong() ?: 0L

        // Every lookup in this method goes through onRepoWithFallbackToDb with the same
        // defaultFallbackTimeout.
        val loggedPerson = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByUid(accountManager.activeAccount.personUid)
        }
        loggedPersonType = loggedPerson?.personType ?: 4L

        // The Live-named queries are assigned straight to view properties, so the view observes
        // them rather than receiving a snapshot.
        view.languagePreference = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.languageProficiencyDao.findProficienciesLiveByPersonUid(personUid)
        }

        view.experiences = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.jobExperienceDao.findByPersonUidLive(personUid)
        }

        view.notifications = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            // Only notifications tied to this applicationId are shown.
            it.notificationDao.findNotificationWithUidsLive(listOf(applicationId))
        }

        view.questions = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.jobPersonQuestionAnswerDao.findQuestionWithAnswerLive(
                personUid, jobUid)
        }

        // attachment type 1 is the person's CV
        view.cvAttachment = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.attachmentDao.findByEntityUidAndTypeAsync(personUid, 1)
        }

        // A missing application becomes an empty JobApplicationWithCompany. That way the return is
        // never null and application is always initialised once loading ends.
        application = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.jobApplicationDao.findByApplicationUid(applicationId)
        } ?: JobApplicationWithCompany()

        return application
    }

    override fun onLoadDataComplete() {
        super.onLoadDataComplete()
        // The key "CallRequestEditView" matches the result key passed to navigateForResult in
        // handleCreateCallInterview. The result arrives as a list of NotificationWithCompany.
        observeSavedStateResult(
            "CallRequestEditView",
            ListSerializer(NotificationWithCompany.serializer()),
            NotificationWithCompany::class){
            // An empty result list is ignored.
            val notificationWithCompany = it.firstOrNull() ?: return@observeSavedStateResult
            notificationWithCompany.notDescription = notificationWithCompany.notDescription.toString()
            // When entity or its jobEntry is null, the title ends in the text "null".
            notificationWithCompany.notTitle = "Phone interview request for " + entity?.jobEntry?.title
            presenterScope.launch(doorMainDispatcher()) {
                // The application uid, pending status and interview type are set before
                // createNotification, so the stored notification carries them.
                notificationWithCompany.notApplicationUid = applicationId
                notificationWithCompany.notApplicationStatus = JobApplication.APPLICATION_STATUS_PENDING
                notificationWithCompany.notType = Notification.TYPE_INTERVIEW

                repo.createNotification(context, view, systemImpl, notificationWithCompany)

                // Records activity type 2 against the notification's application uid, which was
                // just set to applicationId.
                repo.logUserActivity(accountManager.activeAccount.personUid,
                    notificationWithCompany.notApplicationUid, 2)
            }
            // Clearing the key after handling keeps the same result from being processed again if
            // the observer fires once more.
            requireSavedStateHandle()["CallRequestEditView"] = null
        }

    }

    /**
     * Passes the logged-in account's uid, not the applicant's personUid.
     */
    fun handleViewContactDetailsClicked(){
        systemImpl.go("PaymentPlanListView",
            mapOf(UstadView.ARG_ENTITY_UID to accountManager.activeAccount.personUid.toString()),
            context)
    }

    /**
     * Invoked by the view through the callback given in handleStatusActionClicked. logStatusChange
     * runs before application.status is overwritten, so the log reads the old status.
     */
    private fun handleDecline(declineReason: DeclineReason){
        presenterScope.launch(doorMainDispatcher()) {
            logStatusChange(JobApplication.APPLICATION_STATUS_DECLINED)
            view.selectedStatus = JobApplication.APPLICATION_STATUS_DECLINED
            application.status = JobApplication.APPLICATION_STATUS_DECLINED
            repo.jobApplicationDao.updateAsync(application)

            val notification = Notification()
            notification.notTitle = ": ${application.jobEntry?.title} (${application.company?.compName})"
            notification.notType = Notification.TYPE_JOB
            notification.notApplicationUid = applicationId
            // The chosen reason's index travels as a string in noExtra, and its text goes in
            // internalDescription.
            notification.noExtra = declineReason.selectionIndex.toString()
            notification.internalDescription = declineReason.reason
            notification.notApplicationStatus = JobApplication.APPLICATION_STATUS_DECLINED

            repo.createNotification(context, view, systemImpl, notification)
        }
    }

    /**
     * Deletes from the repo, then shows string 2818 and records activity type 8 against the
     * notification's application uid.
     */
    fun handleDeleteNotification(notification: Notification) {
        presenterScope.launch(doorMainDispatcher()) {
            repo.notificationDao.delete(notification)
            view.showSnackBar(systemImpl.getString(2818, context))
            repo.logUserActivity(accountManager.activeAccount.personUid,
                notification.notApplicationUid, 8)
        }
    }

    fun handleAddToCalender(notificationWithCompany: NotificationWithCompany){
        view.addToCalendar(notificationWithCompany)
    }


    fun handleCreateCallInterview() {
        // only these person types may request call interviews
        if (loggedPersonType !in listOf(4L,3L,6L)) {
            view.showSnackBar(systemImpl.getString(2882, context))
            return
        }
        // Saving state before navigating lets the presenter restore it when the call-request
        // screen returns.
        saveStateToNavController()
        navigateForResult(NavigateForResultOptions(this, null,
            "CallRequestEditView", NotificationWithCompany::class,
            NotificationWithCompany.serializer(),
            "CallRequestEditView"))

    }


    override fun handleClickSave(entity: JobApplicationWithCompany) {

    }

    /**
     * Logs the change from the application's current status to newStatus, e.g. "Pending to
     * Offered"; called before application.status is overwritten.
     */
    private suspend fun logStatusChange(newStatus: Int) {
        repo.logUserActivity(accountManager.activeAccount.personUid, applicationId,
            6, "${getStatusLabel(application.status)} to ${getStatusLabel(newStatus)}")
    }

    /**
     * Any value other than pending, offered or declined is labelled "Shortlisted". For example,
     * going from offered to declined logs "Offered to Declined".
     */
    private fun getStatusLabel(status: Int): String{
        return when (status){
            JobApplication.APPLICATION_STATUS_PENDING -> "Pending"
            JobApplication.APPLICATION_STATUS_OFFERED -> "Offered"
            JobApplication.APPLICATION_STATUS_DECLINED -> "Declined"
            else -> "Shortlisted"
        }
    }

    fun handleStatusActionClicked(status: Int) {
        // Pending is never a target, and choosing the current status does nothing. Both return
        // before the permission check, so no snackbar is shown.
        if (status == JobApplication.APPLICATION_STATUS_PENDING || application.status == status) return
        if (loggedPersonType !in listOf(4L,3L,6L)) {
            view.showSnackBar(systemImpl.getString(2882, context))
            return
        }

        presenterScope.launch(doorMainDispatcher()) {
            if(status == JobApplication.APPLICATION_STATUS_DECLINED){
                // Declining is deferred to the view, which collects a reason and calls
                // handleDecline; that handler logs, sets the declined status and saves it.
                view.decline(applicationId, ::handleDecline)
            }else {
                // Logging first captures the old status, e.g. "Pending to Offered", before the
                // assignment below replaces it.
                logStatusChange(status)
                application.status = status
                view.selectedStatus = status
                repo.jobApplicationDao.updateAsync(application)

                if(status == JobApplication.APPLICATION_STATUS_OFFERED){
                    // This lookup uses the local db rather than repo. It falls back to uid 0 when
                    // entity is null.
                    val person = db.personDao.findByUid(entity?.appPersonUid ?: 0)
                    // The affiliate notification is created only for applicants that have a
                    // referral. It is built from application.person, not from the person just
                    // looked up.
                    if(person != null && person.referral != null ){
                        val title = "${application.person?.fullName()}: hired for ${application.jobEntry?.title}(${application.company?.compName})"
                        val message = "${application.person?.fullName()} was hired by ${application.company?.compName} for a new job position as ${application.jobEntry?.title}"
                        application.person?.let {
                            repo.createAffiliateNotification(context, systemImpl, it,
                                CreditSmt.TYPE_JOB_OFFER, "Job offered", title, message)
                        }
                    }
                }

                if (status != JobApplication.APPLICATION_STATUS_DECLINED) {
                    // The job notification records the new status and the application uid. Its
                    // title has the form ": <job title> (<company name>)".
                    val notification = Notification()
                    notification.notApplicationStatus = status
                    notification.notTitle = ": ${application.jobEntry?.title} (${application.company?.compName})"
                    notification.notApplicationUid = applicationId
                    notification.notType = Notification.TYPE_JOB

                    repo.createNotification(context, view, systemImpl, notification)
                }
            }
        }

    }
}
