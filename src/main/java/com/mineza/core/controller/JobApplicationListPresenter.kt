/*
 * Loads one person, taken from the entity uid argument or else the active account's person, and
 * uses their personType to choose which job applications to list, whether they may manage them and
 * which empty-state text to show. onLoadFromDb must run first, because it sets person, personUids
 * and allowAgencyToManage, which getAndSetList and handleClickEntry read. handleFilterClicked
 * later reruns the same query choice with a status filter. Adding entries is always refused, and
 * the create button does nothing.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.view.ApplicationListView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.delay
import org.kodein.di.DI

class JobApplicationListPresenter(
    context: Any,
    arguments: Map<String, String?>,
    view: ApplicationListView, di: DI, lifecycleOwner: LifecycleOwner,
) : UstadListPresenter<ApplicationListView, JobApplicationWithCompany>(context, arguments, view,
    di, lifecycleOwner){

    /**
     * Set only in onLoadFromDb, so a click handled before loading would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var person: Person

    /**
     * Read only by the uid-list queries used for person types 1 and 2.
     */
    private var personUids: List<Long> = listOf()

    /**
     * Passed to the uid-list queries as an Int flag; it is 1 only for person type 2.
     */
    private var allowAgencyToManage: Int = 0

    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()

        // If no person row is found, a new Person() is used, so the type and uid checks below run
        // against its default values.
        person = db.personDao.findByUid(arguments[UstadView.ARG_ENTITY_UID]?.toLong()
            ?: accountManager.activeAccount.personUid) ?: Person()

        // The range is inclusive, so types 2, 3, 4 and 5 can manage, while types 1 and 6 cannot.
        view.manageApplication = person.personType in 2..5

        allowAgencyToManage = if(person.personType == 2L){
            1
        }else{
            0
        }

        // Person type 1 only manages their own applications
        personUids = (person.affiliateCode?.let{
            // A person without an affiliate code gets an empty list here, so a type 2 person with
            // no code queries with no uids.
            db.personDao.findAllAssociatedJobSeeker(it)
        } ?: listOf()).let { pIdList ->
            if(person.personType == 1L)
                listOf(person.personUid)
            else
                pIdList
        }

        // The second line is added only for type 1; for other types the label ends with a bare
        // newline.
        val emptyStateString =  (if(person.personUid == 0L){
            systemImpl.getString(2822, context)
        }else{
            systemImpl.getString(2820, context)
        }) + "\n" + if(person.personType == 1L)
                systemImpl.getString(2821, context)
            else ""

        view.emptyStateLabel = emptyStateString

        getAndSetList()

        // Runs after the list is set, so the filters appear two seconds later.
        delay(2000)
        //Don't show if Anonymous account

        view.showFilters =  person.personUid != 0L
    }


    /**
     * APPLICATION_STATUS_ALL means no status filter. Types 1 and 2 query by uid list, 3 to 5 by
     * company uid, and every other type sees all applications.
     */
    private fun getAndSetList(statusFilter: Int = JobApplication.APPLICATION_STATUS_ALL){
        // For example, a type 2 person filtering by one status calls
        // findAllMyJobApplicationsWithStatus(personUids, status, 1).
        view.list =
            if(person.personType in listOf(1L, 2L)){
                if(statusFilter != JobApplication.APPLICATION_STATUS_ALL){
                    db.jobApplicationDao.findAllMyJobApplicationsWithStatus(personUids, statusFilter,
                    allowAgencyToManage)
                }else{
                    db.jobApplicationDao.findAllMyJobApplications(personUids, allowAgencyToManage)
                }
        }else if(person.personType in 3..5){
                if(statusFilter != JobApplication.APPLICATION_STATUS_ALL){
                    db.jobApplicationDao
                        .findAllOrgJobApplicationsWithStatus(person.personCompUid, statusFilter)
                }else{
                    db.jobApplicationDao.findAllOrgJobApplications(person.personCompUid)
                }
            }else{
                if(statusFilter != JobApplication.APPLICATION_STATUS_ALL){
                    db.jobApplicationDao.findAllJobApplicationsWithStatus(statusFilter)
                }else {
                    db.jobApplicationDao.findAllJobApplications()
                }
            }
    }

    /**
     * Returns false for every account, including null.
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }

    override fun handleClickEntry(entry: JobApplicationWithCompany) {
        // Only types 3, 4 and 6 open the detail screen, and clicks from any other type are
        // ignored.
        if(person.personType in listOf(3L, 4L, 6L)){
            systemImpl.go("JobApplicationDetailView", mapOf(UstadView.ARG_ENTITY_UID to
                    entry.person?.personUid.toString(), "application_uid" to entry.appUid.toString(),
                "job_uid" to entry.jobEntry?.jobUid.toString()), context)
        }
    }

    override fun handleClickCreateNewFab() {
    }

    fun handleFilterClicked(statusFilter: Int){
        view.selectedStatusFilter = statusFilter
        // The status label shows only while no filter is chosen.
        view.showStatusLabel = (statusFilter == JobApplication.APPLICATION_STATUS_ALL)
        getAndSetList(statusFilter)

    }

}
