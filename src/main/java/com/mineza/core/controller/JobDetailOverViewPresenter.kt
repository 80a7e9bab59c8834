/*
 * Loads one job entry for a detail screen and pushes the related data to the view: starred state,
 * similar jobs, an attachment, the current person's application, and which buttons to show.
 * onLoadEntityFromDb fills mPerson and activeApplication. handleClickEdit later reads mPerson to
 * pick a destination, so loading must finish first. The click handlers either navigate or toggle
 * the starred record through repo. onCheckEditPermission decides edit rights on its own, from the
 * given account.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.JobDetailOverviewView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UmAccount

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import org.kodein.di.DI

class JobDetailOverViewPresenter(context: Any, arguments: Map<String, String>,
                                 view: JobDetailOverviewView, di: DI, lifecycleOwner: LifecycleOwner,
                                 private val spanCount: Int)
    : UstadDetailPresenter<JobDetailOverviewView, JobEntryWithCompanyAndEmploymentContract>(context, arguments, view, di,
    lifecycleOwner) {

    private lateinit var activeApplication: JobApplication

    lateinit var mPerson: Person

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): JobEntryWithCompanyAndEmploymentContract? {
        val jobUid = arguments[UstadView.ARG_ENTITY_UID].toUid()
        // Each lookup here waits at most 2000 ms. On a timeout or a null result, an empty entity
        // is used instead, so later steps read its default values rather than failing.
        val job = withTimeoutOrNull(2000) { db.jobEntryDao.findByJobUid(jobUid) } ?: JobEntryWithCompanyAndEmploymentContract()

        view.jobStarred = db.jobStarredDao.findByJobUidLive(jobUid,accountManager.activeAccount.personUid)
        view.similarJobAndEmploymentContract = db.jobEntryDao.findRelatedJobByCategoryUid(job.jobCatUid,jobUid,
            spanCount)

        mPerson = withTimeoutOrNull(2000) {
            db.personDao.findByUid(accountManager.activeAccount.personUid)
        } ?: Person()

        view.posterOrVideo = db.attachmentDao.findByEntityUidAndTypeAsync(jobUid,
            3)

        activeApplication = withTimeoutOrNull(2000){
        db.jobApplicationDao.findByJobAndPersonUid(mPerson.personUid, jobUid)
        } ?: JobApplication()

        // Person types 3 and 6 are employers
        val jobState: Boolean = if (activeApplication.appUid == 0L &&
            job.deadline > systemTimeInMillis())
            // jobState is true when there is no application yet (appUid 0) and the deadline is
            // still in the future. Otherwise it is true only for a loaded person of type 3 or 6.
            // Example: a type 1 person with application uid 5 gets false.
            true else mPerson.personUid != 0L && listOf(3L, 6L).contains(
                    mPerson.personType)

        // The second argument tells the view separately whether the person is of type 3 or 6.
        view.showEditApplyButton(jobState, listOf(3L, 6L).contains(
                mPerson.personType))
        view.showFavIcon = mPerson.personType == 1L

        view.application = activeApplication
        // Similar jobs are shown only when related jobs exist and the person is not of type 3 or
        // 6.
        view.showSimilarJobs = db.jobEntryDao.hasRelatedJobs(job.jobCatUid,
            jobUid,spanCount) &&
                !(listOf(3L, 6L).contains(mPerson.personType))


        return job
    }

    /**
     * mPerson is lateinit, so calling this before onLoadEntityFromDb has set it throws
     * UninitializedPropertyAccessException.
     */
    override fun handleClickEdit() {
        val destination = if (listOf(3L, 6L).contains(mPerson.personType))
            "JobEditView"
        else "JobApplicationProcessView"

        systemImpl.go(destination,
                mapOf(UstadView.ARG_ENTITY_UID to entity?.jobUid.toString(),
                        "application_mode" to true.toString()), context)
    }

    fun handleClickSimilarJob(jobAndEmploymentContract: JobEntryWithCompanyAndEmploymentContract){
        presenterScope.launch(doorMainDispatcher()) {
            // The applicant count is read before navigating and passed to the next screen as a
            // string argument, along with this job's title.
            val totalApplicants = db.jobApplicationDao.findTotalApplicantsByJobUid(jobAndEmploymentContract.jobUid)

            systemImpl.go("JobDetailView",
                    mapOf(UstadView.ARG_ENTITY_UID to jobAndEmploymentContract.jobUid.toString(),
                            "applicants" to totalApplicants.toString(),
                        "parentTitle" to jobAndEmploymentContract.title), context)
        }
    }

    fun handleFavJobClicked(){
        presenterScope.launch(doorMainDispatcher()) {
            // If no entity has loaded yet, the click does nothing.
            val jobEntity = entity ?: return@launch
            val jobUid = jobEntity.jobUid

            repo.jobStarredDao.deleteOrInsert(jobUid,accountManager.activeAccount.personUid)
        }
    }

    /**
     * Returns true only when both the job and the person are found, and either the person is type
     * 1 with no application on this job and an open deadline, or the person is type 3 or 6. A null
     * account looks up applicants with uid 0, and since no person is loaded, the result is false.
     */
    override suspend fun onCheckEditPermission(account: UmAccount?): Boolean {
        val jobUid = arguments[UstadView.ARG_ENTITY_UID].toUid()

        val selectedPerson = if (account != null)
            db.personDao.findByUid(account.personUid)
        else null

        val job = db.jobEntryDao.findByJobUid(jobUid)

        val totalApplicants = db.jobApplicationDao.findTotalApplicantsByJobUidAndPersonUid(
                jobUid,account?.personUid?:0L)

        return if (job != null && selectedPerson != null &&
                (((selectedPerson.personType == 1L &&
                        totalApplicants <= 0 && job.deadline > systemTimeInMillis()) ||
                        (listOf(3L, 6L).contains(selectedPerson.personType))))) true
        else false
    }

}
