/*
 * Loads, edits, validates and saves a job entry together with its questions and its poster video
 * attachment. onCreate reads the entity uid argument and fills the dropdown options in a
 * coroutine, while the entity itself comes from onLoadEntityFromDb or, when restoring, from
 * onLoadFromJson. Questions live in a one-to-many join helper backed by the saved state handle, so
 * they survive recreation and are written only on save. handleClickSave validates, normalises the
 * salary, inserts or updates the job, then saves the attachment and questions keyed by jobUid
 * before navigating to the detail view. The jobUid field is shared state: it is read from the
 * arguments on create and replaced by the generated uid after an insert.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.CustomOption
import com.mineza.core.util.OneToManyJoinEditHelperMp
import com.mineza.core.util.ext.awardCredits
import com.mineza.core.util.ext.createNotification
import com.mineza.core.util.ext.logUserActivity
import com.mineza.core.util.ext.saveAttachment
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeParse
import com.mineza.core.view.JobEditView
import com.mineza.core.view.UstadView
import com.mineza.core.view.UstadView.Companion.ARG_ENTITY_JSON
import com.mineza.core.view.UstadView.Companion.ARG_ENTITY_UID
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.JobCategoryWithTitle
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.Notification
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

/**
 * Presenter for create/edit of job entry
 *
 */
class JobEditPresenter(
    context: Any,
    arguments: Map<String, String>,
    view: JobEditView,
    lifecycleOwner: LifecycleOwner,
    di: DI
) : UstadEditPresenter<JobEditView, JobEntryWithAttachment>(context, arguments, view, di, lifecycleOwner) {

    override val persistenceMode: UstadSingleEntityPresenter.PersistenceMode
        get() = UstadSingleEntityPresenter.PersistenceMode.DB

    /**
     * Zero means a new job; after the first successful insert it holds the generated uid, so a
     * later save on the same presenter updates instead of inserting again.
     */
    var jobUid = 0L

    /**
     * Keeps the edited question list in saved state under SAVEDSTATE_KEY_QUESTION, matching items
     * by questionUid; the trailing lambda lets the helper assign a uid to a question.
     */
    private val questionOneToManyJoinEditHelper =
        OneToManyJoinEditHelperMp(JobQuestion::questionUid,
            SAVEDSTATE_KEY_QUESTION, ListSerializer(JobQuestion.serializer()), ListSerializer(JobQuestion.serializer()),
            this, requireSavedStateHandle(), JobQuestion::class) { questionUid = it }

    /**
     * Used by handleClickNewQuestion to open JobQuestionEditView and feed the edited question back
     * into the helper's list.
     */
    val questionOneToManyJoinEditListener = questionOneToManyJoinEditHelper.createNavigateForResultListener(
        "JobQuestionEditView", JobQuestion.serializer())


    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // The view observes the helper's live list, so questions loaded from the database or
        // returned from the question editor appear without further calls.
        view.questions = questionOneToManyJoinEditHelper.liveList

        jobUid = arguments[ARG_ENTITY_UID].toUid()
        // onLoadEntityFromDb reads this flag to choose the default deadline.
        view.newJob = jobUid == 0L

        presenterScope.launch {
            val person = db.personDao.findByUid(accountManager.activeAccount.personUid)

            view.cityOptions = db.locationDao.findAllCities(forJob = true).map {
                CustomOption(it.locName.toString(), it.locUid, context)
            }
            view.companyOptions = db.companyDao.findAllCompanies().map {
                CustomOption(it.compName.toString(), it.compUid, context)
            }
            view.currencyOption = db.currencyDao.findAll().map {
                CustomOption(it.code.toString(), it.curUid, context)
            }

            val contractTypes = db.contractTypeDao.findAll()
            // first throws if no contract type title contains "contract" in any letter case; the
            // chosen uid makes contract duration mandatory in handleClickSave.
            view.optionTypeContractId = contractTypes.first {
                it.empTitle?.lowercase()?.contains("contract") ?: false
            }.empUid
            // Compares the person's type with 6; a missing person gives false, which also drops
            // the company requirement on save.
            view.loggedInAsAdmin = person?.personType == 6L
            view.employmentOptions = contractTypes.map {
                CustomOption(it.empTitle.toString(), it.empUid.toInt(), context)
            }
            view.educationOptions = db.educationLevelDao.findAll().map {
                CustomOption(it.levName.toString(), it.edUid, context)
            }
        }
    }

    /**
     * Each lookup goes through onRepoWithFallbackToDb with the same default timeout; the questions
     * are pushed into the helper before the entity is returned.
     */
    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobEntryWithAttachment? {
        val person = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.personDao.findByUid(accountManager.activeAccount.personUid)
        }

        val questionList = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
            it.jobQuestionDao.findAllQuestions(jobUid)
        }
        questionOneToManyJoinEditHelper.liveList.sendValue(questionList)
        // A new job skips the lookup, so the elvis below creates a blank entry.
        val jobEntry = db.onRepoWithFallbackToDb(defaultFallbackTimeout) { databaseRepo ->
            if(jobUid == 0L) {
                null
            }else {
                databaseRepo.jobEntryDao.findByUid(jobUid, this@JobEditPresenter.languageUid)
            }
        } ?: JobEntryWithAttachment()
        // An unset organisation defaults to the active person's company, or 0 when there is no
        // person or company.
        jobEntry.jobOrgUid = if (jobEntry.jobOrgUid == 0L) person?.personCompUid ?: 0L else jobEntry.jobOrgUid
        // New jobs get a deadline one day ahead: 24 * 60 * 60 * 1000 = 86,400,000 ms added to the
        // current time; existing jobs keep theirs.
        jobEntry.deadline = if (view.newJob) {
            systemTimeInMillis() + (24 * 60 * 60 * 1000)
        } else {
            jobEntry.deadline
        }
        // Guarantees a non-null poster attachment so handleClickSave can set its uid and type.
        jobEntry.posterVideo = jobEntry.posterVideo ?: Attachment()
        // A job with no poster person is assigned to the active account's person.
        jobEntry.jobPersonUid = jobEntry.jobPersonUid.takeIf { it != 0L } ?: person?.personUid ?: 0L
        return jobEntry
    }

    /**
     * Without ARG_ENTITY_JSON in the bundle a blank entry is returned; the question list is
     * restored from the same bundle by the helper.
     */
    override fun onLoadFromJson(bundle: Map<String, String>): JobEntryWithAttachment? {
        super.onLoadFromJson(bundle)
        val entity = bundle[UstadView.ARG_ENTITY_JSON]?.let {
            safeParse(di, JobEntryWithAttachment.serializer(),
                it)
        } ?: JobEntryWithAttachment()
        questionOneToManyJoinEditHelper.onLoadFromJsonSavedState(bundle)

        return entity
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        // The elvis return skips writing anything while the view has no entity.
        savedState.putEntityAsJson(ARG_ENTITY_JSON, null, view.entity ?: return)
    }

    override fun handleClickSave(entity: JobEntryWithAttachment) {
        presenterScope.launch(doorMainDispatcher()) {

            // Every required field is checked at once. With minSalary 500, maxSalary 300 and no
            // fixed salary the save is rejected; with maxSalary 0 it passes.
            if(entity.title.isNullOrEmpty() ||
                    entity.jobDescription.isNullOrEmpty() ||
                   entity.experience.isNullOrEmpty() ||
                   entity.jobCatUid == 0L ||
                    entity.jobLocation == 0L ||
                   entity.overTimeOptions.isNullOrEmpty() ||
                   entity.minSalary == 0 ||
                   entity.contractType == 0L ||
                   entity.salaryCurrency == 0L ||
                    (entity.minSalary > entity.maxSalary && entity.maxSalary != 0 && !entity.fixedSalary)  ||
                   entity.shiftHours.isNullOrEmpty() ||
                   (entity.contractType == view.optionTypeContractId &&
                            entity.contractDuration.isNullOrBlank()) ||
                   (view.loggedInAsAdmin && entity.jobOrgUid == 0L)
            ) {
                // All flags are recomputed on each failed attempt, so fields corrected since the
                // last try lose their error; the salary order problem has no flag and is shown
                // only in the snackbar.
                view.showTitleError = entity.title.isNullOrEmpty()
                view.showDescError = entity.jobDescription.isNullOrEmpty()
                view.showExperienceError = entity.experience.isNullOrEmpty()
                view.showOverTimeError = entity.overTimeOptions.isNullOrEmpty()
                view.showShiftHoursError = entity.shiftHours.isNullOrEmpty()
                view.showSalaryError = entity.minSalary == 0
                view.showCurrencyError = entity.salaryCurrency == 0L
                view.showCategoryError = entity.jobCatUid == 0L
                view.showCompanyError = view.loggedInAsAdmin && entity.jobOrgUid == 0L
                view.showLocationError = entity.jobLocation == 0L
                view.showEmptypeError = entity.contractType == 0L
                view.showContractDurationError = entity.contractType == view.optionTypeContractId &&
                        entity.contractDuration.isNullOrBlank()

                if(entity.minSalary > entity.maxSalary && entity.maxSalary != 0 && !entity.fixedSalary)
                    view.showSnackBar("Max Salary should be greater than Min Salary")
                return@launch
            }

            // A max of 0 means no upper bound was entered, so it becomes equal to the minimum. A
            // fixed salary is also stored with max equal to min. The validation above has already
            // rejected min > max unless the salary is fixed or no maximum was entered.
            if(entity.maxSalary == 0 || entity.fixedSalary) {entity.maxSalary = entity.minSalary }

            val accountPerson = accountManager.activeAccount.personUid

            // activity type: 4 for an existing job, 1 for a new one
            repo.logUserActivity(accountPerson, jobUid,
                if(jobUid != 0L) 4 else 1)

            // The choice between update and insert follows the jobUid field, not entity.jobUid.
            if (jobUid != 0L) {
                repo.jobEntryDao.updateAsync(entity)
            } else {
                // insertAsync returns the new uid, which is copied onto the entity and then into
                // jobUid below.
                entity.jobUid = repo.jobEntryDao.insertAsync(entity)

                // check if user has someone who refereed him for credits (referral: that affiliate's code)
                db.personDao.findByUid(accountPerson)?.referral?.also { referralCode ->
                    repo.awardCredits(context, systemImpl, CreditSmt.TYPE_JOB_POSTING, referralCode, "",
                        entity.title + " job posted")
                }

                // If no label is found, the string template writes "null" into the notification
                // description.
                val categoryLabel = db.jobCategoryTitleDao.findWithCategoryAndLanguageUid(entity.jobCatUid,
                    languageUid)

                // create notification for posting a new job
                val notification = Notification().apply {
                    notTitle = "${systemImpl.getString(2931, context)}: ${entity.title}"
                    notType = Notification.TYPE_JOB
                    notDescription = "${systemImpl.getString(2932, context)} " +
                            "${categoryLabel?.titleLabel}"
                }
                repo.createNotification(context, view, systemImpl, notification)
            }
            // For an update this keeps the existing uid; for an insert it records the new one.
            jobUid = entity.jobUid
            // Links the poster attachment to this job before it is saved.
            entity.posterVideo?.attachmentEntityUid = jobUid
            entity.posterVideo?.attachmentType = 3
            repo.saveAttachment(listOf(entity.posterVideo), accountPerson)

            // The lambda stamps each question with the job uid so questions created for a new job
            // belong to it once it has a uid.
            questionOneToManyJoinEditHelper.commitToDatabase(repo.jobQuestionDao) {
                it.qnJobUid = jobUid
            }

            // The applicant count is passed to the detail view as the "applicants" argument
            // together with the uid and title.
            val jobApplicationCount = db.jobApplicationDao.findTotalApplicantsByJobUid(jobUid)

            view.navigateNext("JobEditView", "JobDetailView",
                    mapOf(ARG_ENTITY_UID to jobUid.toString(), "applicants" to jobApplicationCount.toString(),
                            "parentTitle" to entity.title))
        }
    }

    /**
     * The chosen category comes back under SAVEDSTATE_KEY_CATEGORY and is applied by the observer
     * set up in onLoadDataComplete.
     */
    fun handleClickCategory() {
        navigateForResult(NavigateForResultOptions(this,
        null, "JobCategoryListView", JobCategoryWithTitle::class,
                JobCategoryWithTitle.serializer(),
        SAVEDSTATE_KEY_CATEGORY),
        )
    }

    fun handleClickNewQuestion() {
        questionOneToManyJoinEditListener.onClickNew()
    }

    override fun onLoadDataComplete() {
        super.onLoadDataComplete()
        // Registered after loading so an entity exists to receive the category; an empty result is
        // ignored, and the key is cleared afterwards so the same result is not applied twice.
        observeSavedStateResult(SAVEDSTATE_KEY_CATEGORY,
            ListSerializer(JobCategoryWithTitle.serializer()),
            JobCategoryWithTitle::class) {
            val selectedCat = it.firstOrNull() ?: return@observeSavedStateResult
            // jobTitle takes the category title and is separate from the job's own title field.
            entity?.jobTitle = selectedCat.title
            entity?.jobCatUid = selectedCat.catUid

            view.entity = entity
            requireSavedStateHandle()[SAVEDSTATE_KEY_CATEGORY] = null
        }
    }

    companion object {

        const val SAVEDSTATE_KEY_CATEGORY = "category"

        const val SAVEDSTATE_KEY_QUESTION = "question"
    }

}
